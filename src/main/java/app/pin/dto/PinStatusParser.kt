package app.pin.dto

import app.pin.model.PinInfo
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Reads the card service's PIN-status reply {"pin_status": ..., "certificate": ...}.
 */
object PinStatusParser {
    fun parse(response: Response<ResponseBody>): PinInfo {
        val json = ResponseJson.read(response)
        return PinInfo(json.optString("pin_status"), json.getString("certificate"))
    }
}
