package app.pin.port

import app.card.sdk.data.model.request.CardInput
import app.card.sdk.data.model.response.ViewPinResult

interface ViewPinPort {
  /**
   * ViewPinUseCase implements this. The returned result holds the already decrypted PIN.
   */
  suspend fun viewPin(input: CardInput): ViewPinResult
}
