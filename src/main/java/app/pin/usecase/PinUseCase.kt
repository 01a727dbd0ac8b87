package app.pin.usecase

import android.util.Base64
import java.security.KeyPair

/**
 * Base of the card use cases that make a key pair for one call.
 */
abstract class PinUseCase {
    /**
     * The public half as the card service takes it: X.509 (SubjectPublicKeyInfo) in Base64.
     */
    protected fun encodePublicKey(keyPair: KeyPair): String =
        Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)
}
