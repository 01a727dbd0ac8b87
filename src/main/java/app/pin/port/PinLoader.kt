/*
 * Suspending contract that loads a card's PIN state, returning it as CardDetailsData.
 */
package app.pin.port

import api.attributes.NiInput
import api.result.CardDetailsData

interface PinLoader {
  suspend fun fetchPinState(input: NiInput): CardDetailsData
}
