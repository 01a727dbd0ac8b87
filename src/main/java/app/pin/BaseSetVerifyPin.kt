/*
 * Sends a PIN, together with the stored NiInput, through a SetVerifyPinPort on the IO dispatcher
 * and wraps the result in a CardInfo. Any thrown Exception is returned through CardInfo.failure
 * instead of propagating.
 */
package app.pin

import api.attributes.NiInput
import api.result.CardInfo
import app.pin.port.SetVerifyPinPort
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseSetVerifyPin(
    private val setVerifyPinUseCase: SetVerifyPinPort,
    private val input: NiInput,
) : VerifyPin {

    override suspend fun verifyPin(pin: String): CardInfo = withContext(Dispatchers.IO) {
        try {
            val result = setVerifyPinUseCase.setVerifyPin(input, pin)
            CardInfo(result, null)
        } catch (e: Exception) {
            CardInfo.failure(e)
        }
    }
}
