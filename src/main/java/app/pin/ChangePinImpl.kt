/*
 * Changes a PIN by passing the old and new values, with the stored input, to a PinVerifier on the
 * IO dispatcher. The outcome is wrapped in CardInfo, and exceptions become a CardInfo failure
 * rather than propagating.
 */
package app.pin

import api.attributes.NiInput
import api.result.CardInfo
import app.card.service.CardServiceClient
import app.pin.port.PinVerifier
import app.pin.repository.ChangePinRemote
import app.pin.usecase.ChangePinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangePinImpl internal constructor(
    private val changePinUseCase: PinVerifier,
    private val input: NiInput,
) : ChangePin {

    override suspend fun changePin(oldPin: String, newPin: String): CardInfo = withContext(Dispatchers.IO) {
        try {
            val result = changePinUseCase.verifyPin(input, oldPin, newPin)
            CardInfo(result, null)
        } catch (e: Exception) {
            CardInfo.failure(e)
        }
    }

    companion object ChangePinFactory {
        /**
         * Wires ChangePinRepository over ChangePinRemote, which uses the changePinApi of a new
         * CardServiceClient built from the input.
         */
        fun create(input: NiInput): ChangePinImpl = ChangePinImpl(
            ChangePinRepository(ChangePinRemote(CardServiceClient(input.connectionProperties).changePinApi)),
            input,
        )
    }
}
