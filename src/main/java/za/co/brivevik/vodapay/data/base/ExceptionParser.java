package za.co.brivevik.vodapay.data.base;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;
import com.google.gson.Gson;

import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import k.b.j_2;

/**
 * A null result becomes a NoSuchElementException and success == false becomes a NetworkException.
 * Any other result is passed on unchanged.
 */
public class ExceptionParser<T extends BaseRpcResult> implements Function<T, j_2<T>> {

    @Override
    public j_2<T> apply(T t) throws Exception {
        String message = "message is :" + new Gson().toJson(t);
        if (t == null) {
            return j_2.A(new NoSuchElementException());
        }

        if (!t.success) {
            String errorMessage = "message is :" + new Gson().toJson(t);

            return j_2.A(new NetworkException(t));
        }
        return j_2.O(t);
    }

}
