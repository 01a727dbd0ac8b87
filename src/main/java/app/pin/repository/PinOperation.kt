package app.pin.repository

import api.attributes.NiInput
import app.card.sdk.repository.pin.SetVerifyPinRepository
import app.card.service.api.PinApi
import app.pin.dto.PinRequestBody
import app.pin.model.EncryptedPin
import app.pin.model.PinInfo

/**
 * A PIN call of the set/verify kind: temporary key and certificate through the PinApi calls, then
 * the encrypted PIN through the subclass's own endpoint.
 */
abstract class PinOperation(pinApi: PinApi) : PinRepository(pinApi), SetVerifyPinRepository {

    abstract suspend fun submitPin(niInput: NiInput, encryptedPin: String)

    protected fun requestBody(niInput: NiInput, encryptedPin: String): PinRequestBody =
        PinRequestBody(niInput.cardIdentifierType, niInput.cardIdentifierId, encryptedPin)

    override suspend fun fetchEncryptedPin(input: NiInput, publicKey: String): EncryptedPin =
        loadPinState(input, publicKey)

    override suspend fun fetchPinInfo(input: NiInput): PinInfo = loadPinInfo(input)

    override suspend fun setVerifyPin(input: NiInput, encryptedPin: String) = submitPin(input, encryptedPin)
}
