/*
 * Builds a list of SettingModel entries by handing a title, a list of LabelProvider items and a
 * ProfileMenuMapper to the profile menu repository's loadMenu. Callers package these three values
 * into Params, and the use case unpacks them when its observable is built. The repository returns
 * the list as one Observable.
 */
package app.paymentsecurity.usecase;

import java.util.List;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.profilemenu.LabelProvider;
import app.profilemenu.ProfileMenuMapper;
import app.profilemenu.ProfileMenuRepository;
import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

public class SettingListUseCase extends ObservableUseCase<List<SettingModel>, SettingListUseCase.Params> {

    public final ProfileMenuRepository gateway;

    @Inject
    public SettingListUseCase(BackgroundExecutor backgroundExecutor, SchedulerProvider schedulerProvider, ProfileMenuRepository gateway) {
        super(backgroundExecutor, schedulerProvider);
        this.gateway = gateway;
    }

    @Override
    public Observable<List<SettingModel>> buildUseCaseObservable(Params params) {
        // getItems and getName are static, so calling them through params with params as the
        // argument just reads params.items and params.name. params must therefore be non-null.
        return gateway.loadMenu(params.getItems(params), params.getName(params), params.repository);
    }

    public static class Params {


        /**
         * Stored by reference, so later changes to the caller's list are visible when loadMenu
         * receives it.
         */
        public final List<LabelProvider> items;
        public final String name;
        /**
         * The only non-final field, so the mapper can be replaced after construction.
         */
        public ProfileMenuMapper repository;

        public Params(String name, List<LabelProvider> items, ProfileMenuMapper repository) {
            this.name = name;
            this.items = items;
            this.repository = repository;
        }

        /**
         * Same as the constructor, with title stored as name.
         */
        public static Params create(String title, List<LabelProvider> items, ProfileMenuMapper forPaymentSecurity) {
            return new Params(title, items, forPaymentSecurity);
        }

        public static List<LabelProvider> getItems(Params params) {
            return params.items;
        }

        public static String getName(Params params) {
            return params.name;
        }
    }
}
