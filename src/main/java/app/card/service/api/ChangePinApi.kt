package app.card.service.api

import app.pin.dto.ChangePinRequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Card service call that replaces a card's PIN (both PINs encrypted with the service's key). A
 * refused call throws HttpException, with the service's error body.
 */
interface ChangePinApi : PinApi {
    @POST("cards/pin/change")
    suspend fun changePin(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: ChangePinRequestBody
    ): ResponseBody
}
