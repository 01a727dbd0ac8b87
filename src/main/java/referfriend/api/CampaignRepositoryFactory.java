/*
 * Builds CampaignRepositoryImpl for Dagger by holding one javax.inject Provider per constructor
 * argument and resolving all thirteen when get is called. create wraps the providers in a factory,
 * and newInstance calls the constructor directly with values that are already resolved. get joins
 * the two: it calls each provider's get in constructor order and passes the results to
 * newInstance. Nothing is cached here, so every get call asks all providers again and runs the
 * constructor again; any reuse of instances is left to the providers and to the binding's scope.
 */
package referfriend.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.android.wallet.core.data.referfriend.api.source.CampaignApiProvider;
import app.referral.mapper.ApplyCampaignMapper;
import app.referral.mapper.CampaignDetailMapper;
import app.referral.mapper.CampaignListMapper;
import app.referral.mapper.CampaignReferMapper;
import app.referral.mapper.CampaignsResultMapper;
import app.referral.mapper.ReferralTaskDetailMapper;
import app.referral.mapper.ReferralTaskInfosMapper;
import app.referral.mapper.UniversalCampaignDetailMapper;
import app.data.security.guard.SecurityGuardFacade;

public final class CampaignRepositoryFactory implements Factory<CampaignRepositoryImpl> {
    /**
     * Supplies the AccountPreferencesData that becomes the repository's config argument.
     */
    public final Provider<AccountPreferencesData> configProvider;
    /**
     * Supplies the LoginSource that is passed as errorReporter.
     */
    public final Provider<LoginSource> errorReporterProvider;
    /**
     * Supplies the SecurityGuardFacade that is passed as executor.
     */
    public final Provider<SecurityGuardFacade> executorProvider;
    /**
     * Supplies the CampaignApiProvider from which the repository obtains a CampaignApi on every
     * call.
     */
    public final Provider<CampaignApiProvider> dataSourceProviderProvider;
    public final Provider<CampaignListMapper> campaignListMapperProvider;
    public final Provider<CampaignDetailMapper> campaignDetailMapperProvider;
    public final Provider<CampaignReferMapper> campaignReferMapperProvider;
    /**
     * Supplies the ErrorConfigRepositorySelector that is passed as authSession. It goes to the
     * base repository together with the first three values.
     */
    public final Provider<ErrorConfigRepositorySelector> authSessionProvider;
    public final Provider<ApplyCampaignMapper> applyCampaignMapperProvider;
    public final Provider<ReferralTaskDetailMapper> taskDetailMapperProvider;
    public final Provider<ReferralTaskInfosMapper> taskInfosMapperProvider;
    public final Provider<CampaignsResultMapper> campaignAggregationMapperProvider;
    public final Provider<UniversalCampaignDetailMapper> campaignEventDetailMapperProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is built until get runs.
     */
    public CampaignRepositoryFactory(Provider<AccountPreferencesData> configProvider, Provider<LoginSource> errorReporterProvider, Provider<SecurityGuardFacade> executorProvider, Provider<CampaignApiProvider> dataSourceProviderProvider, Provider<CampaignListMapper> campaignListMapperProvider, Provider<CampaignDetailMapper> campaignDetailMapperProvider, Provider<CampaignReferMapper> campaignReferMapperProvider, Provider<ErrorConfigRepositorySelector> authSessionProvider, Provider<ApplyCampaignMapper> applyCampaignMapperProvider, Provider<ReferralTaskDetailMapper> taskDetailMapperProvider, Provider<ReferralTaskInfosMapper> taskInfosMapperProvider, Provider<CampaignsResultMapper> campaignAggregationMapperProvider, Provider<UniversalCampaignDetailMapper> campaignEventDetailMapperProvider) {
        this.configProvider = configProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.executorProvider = executorProvider;
        this.dataSourceProviderProvider = dataSourceProviderProvider;
        this.campaignListMapperProvider = campaignListMapperProvider;
        this.campaignDetailMapperProvider = campaignDetailMapperProvider;
        this.campaignReferMapperProvider = campaignReferMapperProvider;
        this.authSessionProvider = authSessionProvider;
        this.applyCampaignMapperProvider = applyCampaignMapperProvider;
        this.taskDetailMapperProvider = taskDetailMapperProvider;
        this.taskInfosMapperProvider = taskInfosMapperProvider;
        this.campaignAggregationMapperProvider = campaignAggregationMapperProvider;
        this.campaignEventDetailMapperProvider = campaignEventDetailMapperProvider;
    }

