package app.pin.port

import app.card.sdk.data.model.request.CardInput
import app.card.sdk.data.model.response.PinChangeData

interface SetVerifyPinPort {
  /**
   * SetVerifyPinUseCase implements this. Here pin is the new PIN before any encryption.
   */
  suspend fun setVerifyPin(input: CardInput, pin: String): PinChangeData
}
