/*
 * Decides terms-and-conditions actions from the remote app config, using a local store of the last
 * agreed terms version. Each public method wraps a config request in authenticatedRequest. One
 * saves the config's latest valid version, one compares that version with the stored one, and one
 * reports whether the config is enabled. A null or disabled config yields false before the store
 * is touched.
 */
package com.mobile.wallet.app.data.terms;

import io.reactivex.functions.BiFunction;
import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.settings.model.VersionSettings;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import com.mobile.wallet.app.data.terms.model.TermsConfigDto;
import com.mobile.wallet.app.data.terms.model.TermsConfigStore;
import app.userconfig.repository.UserConfigRepository;
import app.userconfig.repository.UserConfigRepositoryImpl;
import action.repository.ActionRepository;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.model.QueryConfig;

public class TermsConditionsRepository extends AuthenticatedEntityRepository
        implements ActionRepository {

    public final QueryConfig<TermsConfigDto> termsQueryConfig;
    public final UserConfigRepository termsStore;
    public final FeatureConfigDataSourceFactory dataFactory;

    @Inject
    public TermsConditionsRepository(
            AccountPreferencesData accountPreferencesData,
            LoginSource userRepository,
            SecurityGuardFacade userService,
            ErrorConfigRepositorySelector errorConfigRepository,
            FeatureConfigDataSourceFactory dataFactory,
            UserConfigRepositoryImpl termsStore) {
        super(accountPreferencesData, userRepository, userService, errorConfigRepository);
        this.dataFactory = dataFactory;
        this.termsStore = termsStore;
        // The query key is the same string TermsConfigStore saves under, so what storeTermsConfig
        // writes is what fetchIfUpdated reads back.
        termsQueryConfig =
                new QueryConfig<>("config_terms_conditions", TermsConfigDto.class);
    }

    @Override
    public Observable<Boolean> fetchActionState() {
        // When the config is enabled, emits whatever the store's save emits; otherwise emits
        // false.
        return this.<Boolean>authenticatedRequest(networkDataSource().getAppConfig()
                .flatMap(this::storeTermsConfig));
    }

    @Override
    public Observable<Boolean> fetchSecondaryActionState() {
        return this.<Boolean>authenticatedRequest(networkDataSource().getAppConfig()
                .flatMap(this::fetchIfUpdated));
    }

    @Override
    public Observable<Boolean> fetchPendingAction() {
        // Emits only the enabled flag and never touches the store.
        return this.<Boolean>authenticatedRequest(networkDataSource().getAppConfig()
                .map(VersionSettings::isEnabled));
    }

    private ObservableSource<Boolean> fetchIfUpdated(VersionSettings settings) throws Exception {
        if (settings == null || !settings.isEnabled()) {
            return Observable.just(false);
        }
        
        // zip pairs the single settings value with the first stored terms value, so at most one
        // result is emitted; if the query emits nothing, no result is emitted.
        return Observable.zip(Observable.just(settings), termsStore.query(termsQueryConfig),
                isNewerVersion());
    }

    private ObservableSource<Boolean> storeTermsConfig(VersionSettings settings) throws Exception {
        if (settings == null || !settings.isEnabled()) {
            return Observable.just(false);
        }
        // Records the config's latest valid version as the agreed version, so a later
        // fetchIfUpdated with the same config yields false.
        TermsConfigDto termsConfig =
                new TermsConfigDto(settings.getLatestValidVersion());
        return termsStore.save(new TermsConfigStore(termsConfig));
    }

    public final FeatureConfigDataSource networkDataSource() {
        return dataFactory.createData("network");
    }

    public final BiFunction<VersionSettings, TermsConfigDto, Boolean> isNewerVersion() {
        return (settings, terms) -> {
            if (settings == null || !settings.isEnabled() || terms == null) {
                return false;
            }

            int latestVersion = settings.getLatestValidVersion();
            // The comparison is strictly greater: latest 5 against agreed 3 gives true, and 3
            // against 3 gives false.
            return latestVersion > terms.latestAgreedVersion;
        };
    }

}