    /**
     * Static entry point equal to the constructor. It keeps the thirteen providers in the same
     * order as the repository constructor's parameters.
     */
    public static CampaignRepositoryFactory create(Provider<AccountPreferencesData> configProvider, Provider<LoginSource> errorReporterProvider, Provider<SecurityGuardFacade> executorProvider, Provider<CampaignApiProvider> dataSourceProviderProvider, Provider<CampaignListMapper> campaignListMapperProvider, Provider<CampaignDetailMapper> campaignDetailMapperProvider, Provider<CampaignReferMapper> campaignReferMapperProvider, Provider<ErrorConfigRepositorySelector> authSessionProvider, Provider<ApplyCampaignMapper> applyCampaignMapperProvider, Provider<ReferralTaskDetailMapper> taskDetailMapperProvider, Provider<ReferralTaskInfosMapper> taskInfosMapperProvider, Provider<CampaignsResultMapper> campaignAggregationMapperProvider, Provider<UniversalCampaignDetailMapper> campaignEventDetailMapperProvider) {
        return new CampaignRepositoryFactory(configProvider, errorReporterProvider, executorProvider, dataSourceProviderProvider, campaignListMapperProvider, campaignDetailMapperProvider, campaignReferMapperProvider, authSessionProvider, applyCampaignMapperProvider, taskDetailMapperProvider, taskInfosMapperProvider, campaignAggregationMapperProvider, campaignEventDetailMapperProvider);
    }

    /**
     * Lets a caller that already holds the dependencies build the repository without going through
     * any provider.
     */
    public static CampaignRepositoryImpl newInstance(AccountPreferencesData config, LoginSource errorReporter, SecurityGuardFacade executor, CampaignApiProvider dataSourceProvider, CampaignListMapper campaignListMapper, CampaignDetailMapper campaignDetailMapper, CampaignReferMapper campaignReferMapper, ErrorConfigRepositorySelector authSession, ApplyCampaignMapper applyCampaignMapper, ReferralTaskDetailMapper taskDetailMapper, ReferralTaskInfosMapper taskInfosMapper, CampaignsResultMapper campaignAggregationMapper, UniversalCampaignDetailMapper campaignEventDetailMapper) {
        return new CampaignRepositoryImpl(config, errorReporter, executor, dataSourceProvider, campaignListMapper, campaignDetailMapper, campaignReferMapper, authSession, applyCampaignMapper, taskDetailMapper, taskInfosMapper, campaignAggregationMapper, campaignEventDetailMapper);
    }

    @Override
    public CampaignRepositoryImpl get() {
        // Resolves the providers left to right in the constructor's parameter order. authSession
        // comes eighth, between the refer and apply-campaign mappers, not next to the other
        // base-class inputs. Every parameter type is distinct, so a misordered argument fails to
        // compile instead of wiring the wrong object.
        return newInstance(configProvider.get(), errorReporterProvider.get(), executorProvider.get(), dataSourceProviderProvider.get(), campaignListMapperProvider.get(), campaignDetailMapperProvider.get(), campaignReferMapperProvider.get(), authSessionProvider.get(), applyCampaignMapperProvider.get(), taskDetailMapperProvider.get(), taskInfosMapperProvider.get(), campaignAggregationMapperProvider.get(), campaignEventDetailMapperProvider.get());
    }
}
