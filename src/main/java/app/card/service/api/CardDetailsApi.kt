package app.card.service.api

import app.card.dto.CertificateBodyDto
import app.card.dto.SecuredCardDetailsResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Card service call for the card's details. The PAN and CVV come back encrypted with the public
 * key sent in the body.
 */
interface CardDetailsApi {
    @POST("cards/details")
    suspend fun getCardDetails(
        @HeaderMap headers: Map<String, String>,
        @Query("card_identifier_id") cardIdentifierId: String,
        @Query("card_identifier_type") cardIdentifierType: String,
        @Body body: CertificateBodyDto
    ): SecuredCardDetailsResponse
}
