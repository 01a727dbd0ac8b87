package app.card.sdk.data.model.response

/**
 * The view-PIN reply: the PIN encrypted for the app's key, or the PIN itself once decrypted.
 */
class ViewPinResult(val encryptedPin: String)
