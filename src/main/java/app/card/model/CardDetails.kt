package app.card.model

/**
 * Card details as the card service sends them: number and CVV2 encrypted for the app's key.
 */
class CardDetails(
    val encryptedPan: String,
    val maskedPan: String,
    val expiry: String,
    val encryptedCVV2: String,
    val cardHolderName: String,
)
