/*
 * RxJava mapping step for RPC results. A null result becomes a NoSuchElementException error, and a
 * result whose success flag is false becomes a NetworkException error carrying its error fields.
 * Any other result is emitted unchanged.
 */
package za.co.brivevik.vodapay.data.base;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;
import com.google.gson.Gson;

import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import io.reactivex.Observable;

public class ExceptionParser<T extends BaseRpcResult> implements Function<T, Observable<T>> {

    @Override
    public Observable<T> apply(T t) throws Exception {
        String message = "message is :" + new Gson().toJson(t);
        if (t == null) {
            return Observable.error(new NoSuchElementException());
        }

        if (!t.success) {
            String errorMessage = "message is :" + new Gson().toJson(t);

            return Observable.error(new NetworkException(t));
        }
        return Observable.just(t);
    }

}
