package ae.network.nicardmanagementsdk.domain.model

import api.result.CardInfo
import api.result.SetPinResult

/**
 * Turns the core's PIN-call result into the result the PIN dialogs hand to their host.
 */
object CardDetailsMapper {
    fun map(cardInfo: CardInfo): SetPinResult = SetPinResult(cardInfo.data, cardInfo.error)
}

fun CardInfo.mapToSetPinResult(): SetPinResult = CardDetailsMapper.map(this)
