package app.pin.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of the card service's change-PIN call: the card, and the old and new PINs, each encrypted
 * like the PIN of the set-PIN call.
 */
class ChangePinRequestBody(
    @SerializedName("card_identifier_type") val cardIdentifierType: String,
    @SerializedName("card_identifier_id") val cardIdentifierId: String,
    @SerializedName("encrypted_old_pin") val encryptedOldPin: String,
    @SerializedName("encrypted_new_pin") val encryptedNewPin: String
)
