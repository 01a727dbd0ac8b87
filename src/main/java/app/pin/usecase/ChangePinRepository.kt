package app.pin.usecase

import api.attributes.NiInput
import api.result.PinChangeData
import app.card.sdk.core.crypto.CryptoHelper
import app.pin.port.PinVerifier
import app.pin.repository.ChangePinRemote
import javax.crypto.Cipher

/**
 * Changes the PIN the way SetVerifyPinUseCase sets one: the temporary key from the card service
 * (unwrapped with a key pair made for this call) encrypts both PINs, and the service's
 * certificate encrypts the result.
 */
class ChangePinRepository(private val remote: ChangePinRemote) : PinUseCase(), PinVerifier {
    override suspend fun verifyPin(input: NiInput, pin: String, token: String): PinChangeData {
        val keyPair = CryptoHelper.generateKeyPair(4096)
        val encryptedKey = remote.loadPinState(input, encodePublicKey(keyPair))
        val certificate = remote.loadPinInfo(input).certificate
        val tempKey = CryptoHelper.decrypt(
            str = encryptedKey.embossedData, key = keyPair.private, transformation = Cipher.UNWRAP_MODE
        )
        val serverKey = CryptoHelper.getCertificate(certificate)?.publicKey
        // pin is the current PIN, token the new one
        val encryptedOldPin = CryptoHelper.encryptWithPublicKey(CryptoHelper.encrypt(pin, tempKey), serverKey)
        val encryptedNewPin = CryptoHelper.encryptWithPublicKey(CryptoHelper.encrypt(token, tempKey), serverKey)
        remote.changePin(input, encryptedOldPin, encryptedNewPin)
        return PinChangeData()
    }
}
