package app.pin.source

import api.attributes.NiInput
import app.card.sdk.data.model.response.ViewPinResult

/**
 * The card service's view-PIN call; the PIN comes back encrypted for the public key given as
 * encryptedPin.
 */
interface ViewPinRepository {
    suspend fun fetchViewPin(niInput: NiInput, encryptedPin: String): ViewPinResult
}
