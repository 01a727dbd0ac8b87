package app.card.service.api

import app.pin.dto.ViewPinRequest
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST

/**
 * Card service call that shows a card's PIN, returned encrypted for the app.
 */
interface ViewPinApi {
    @POST("cards/pin/view")
    suspend fun viewPin(
        @HeaderMap headers: Map<String, String>,
        @Body requestBody: ViewPinRequest
    ): Response<ResponseBody>
}
