/*
 * Suspending contract that checks a PIN together with a token, returning PinChangeData.
 */
package app.pin.port

import api.attributes.NiInput
import api.result.PinChangeData

interface PinVerifier {
  suspend fun verifyPin(input: NiInput, pin: String, token: String): PinChangeData
}
