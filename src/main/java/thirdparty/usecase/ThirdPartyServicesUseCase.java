/*
 * Chooses between two repository lookups based on the first entry of a name list. ServicesArgs
 * records the list and its first element when it is built. buildUseCaseObservable checks that
 * first element with isBlank. If it is blank, it asks for the fixed category key
 * "category_services"; otherwise it passes the whole list to getServicesForNameList.
 */
package thirdparty.usecase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;

import io.reactivex.Observable;

import thirdparty.repository.ThirdPartyServiceRepository;

import za.co.brivevik.vodapay.domain.services.model.ThirdPartyCategoryService;

public class ThirdPartyServicesUseCase extends ObservableUseCase<List<ThirdPartyCategoryService>, ThirdPartyServicesUseCase.ServicesArgs> {

    public final ThirdPartyServiceRepository repository;


    @Inject
    public ThirdPartyServicesUseCase(BackgroundExecutor executor,
                                     SchedulerProvider postExecution,
                                     ThirdPartyServiceRepository repository) {
        super(executor, postExecution);
        this.repository = repository;
    }


    @Override
    public Observable<List<ThirdPartyCategoryService>> buildUseCaseObservable(ServicesArgs servicesArgs) {

        // Without a first name, fall back to the default category
        if(isBlank(ServicesArgs.firstNameOf(servicesArgs))){
            // For example, ofSingle("") stores "" as firstName, and an empty list leaves firstName
            // null. Both land here, and the names list is ignored.
            return repository.getServicesByCategory("category_services");
        } else {
            // Sends the full list even though only element 0 was tested; ["a", null] reaches this
            // branch with its null entry intact.
            return repository.getServicesForNameList(ServicesArgs.namesOf(servicesArgs));
        }
    }

    /**
     * Only null and "" count as blank; "  " has length 2, so it is treated as a real name.
     */
    public final boolean isBlank(String string){
        return (string == null || string.length() == 0);
    }


    public static class ServicesArgs {

        public List<String>  names;
        public String        firstName;

        public ServicesArgs(List<String> names) {

            this.names = names;

            // The empty check keeps get(0) from throwing an IndexOutOfBoundsException. A null list
            // throws a NullPointerException here, at construction, instead.
            if(!names.isEmpty()){
                this.firstName = names.get(0);
            }
        }

        public static ServicesArgs ofList(List<String> names){
            return new ServicesArgs(names);
        }

        /**
         * Wraps the single name in a new ArrayList. A null argument becomes the list's only
         * element and also firstName, so the default-category branch runs.
         */
        public static ServicesArgs ofSingle(String firstName) {

            List<String> nameList = new ArrayList<String>();

            nameList.add(firstName);

            return ofList(nameList);
        }

        public static List<String> namesOf(ServicesArgs servicesArgs) {
            return servicesArgs.names;
        }

        public static String firstNameOf(ServicesArgs servicesArgs) {
            return servicesArgs.firstName;
        }
    }
}
