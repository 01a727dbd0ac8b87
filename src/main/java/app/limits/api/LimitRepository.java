package app.limits.api;

import k.b.j_2;

public interface LimitRepository {
    j_2<Boolean> checkLimit();
    /**
     * All arguments are positional Strings, so swapping two still compiles but sends the wrong
     * values.
     */
    j_2<Boolean> checkTransferLimit(String receipient, String idType, String amount);
}
