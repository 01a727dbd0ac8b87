/*
 * Applies the same checks as ExceptionParser to the Aphome result type. Because T is bounded by
 * BaseRpcResultAphome, the failure path uses the NetworkException constructor that falls back to
 * errorMsg.
 */
package za.co.brivevik.vodapay.data.base;

import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

/**
 * Exception parser for Aphome.
 */
public class ExceptionParserAphome<T extends BaseRpcResultAphome> implements Function<T, Observable<T>> {

    @Override
    public Observable<T> apply(T t) throws Exception {
        if (t == null) {
            return Observable.error(new NoSuchElementException());
        }

        if (!t.success) {
            return Observable.error(new NetworkException(t));
        }
        return Observable.just(t);
    }

}
