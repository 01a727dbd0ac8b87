package app.card.core.model.result

import api.result.ErrorResponse
import app.card.sdk.data.model.response.ViewPinResult

/**
 * The result of a view-PIN request: the decrypted PIN or the error, one of them set.
 */
class CardRequest(val viewPinResult: ViewPinResult?, val error: ErrorResponse?) {
    companion object {
        fun fromException(e: Exception): CardRequest = CardRequest(null, ErrorResponse.from(e))
    }
}
