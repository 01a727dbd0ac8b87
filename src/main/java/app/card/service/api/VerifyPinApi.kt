package app.card.service.api

import app.pin.dto.PinRequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Card service call that checks a PIN (encrypted with the service's key).
 */
interface VerifyPinApi : PinApi {
    @POST("cards/pin/verify")
    suspend fun verifyPin(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: PinRequestBody
    ): Response<ResponseBody>
}
