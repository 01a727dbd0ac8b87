package app.pin.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of the card service's view-PIN call: the card and the encrypted value the PIN is shown with.
 */
class ViewPinRequest(
    @SerializedName("card_identifier_type") val cardIdentifierType: String,
    @SerializedName("card_identifier_id") val cardIdentifierId: String,
    @SerializedName("encrypted_pin") val encryptedPin: String
)
