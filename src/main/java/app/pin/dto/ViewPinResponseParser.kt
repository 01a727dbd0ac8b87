package app.pin.dto

import app.card.sdk.data.model.response.ViewPinResult
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Reads the card service's view-PIN reply {"encrypted_pin": ...}.
 */
object ViewPinResponseParser {
    fun parse(response: Response<ResponseBody>): ViewPinResult {
        val json = ResponseJson.read(response)
        return ViewPinResult(json.getString("encrypted_pin"))
    }
}
