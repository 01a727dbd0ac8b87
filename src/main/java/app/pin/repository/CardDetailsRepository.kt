/*
 * Requests card details for the card named in the input. It sends the caller's public key in the
 * request body, with headers built from the session token and bank code. The API response is then
 * mapped to the CardDetails model.
 */
package app.pin.repository

import api.attributes.NiInput
import app.card.dto.CertificateBodyDto
import app.card.dto.toCardDetails
import app.card.model.CardDetails
import app.card.service.api.CardDetailsApi
import app.pin.source.CardDetailsSource

class CardDetailsRepository(private val cardDetailsApi: CardDetailsApi) : BaseRepository(),
    CardDetailsSource {
    override suspend fun fetchCardDetails(niInput: NiInput, publicKey: String): CardDetails {
        val headers = getHeaders(niInput.connectionProperties.token, niInput.bankCode)
        val cardIdentifierId = niInput.cardIdentifierId
        val cardIdentifierType = niInput.cardIdentifierType
        val certificateBodyDto = CertificateBodyDto(publicKey)
        val response = cardDetailsApi.getCardDetails(
            headers, cardIdentifierId, cardIdentifierType, certificateBodyDto
        )
        return response.toCardDetails()
    }

}
