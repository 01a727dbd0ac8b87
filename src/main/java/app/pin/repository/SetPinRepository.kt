/*
 * Sets a card PIN: submitPin sends headers from the input's token and bank code plus the body made
 * by the inherited requestBody helper.
 */
package app.pin.repository

import api.attributes.NiInput
import app.card.service.api.SetPinApi

class SetPinRepository(
    private val setPinApi: SetPinApi
) : PinOperation(setPinApi) {

    override suspend fun submitPin(niInput: NiInput, encryptedPin: String) {
        setPinApi.setPin(
            headers = this.getHeaders(niInput.connectionProperties.token, niInput.bankCode),
            requestBody = requestBody(niInput, encryptedPin)
        )
    }


}
