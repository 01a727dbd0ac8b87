/*
 * Maps a card details response to CardDetails, keeping five fields and dropping the product, brand
 * and embossing data.
 */
package app.card.dto

import app.card.model.CardDetails

fun SecuredCardDetailsResponse.toCardDetails(): CardDetails {
    return CardDetails(
        encryptedPan = encryptedPan,
        maskedPan = maskedPan,
        expiry = expiry,
        encryptedCVV2 = encryptedCvv2,
        cardHolderName = cardholderName,
    )
}
