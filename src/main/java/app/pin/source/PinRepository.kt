package app.pin.source

import api.attributes.NiInput
import app.pin.model.EncryptedPin
import app.pin.model.PinInfo

/**
 * The card service's PIN calls that every PIN operation starts with.
 */
interface PinRepository {
    suspend fun loadPinInfo(niInput: NiInput): PinInfo

    /**
     * Asks for the temporary PIN key, encrypted for the public key given as encryptedPin.
     */
    suspend fun loadPinState(niInput: NiInput, encryptedPin: String): EncryptedPin
}
