/*
 * Verifies a card PIN the same way the set-PIN repository sets one: headers come from token and
 * bank code, and the body comes from the inherited requestBody helper.
 */
package app.pin.repository

import api.attributes.NiInput
import app.card.service.api.VerifyPinApi

class VerifyPinRepository(
    private val verifyPinApi: VerifyPinApi
) : PinOperation(verifyPinApi) {

    override suspend fun submitPin(niInput: NiInput, encryptedPin: String) {
        verifyPinApi.verifyPin(
            headers = this.getHeaders(niInput.connectionProperties.token, niInput.bankCode),
            requestBody = requestBody(niInput, encryptedPin)
        )
    }

}
