package app.profile.api;

import k.b.j_2;

public interface VerificationApi {

    /**
     * The debug flag comes first. The three strings are positional, so keep their order.
     */
    j_2<Boolean> verifyCode(boolean debug, String wuid, String wct, String code);
}
