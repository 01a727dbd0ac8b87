/*
 * Adds no logic of its own, inheriting verifyPin from BaseSetVerifyPin. Its factory wraps
 * SetPinRepository in SetVerifyPinUseCase, built on the setPinApi of a new CardServiceClient for
 * the input's connection properties.
 */
package app.pin

import api.attributes.NiInput
import app.card.service.CardServiceClient
import app.pin.port.SetVerifyPinPort
import app.pin.repository.SetPinRepository
import app.pin.usecase.SetVerifyPinUseCase

class SetVerifyPinImpl internal constructor(
    setVerifyPinUseCase: SetVerifyPinPort,
    input: NiInput,
) : BaseSetVerifyPin(setVerifyPinUseCase, input) {

    companion object SetVerifyPinFactory {
        fun create(input: NiInput): SetVerifyPinImpl = SetVerifyPinImpl(
            SetVerifyPinUseCase(SetPinRepository(CardServiceClient(input.connectionProperties).setPinApi)),
            input,
        )
    }
}
