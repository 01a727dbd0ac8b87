/*
 * Contract for replacing an old PIN with a new one, returning CardInfo.
 */
package app.pin

import api.result.CardInfo

interface ChangePin {
    suspend fun changePin(oldPin: String, newPin: String): CardInfo
}
