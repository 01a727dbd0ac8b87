package app.pin.usecase

import api.attributes.NiInput
import api.result.CardDetailsData
import app.card.sdk.core.crypto.CryptoHelper
import app.pin.port.PinLoader
import app.pin.source.CardDetailsSource
import javax.crypto.Cipher

/**
 * Loads the card's details: the card service encrypts number and CVV2 for a key pair made for
 * this one call, and they are decrypted here.
 */
class CardDetailsRepository(private val repository: CardDetailsSource) : PinUseCase(), PinLoader {
    override suspend fun fetchPinState(input: NiInput): CardDetailsData {
        val keyPair = CryptoHelper.generateKeyPair(4096)
        val details = repository.fetchCardDetails(input, encodePublicKey(keyPair))
        return CardDetailsData(
            CryptoHelper.decrypt(str = details.encryptedPan, key = keyPair.private, transformation = Cipher.DECRYPT_MODE),
            details.maskedPan,
            details.expiry,
            CryptoHelper.decrypt(str = details.encryptedCVV2, key = keyPair.private, transformation = Cipher.DECRYPT_MODE),
            details.cardHolderName,
        )
    }
}
