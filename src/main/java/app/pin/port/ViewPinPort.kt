/*
 * Suspending contract for viewing a PIN; ViewPinUseCase returns it already decrypted.
 */
package app.pin.port

import api.attributes.NiInput
import app.card.sdk.data.model.response.ViewPinResult

interface ViewPinPort {
  suspend fun viewPin(input: NiInput): ViewPinResult
}
