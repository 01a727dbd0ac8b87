/*
 * Turns the repository's action-state stream into a Completable that finishes when the stream
 * ends.
 */
package action.usecase;

import io.reactivex.Completable;
import javax.inject.Inject;

import app.core.CompletableUseCase;
import action.repository.ActionRepository;

public class ActionCompletableUseCase extends CompletableUseCase<Void> {

    public final ActionRepository repository;

    @Inject
    public ActionCompletableUseCase(ActionRepository actionRepository) {
        this.repository = actionRepository;
    }

    @Override
    public Completable buildCompletable(Void unit) {
        // ignoreElements drops every emitted Boolean, so only completion or an error reaches the
        // caller.
        return repository.fetchActionState().ignoreElements();
    }
}
