/*
 * Suspending contract for setting a PIN; SetVerifyPinUseCase encrypts it before sending.
 */
package app.pin.port

import api.attributes.NiInput
import api.result.PinChangeData

interface SetVerifyPinPort {
  suspend fun setVerifyPin(input: NiInput, pin: String): PinChangeData
}
