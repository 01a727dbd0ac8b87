package za.co.brivevik.vodapay.data.base;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

/**
 * Exception parser for the aggregation queries, whose results are gathered into one page: a
 * null result becomes a NoSuchElementException, but an unsuccessful result is passed on as it is,
 * so its errorCode and errorMessage reach the mapper and the other parts of the page still load.
 */
public class AggregationExceptionParser<T extends BaseRpcResult> implements Function<T, Observable<T>> {

    @Override
    public Observable<T> apply(T t) throws Exception {
        if (t == null) {
            return Observable.error(new NoSuchElementException());
        }
        return Observable.just(t);
    }

}
