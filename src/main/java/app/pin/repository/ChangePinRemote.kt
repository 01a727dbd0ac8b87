package app.pin.repository

import api.attributes.NiInput
import app.card.service.api.ChangePinApi
import app.pin.dto.ChangePinRequestBody

/**
 * The card service's change-PIN calls: temporary key and certificate as for setting a PIN, then
 * both PINs in one call.
 */
class ChangePinRemote(private val changePinApi: ChangePinApi) : PinRepository(changePinApi) {

    suspend fun changePin(niInput: NiInput, encryptedOldPin: String, encryptedNewPin: String) {
        changePinApi.changePin(
            headers = getHeaders(niInput.connectionProperties.token, niInput.bankCode),
            requestBody = ChangePinRequestBody(
                niInput.cardIdentifierType, niInput.cardIdentifierId, encryptedOldPin, encryptedNewPin
            )
        )
    }
}
