/*
 * Wraps one public key string that Gson maps to the JSON name publicKey. Equality, hashing and the
 * text form all depend on that key alone.
 */
package app.card.dto

import com.google.gson.annotations.SerializedName

class CertificateBodyDto(
    @SerializedName("publicKey") private val publicKey: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CertificateBodyDto) return false

        if (publicKey != other.publicKey) return false

        return true
    }

    override fun hashCode(): Int {
        return publicKey.hashCode()
    }

    override fun toString(): String {
        return "X509CertificateBodyDto(publicKey=$publicKey)"
    }
}
