/*
 * Fetches services for several category names at once. Callers wrap the list in CategoryNamesArgs,
 * and buildUseCaseObservable unwraps it and hands it to getServicesForCategories. The constructor
 * passes the executor and scheduler provider to ObservableUseCase.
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

public class ThirdPartyServicesByListUseCase extends ObservableUseCase<List<ThirdPartyCategoryService>, ThirdPartyServicesByListUseCase.CategoryNamesArgs> {

    public final ThirdPartyServiceRepository repository;


    @Inject
    public ThirdPartyServicesByListUseCase(BackgroundExecutor executor,
                                           SchedulerProvider postExecution,
                                           ThirdPartyServiceRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }


    @Override
    public Observable<List<ThirdPartyCategoryService>> buildUseCaseObservable(CategoryNamesArgs args) {
        // A null args object makes namesOf throw a NullPointerException before the repository is
        // called. The list reference is passed on as is, with no copy and no empty check.
        return this.repository.getServicesForCategories(CategoryNamesArgs.namesOf(args));
    }

    /**
     * Holds the category name list for one call; the field is public and mutable, so a caller can
     * swap the list after building the args.
     */
    public static class CategoryNamesArgs {

        public List<String> categoryNames;

        public CategoryNamesArgs(List<String> categoryNames) {

            this.categoryNames = categoryNames;
        }

        public static CategoryNamesArgs of(List<String> categoryNames) {

            return new CategoryNamesArgs(categoryNames);
        }

        /**
         * Static accessor used by buildUseCaseObservable; it reads the field directly and returns
         * whatever list, possibly null, was stored.
         */
        public static List<String> namesOf(CategoryNamesArgs categoryNamesArgs) {
            return categoryNamesArgs.categoryNames;
        }
    }
}
