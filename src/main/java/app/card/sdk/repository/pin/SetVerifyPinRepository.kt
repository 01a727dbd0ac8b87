package app.card.sdk.repository.pin

import api.attributes.NiInput
import app.pin.model.EncryptedPin
import app.pin.model.PinInfo

/**
 * The card-service calls of the set and verify PIN flows.
 */
interface SetVerifyPinRepository {
    /**
     * The temporary PIN key, encrypted for publicKey.
     */
    suspend fun fetchEncryptedPin(input: NiInput, publicKey: String): EncryptedPin

    suspend fun fetchPinInfo(input: NiInput): PinInfo

    /**
     * Sends the PIN, encrypted with the temporary key and then with the service's certificate.
     */
    suspend fun setVerifyPin(input: NiInput, encryptedPin: String)
}
