package app.pin.dto

import app.pin.model.EncryptedPin
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

/**
 * Reads the card service's temporary-PIN reply {"embossed_data": ...}. A refused call throws
 * HttpException, which carries the service's error body.
 */
object PinResponseParser {
    fun parse(response: Response<ResponseBody>): EncryptedPin {
        val json = ResponseJson.read(response)
        return EncryptedPin(json.getString("embossed_data"))
    }
}

/**
 * The JSON object of a successful card-service reply.
 */
internal object ResponseJson {
    fun read(response: Response<ResponseBody>): JSONObject {
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        val text = response.body()?.string() ?: ""
        return JSONObject(if (text.isBlank()) "{}" else text)
    }
}
