package app.card.sdk.core.crypto

import android.util.Base64
import java.io.ByteArrayInputStream
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PrivateKey
import java.security.PublicKey
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The card SDK's cryptography: RSA key pairs made on the device, RSA (PKCS#1 v1.5) for everything
 * that crosses the wire, and AES for the PIN under the card service's temporary key. Binary values
 * travel as Base64 without line breaks.
 */
object CryptoHelper {
    private const val RSA = "RSA/ECB/PKCS1Padding"
    private const val AES = "AES/ECB/PKCS5Padding"

    fun generateKeyPair(keySize: Int): KeyPair {
        val generator = KeyPairGenerator.getInstance("RSA")
        generator.initialize(keySize)
        return generator.generateKeyPair()
    }

    /**
     * Reads an X.509 certificate given as PEM (with or without the BEGIN/END lines); null when the
     * text is not one.
     */
    fun getCertificate(certificate: String): X509Certificate? {
        val body = certificate.replace(Regex("-----[A-Z ]+-----"), "").replace(Regex("\\s"), "")
        return try {
            val der = Base64.decode(body, Base64.DEFAULT)
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(der)) as X509Certificate
        } catch (e: IllegalArgumentException) {
            null
        } catch (e: CertificateException) {
            null
        }
    }

    /**
     * Encrypts the text for the holder of key; a missing key (no readable certificate) fails.
     */
    fun encryptWithPublicKey(str: String, key: PublicKey?): String {
        requireNotNull(key) { "The card service sent no usable certificate" }
        val cipher = Cipher.getInstance(RSA)
        cipher.init(Cipher.ENCRYPT_MODE, key)
        return Base64.encodeToString(cipher.doFinal(str.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    /**
     * Decrypts a value encrypted for this device's public key. transformation is the Cipher mode:
     * Cipher.DECRYPT_MODE gives the text; Cipher.UNWRAP_MODE takes the value as a wrapped AES key
     * and gives that key in Base64.
     */
    fun decrypt(str: String, key: PrivateKey, transformation: Int): String {
        val data = Base64.decode(str, Base64.DEFAULT)
        val cipher = Cipher.getInstance(RSA)
        cipher.init(transformation, key)
        return when (transformation) {
            Cipher.UNWRAP_MODE -> {
                val secret = cipher.unwrap(data, "AES", Cipher.SECRET_KEY)
                Base64.encodeToString(secret.encoded, Base64.NO_WRAP)
            }
            Cipher.DECRYPT_MODE -> String(cipher.doFinal(data), Charsets.UTF_8)
            else -> throw IllegalArgumentException("Not a decrypting mode: $transformation")
        }
    }

    /**
     * Encrypts the text with an AES key given in Base64 (the unwrapped temporary PIN key).
     */
    fun encrypt(str: String, key: String): String {
        val cipher = Cipher.getInstance(AES)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(Base64.decode(key, Base64.DEFAULT), "AES"))
        return Base64.encodeToString(cipher.doFinal(str.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
