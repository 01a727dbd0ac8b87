package app.pin.usecase

import api.attributes.NiInput
import app.card.sdk.core.crypto.CryptoHelper
import app.pin.port.ViewPinPort
import app.card.sdk.data.model.response.ViewPinResult
import app.pin.source.ViewPinRepository
import java.security.KeyPair

/**
 * Gets the PIN encrypted for a one-off 4096-bit public key and decrypts it here with the matching
 * private key.
 */
class ViewPinUseCase(private val repository: ViewPinRepository) : PinUseCase(), ViewPinPort {
    override suspend fun viewPin(input: NiInput): ViewPinResult {
        // Generate a private public pair
        val keyPair = CryptoHelper.generateKeyPair(4096)
        // Encode the public key in a READABLE String format
        val encodedPublicKey = encodePublicKey(keyPair)
        // Request the PIN from the server based on a Public Key
        val pinResult = repository.fetchViewPin(input, encodedPublicKey)
        // Process and Decrypt the Pin with the private key
        val decryptedPin = decryptPinResult(pinResult, keyPair)
        return decryptedPin
    }

    internal fun decryptPinResult(pinResult: ViewPinResult, keyPair: KeyPair): ViewPinResult{
        val decryptedPin = CryptoHelper.decrypt(
            str = pinResult.encryptedPin,
            key = keyPair.private,
            transformation = 2
        )
        // The decrypted PIN goes back in the encryptedPin field, so callers get plain text under
        // that name.
        return ViewPinResult(
            encryptedPin = decryptedPin
        )
    }
}
