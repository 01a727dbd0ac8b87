/*
 * Holds the card details payload that Gson reads from snake_case JSON keys. The card number and
 * CVV2 arrive encrypted, alongside a masked number. Equality and hashing cover all ten fields, so
 * two responses match only when every field matches.
 */
package app.card.dto

import com.google.gson.annotations.SerializedName

class SecuredCardDetailsResponse(
  @SerializedName("encrypted_pan") val encryptedPan: String,
  @SerializedName("masked_pan") val maskedPan: String,
  @SerializedName("expiry") val expiry: String,
  @SerializedName("encrypted_cvv2") val encryptedCvv2: String,
  @SerializedName("cardholder_name") val cardholderName: String,
  @SerializedName("embossing_line4") val embossingLine4: String,
  @SerializedName("product_code") val productCode: String,
  @SerializedName("product_short_code") val productShortCode: String,
  @SerializedName("product_name") val productName: String,
  @SerializedName("card_brand") val cardBrand: String
) {

  /**
   * Compares fields in declaration order and returns false at the first difference; any field
   * added here must also be added to hashCode.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SecuredCardDetailsResponse) return false

    if (encryptedPan != other.encryptedPan) return false
    if (maskedPan != other.maskedPan) return false
    if (expiry != other.expiry) return false
    if (encryptedCvv2 != other.encryptedCvv2) return false
    if (cardholderName != other.cardholderName) return false
    if (embossingLine4 != other.embossingLine4) return false
    if (productCode != other.productCode) return false
    if (productShortCode != other.productShortCode) return false
    if (productName != other.productName) return false
    if (cardBrand != other.cardBrand) return false

    return true
  }

  /**
   * Folds each field's hash in the same order as equals, as result = 31 * result + next hash, with
   * Int overflow simply wrapping around.
   */
  override fun hashCode(): Int {
    var result = encryptedPan.hashCode()
    result = 31 * result + maskedPan.hashCode()
    result = 31 * result + expiry.hashCode()
    result = 31 * result + encryptedCvv2.hashCode()
    result = 31 * result + cardholderName.hashCode()
    result = 31 * result + embossingLine4.hashCode()
    result = 31 * result + productCode.hashCode()
    result = 31 * result + productShortCode.hashCode()
    result = 31 * result + productName.hashCode()
    result = 31 * result + cardBrand.hashCode()
    return result
  }

  /**
   * Prints every field, including the encrypted values and cardholder name, under the label
   * SecuredCardDetailsResponseDto.
   */
  override fun toString(): String {
    return "SecuredCardDetailsResponseDto(encryptedPan=$encryptedPan, maskedPan=$maskedPan, expiry=$expiry, encryptedCvv2=$encryptedCvv2, cardholderName=$cardholderName, embossingLine4=$embossingLine4, productCode=$productCode, productShortCode=$productShortCode, productName=$productName, cardBrand=$cardBrand)"
  }
}
