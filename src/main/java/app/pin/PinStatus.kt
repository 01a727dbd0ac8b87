/*
 * Contract for reading PIN status as a suspending call returning CardRequest.
 */
package app.pin

import app.card.core.model.result.CardRequest

interface PinStatus {
    suspend fun getPinStatus(): CardRequest
}
