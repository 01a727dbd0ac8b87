package app.pin.port

import app.card.sdk.data.model.request.CardInput
import app.card.sdk.data.model.response.CardDetailsData

interface PinLoader {
  /**
   * Loads the PIN state for the given card and returns it as CardDetailsData.
   */
  suspend fun fetchPinState(input: CardInput): CardDetailsData
}
