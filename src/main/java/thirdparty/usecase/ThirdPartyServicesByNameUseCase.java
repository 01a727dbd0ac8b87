/*
 * Looks up services by a list of names. Callers wrap the names in NameListArgs, and
 * buildUseCaseObservable unwraps them and passes them to the repository's getServicesForNames.
 * Construction passes the executor and scheduler provider on to ObservableUseCase.
 */
package thirdparty.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import io.reactivex.Observable;

import thirdparty.repository.ThirdPartyServiceRepository;

import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;

public class ThirdPartyServicesByNameUseCase extends ObservableUseCase<List<ThirdPartyCategoryService>, ThirdPartyServicesByNameUseCase.NameListArgs> {

    public final ThirdPartyServiceRepository repository;


    @Inject
    public ThirdPartyServicesByNameUseCase(BackgroundExecutor executor,
                                           SchedulerProvider postExecution,
                                           ThirdPartyServiceRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }


    @Override
    public Observable<List<ThirdPartyCategoryService>> buildUseCaseObservable(NameListArgs nameListArgs) {
        // Calls getServicesForNames, not getServicesForNameList, which ThirdPartyServicesUseCase
        // uses. A null nameListArgs throws a NullPointerException inside namesOf.
        return repository.getServicesForNames(NameListArgs.namesOf(nameListArgs));
    }

    /**
     * Carries the name list for one execution; unlike ServicesArgs, it does not pull out a first
     * element.
     */
    public static class NameListArgs {

        public List<String> names;

        public NameListArgs(List<String> names) {

            this.names = names;
        }

        public static NameListArgs of(List<String> names){

            return new NameListArgs(names);
        }

        public static List<String> namesOf(NameListArgs nameListArgs) {
            return nameListArgs.names;
        }
    }
}
