package wallet.account.repository;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Used by AccountRepository.recoverOnError: once the saved key is stored again, switches back to
 * the original source so it is subscribed anew.
 */
public final class RetryWithSource<T> implements Function<Boolean, ObservableSource<T>> {

    public final Observable<T> source;

    public RetryWithSource(Observable<T> source) {
        this.source = source;
    }

    @Override
    public ObservableSource<T> apply(Boolean stored) throws Exception {
        return AccountRepository.sourceAfterStore(source, stored);
    }
}
