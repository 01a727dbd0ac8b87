package app.card.service.api

import app.pin.dto.PinRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Card service calls on the card's PIN: the PIN itself (sent and returned encrypted) and whether
 * a PIN is set. The replies are read by the PIN parsers.
 */
interface PinApi {
    @POST("cards/pin")
    suspend fun getPin(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: PinRequestBody
    ): Response<ResponseBody>

    @GET("cards/pin/status")
    suspend fun getPinStatus(@HeaderMap headers: Map<String, String>): Response<ResponseBody>
}
