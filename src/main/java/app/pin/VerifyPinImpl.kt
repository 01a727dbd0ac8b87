/*
 * Same shape as SetVerifyPinImpl, except that the factory gives SetVerifyPinUseCase a
 * VerifyPinRepository over verifyPinApi. As a result, the inherited verifyPin reaches that API
 * instead.
 */
package app.pin

import api.attributes.NiInput
import app.card.service.CardServiceClient
import app.pin.port.SetVerifyPinPort
import app.pin.repository.VerifyPinRepository
import app.pin.usecase.SetVerifyPinUseCase

class VerifyPinImpl internal constructor(
    setVerifyPinUseCase: SetVerifyPinPort,
    input: NiInput,
) : BaseSetVerifyPin(setVerifyPinUseCase, input) {

    companion object VerifyPinFactory {
        fun create(input: NiInput): VerifyPinImpl = VerifyPinImpl(
            SetVerifyPinUseCase(VerifyPinRepository(CardServiceClient(input.connectionProperties).verifyPinApi)),
            input,
        )
    }
}
