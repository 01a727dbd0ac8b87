package app.pin.usecase

import api.attributes.NiInput
import app.card.sdk.core.crypto.CryptoHelper
import app.pin.port.SetVerifyPinPort
import api.result.PinChangeData
import app.pin.model.EncryptedPin
import app.card.sdk.repository.pin.SetVerifyPinRepository
import java.security.PrivateKey

/**
 * Sets a new PIN through a temporary PIN from the server. Each call makes its own 4096-bit key
 * pair, and the private key is never passed to the repository.
 */
class SetVerifyPinUseCase(private val repository: SetVerifyPinRepository) : PinUseCase(), SetVerifyPinPort {
    override suspend fun setVerifyPin(input: NiInput, pin: String): PinChangeData {
        // Generate a private public key pair
        val keyPair = CryptoHelper.generateKeyPair(4096)
        // Encode Public Key
        val encodedPublicKey = encodePublicKey(keyPair)
        // Fetch Embossed data (Temp PIN)
        val encryptedPin = repository.fetchEncryptedPin(input, encodedPublicKey)
        // Fetch pin info (certificate)
        val serverCertificate = repository.fetchPinInfo(input)
        // Decrypt the temp pin from the Server.
        val decryptedPin = decryptPin(
            pin =  encryptedPin,
            privateKey = keyPair.private
        )
        // Encrypt the PIN with the temp PIN as a key
        val encryptedNewPin = encryptPin(pin, decryptedPin)
        // Encrypt the new pin with the Server public key
        val encryptedNewPinForServer = encryptWithCertificate(encryptedNewPin, serverCertificate.certificate)
        // Send encrypted Pin to the Server
        repository.setVerifyPin(input, encryptedNewPinForServer)
        // Nothing from the server response is returned. The empty PinChangeData comes back only if
        // every step above returned without throwing.
        return PinChangeData()
    }

    /**
     * The certificate text is parsed first. Its public key then wraps the already encrypted new
     * PIN for the server.
     */
    internal fun encryptWithCertificate(value: String, certificate:String):String{
        val serverCertificate = CryptoHelper.getCertificate(certificate)
        return CryptoHelper.encryptWithPublicKey(
            str = value,
            key = serverCertificate?.publicKey
        )
    }

    /**
     * The embossed data matches only the private key whose public half was sent to
     * fetchEncryptedPin in the same call.
     */
    internal fun decryptPin(pin: EncryptedPin, privateKey: PrivateKey): String{
        return CryptoHelper.decrypt(
            str=pin.embossedData,
            key=privateKey,
            transformation = 4
        )
    }

    /**
     * The decrypted temporary PIN is the key and the new PIN is the value, so the two arguments
     * must not be swapped.
     */
    internal fun encryptPin(newPin: String, key: String): String{
        return CryptoHelper.encrypt(
            str = newPin,
            key = key
        )
    }
}
