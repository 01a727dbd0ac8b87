/*
 * Fetches PIN status by calling the view-pin port on the IO dispatcher and turning the result, or
 * any exception, into a CardRequest. The Factory wires a service client built from the input's
 * connection properties through a repository and use case.
 */
package app.pin

import app.pin.repository.ViewPinRepository
import app.pin.port.ViewPinPort
import app.pin.usecase.ViewPinUseCase
import api.attributes.NiInput
import app.card.core.model.result.CardRequest
import app.card.service.CardServiceClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PinConnectionLoader(
    private val input: NiInput,
    private val viewPinUseCases: ViewPinPort
) :  PinStatus {
    override suspend fun getPinStatus(): CardRequest = withContext(Dispatchers.IO) {
        val viewPinResult = try {
            viewPinUseCases.viewPin(input)
        } catch (e: Exception) {
            // The early return skips result wrapping when the port call fails.
            return@withContext CardRequest.fromException(e)
        }
        try {
            // Construction failures also become a CardRequest via fromException.
            CardRequest(viewPinResult, null)
        } catch (e: Exception) {
            CardRequest.fromException(e)
        }
    }
    companion object Factory {
        fun create(input: NiInput): PinConnectionLoader {
            val httpClient = CardServiceClient(input.connectionProperties)
            return PinConnectionLoader(
                input,
                ViewPinUseCase(
                    ViewPinRepository(httpClient.viewPinApi)
                )
            )
        }
    }
}
