package app.core.usecase;

import io.reactivex.Observable;

/**
 * A use case that takes no params and yields its result through the {@link Observable} it builds.
 */
public interface SingleUseCase {
    /**
     * Builds the {@link Observable} that carries this use case's result.
     */
    Observable<Boolean> buildObservable();
}
