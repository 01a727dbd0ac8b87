package za.co.brivevik.vodapay.data.base;

import java.util.NoSuchElementException;

import io.reactivex.functions.Function;
import k.b.j_2;

/**
 * Exception parser for Aphome.
 */
public class ExceptionParserAphome<T extends BaseRpcResultAphome> implements Function<T, j_2<T>> {

    /**
     * This is the same mapping as ExceptionParser, but the NetworkException built here falls back
     * to errorMsg.
     */
    @Override
    public j_2<T> apply(T t) throws Exception {
        if (t == null) {
            return j_2.A(new NoSuchElementException());
        }

        if (!t.success) {
            return j_2.A(new NetworkException(t));
        }
        return j_2.O(t);
    }

}
