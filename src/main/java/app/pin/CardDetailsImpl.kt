/*
 * Fetches card details by asking a PinLoader for the PIN state of the stored input on the IO
 * dispatcher. The result is wrapped in CardDetailsResult, and any Exception becomes a failure
 * result rather than being thrown.
 */
package app.pin

import api.attributes.NiInput
import api.result.CardDetailsResult
import app.card.service.CardServiceClient
import app.pin.port.PinLoader
import app.pin.repository.CardDetailsRepository as CardDetailsRemote
import app.pin.usecase.CardDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CardDetailsImpl internal constructor(
    private val cardDetailsUseCase: PinLoader,
    private val input: NiInput,
) : CardDetails {

    override suspend fun getCardDetails(): CardDetailsResult = withContext(Dispatchers.IO) {
        try {
            val result = cardDetailsUseCase.fetchPinState(input)
            CardDetailsResult(result, null)
        } catch (e: Exception) {
            CardDetailsResult.failure(e)
        }
    }

    companion object CardDetailsFactory {
        /**
         * Builds the chain CardServiceClient, then the aliased remote repository, then the
         * use-case CardDetailsRepository, from the input's connection properties; each call
         * constructs a new client.
         */
        fun create(input: NiInput): CardDetailsImpl = CardDetailsImpl(
            CardDetailsRepository(CardDetailsRemote(CardServiceClient(input.connectionProperties).cardDetailsApi)),
            input,
        )
    }
}
