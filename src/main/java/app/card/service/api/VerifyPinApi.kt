package app.card.service.api

import app.pin.dto.PinRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Card service call that checks a PIN (encrypted with the service's key). A wrong PIN is refused:
 * the call throws HttpException, with the service's error body.
 */
interface VerifyPinApi : PinApi {
    @POST("cards/pin/verify")
    suspend fun verifyPin(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: PinRequestBody
    ): ResponseBody
}
