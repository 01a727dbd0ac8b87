package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import javax.inject.Inject;

import k.b.j_2;

public class GetEmailUseCase extends ObservableUseCase<String, Void> {

    public final ProfileRepository repository;

    @Inject
    public GetEmailUseCase(BackgroundExecutor threadExecutor,
                           SchedulerProvider postExecutionThread,
                           ProfileRepository repository){
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    public j_2<String> buildUseCaseObservable(Void arg) {
        // Emits whatever repository.getSecret() emits; the Void argument is ignored and nothing is
        // mapped.
        return repository.getSecret();
    }
}
