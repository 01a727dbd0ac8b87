/*
 * Contract for checking a single PIN, returning CardInfo with the outcome.
 */
package app.pin

import api.result.CardInfo

interface VerifyPin {
    suspend fun verifyPin(pin: String): CardInfo
}
