package app.card.service.api

import app.pin.dto.PinRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Card service call that sets the first PIN of a card (encrypted with the service's key). A refused
 * call throws HttpException, with the service's error body.
 */
interface SetPinApi : PinApi {
    @POST("cards/pin/set")
    suspend fun setPin(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: PinRequestBody
    ): ResponseBody
}
