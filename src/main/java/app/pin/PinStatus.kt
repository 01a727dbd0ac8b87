package app.pin

import api.result.CardRequest

/**
 * Returns a CardRequest, unlike the other PIN operations returning CardInfo.
 */
interface PinStatus {
    suspend fun getPinStatus(): CardRequest
}
