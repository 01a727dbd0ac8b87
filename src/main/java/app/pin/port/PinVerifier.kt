package app.pin.port

import app.card.sdk.data.model.request.CardInput
import app.card.sdk.data.model.response.PinChangeData

interface PinVerifier {
  /**
   * Checks pin for the given card. The token is passed as a separate argument.
   */
  suspend fun verifyPin(input: CardInput, pin: String, token: String): PinChangeData
}
