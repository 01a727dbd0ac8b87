package app.pin.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of the card service's PIN calls: the card and the PIN encrypted with the service's key.
 */
class PinRequestBody(
    @SerializedName("card_identifier_type") val cardIdentifierType: String,
    @SerializedName("card_identifier_id") val cardIdentifierId: String,
    @SerializedName("encrypted_pin") val encryptedPin: String
)
