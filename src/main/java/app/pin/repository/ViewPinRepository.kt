/*
 * Asks the view-PIN endpoint for a card's PIN. It sends the card identifier type and id together
 * with the caller's encrypted PIN value, and turns the response into a ViewPinResult through its
 * parser.
 */
package app.pin.repository

import api.attributes.NiInput
import app.card.sdk.data.model.response.ViewPinResult
import app.card.service.api.ViewPinApi
import app.pin.dto.ViewPinRequest
import app.pin.dto.ViewPinResponseParser

class ViewPinRepository(private val viewPinApi: ViewPinApi) : BaseRepository(),
    app.pin.source.ViewPinRepository {
    override suspend fun fetchViewPin(niInput: NiInput, encryptedPin: String): ViewPinResult {
        val headers = getHeaders(niInput.connectionProperties.token, niInput.bankCode)
        val cardIdentifierId = niInput.cardIdentifierId
        val cardIdentifierType = niInput.cardIdentifierType
        // Named arguments tie each input value to its field, so the request does not depend on the
        // constructor's parameter order.
        val viewPinRequest = ViewPinRequest(
            cardIdentifierType = cardIdentifierType,
            cardIdentifierId = cardIdentifierId,
            encryptedPin = encryptedPin
        )
        val response = viewPinApi.viewPin(headers = headers, requestBody = viewPinRequest)
        return ViewPinResponseParser.parse(response)
    }


}
