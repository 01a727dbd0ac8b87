package app.limits.api;

import io.reactivex.Observable;

/**
 * Limit checks as Boolean streams: one takes no arguments, one takes three strings.
 */
public interface LimitRepository {
    Observable<Boolean> checkLimit();
    Observable<Boolean> checkTransferLimit(String receipient, String idType, String amount);
}
