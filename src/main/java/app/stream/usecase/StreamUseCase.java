package app.stream.usecase;

import io.reactivex.Observable;

/**
 * A use case that hands out a stream of flags; each subscription gets its own registration.
 */
public interface StreamUseCase {

    Observable<Boolean> buildObservable();
}
