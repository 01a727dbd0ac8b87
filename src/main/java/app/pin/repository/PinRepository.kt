/*
 * Reads PIN status and encrypted PIN data through the PIN API. Each call builds headers from the
 * input's token and bank code, then passes the raw response through a parser into a model. The
 * class is abstract, so only a subclass can be created, and both public methods delegate to
 * private fetch helpers.
 */
package app.pin.repository

import api.attributes.NiInput
import app.card.service.api.PinApi
import app.pin.dto.PinRequestBody
import app.pin.dto.PinResponseParser
import app.pin.dto.PinStatusParser
import app.pin.model.EncryptedPin
import app.pin.model.PinInfo

abstract class PinRepository(private val pinApi: PinApi) : BaseRepository(),
    app.pin.source.PinRepository {
    private suspend fun fetchPin(niInput: NiInput, encryptedPin: String): EncryptedPin {
        val headers = getHeaders(niInput.connectionProperties.token, niInput.bankCode)
        val requestBody =
            PinRequestBody(niInput.cardIdentifierType, niInput.cardIdentifierId, encryptedPin)
        return PinResponseParser.parse(
            pinApi.getPin(headers, requestBody)
        )
    }

    private suspend fun fetchPinStatus(niInput: NiInput): PinInfo {
        val headers = getHeaders(niInput.connectionProperties.token, niInput.bankCode)
        // The status request sends only headers; the card identifiers from the input are not part
        // of it.
        val pinStatusResponse = pinApi.getPinStatus(headers = headers)
        return PinStatusParser.parse(pinStatusResponse)
    }

    override suspend fun loadPinInfo(niInput: NiInput): PinInfo {
        return fetchPinStatus(niInput)
    }

    override suspend fun loadPinState(niInput: NiInput, encryptedPin: String): EncryptedPin {
        return fetchPin(niInput, encryptedPin)
    }
}
