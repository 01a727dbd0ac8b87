package app.pin.source

import api.attributes.NiInput
import app.card.model.CardDetails

/**
 * The card service's card-details call; the number and CVV come back encrypted for publicKey.
 */
interface CardDetailsSource {
    suspend fun fetchCardDetails(niInput: NiInput, publicKey: String): CardDetails
}
