package referfriend.api;

import h.b.c_2;

import l.b.a_2;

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
import app.android.wallet.core.data.security.guard.SecurityGuardFacade;

/**
 * Builds CampaignRepositoryImpl from one provider per constructor dependency. It adds no logic of
 * its own.
 */
public final class CampaignRepositoryFactory implements c_2<CampaignRepositoryImpl> {
    public final a_2<AccountPreferencesData> configProvider;
    public final a_2<LoginSource> errorReporterProvider;
    public final a_2<SecurityGuardFacade> executorProvider;
    public final a_2<CampaignApiProvider> dataSourceProviderProvider;
    public final a_2<CampaignListMapper> campaignListMapperProvider;
    public final a_2<CampaignDetailMapper> campaignDetailMapperProvider;
    public final a_2<CampaignReferMapper> campaignReferMapperProvider;
    public final a_2<ErrorConfigRepositorySelector> authSessionProvider;
    public final a_2<ApplyCampaignMapper> applyCampaignMapperProvider;
    public final a_2<ReferralTaskDetailMapper> taskDetailMapperProvider;
    public final a_2<ReferralTaskInfosMapper> taskInfosMapperProvider;
    public final a_2<CampaignsResultMapper> campaignAggregationMapperProvider;
    public final a_2<UniversalCampaignDetailMapper> campaignEventDetailMapperProvider;

    /**
     * Only stores the providers. No dependency is fetched until get() runs.
     */
    public CampaignRepositoryFactory(a_2<AccountPreferencesData> configProvider, a_2<LoginSource> errorReporterProvider, a_2<SecurityGuardFacade> executorProvider, a_2<CampaignApiProvider> dataSourceProviderProvider, a_2<CampaignListMapper> campaignListMapperProvider, a_2<CampaignDetailMapper> campaignDetailMapperProvider, a_2<CampaignReferMapper> campaignReferMapperProvider, a_2<ErrorConfigRepositorySelector> authSessionProvider, a_2<ApplyCampaignMapper> applyCampaignMapperProvider, a_2<ReferralTaskDetailMapper> taskDetailMapperProvider, a_2<ReferralTaskInfosMapper> taskInfosMapperProvider, a_2<CampaignsResultMapper> campaignAggregationMapperProvider, a_2<UniversalCampaignDetailMapper> campaignEventDetailMapperProvider) {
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
     * Static entry point with the same parameter order as the constructor. That order matches
     * CampaignRepositoryImpl, so a new dependency must be added at the same position in all three
     * signatures.
     */
    public static CampaignRepositoryFactory create(a_2<AccountPreferencesData> configProvider, a_2<LoginSource> errorReporterProvider, a_2<SecurityGuardFacade> executorProvider, a_2<CampaignApiProvider> dataSourceProviderProvider, a_2<CampaignListMapper> campaignListMapperProvider, a_2<CampaignDetailMapper> campaignDetailMapperProvider, a_2<CampaignReferMapper> campaignReferMapperProvider, a_2<ErrorConfigRepositorySelector> authSessionProvider, a_2<ApplyCampaignMapper> applyCampaignMapperProvider, a_2<ReferralTaskDetailMapper> taskDetailMapperProvider, a_2<ReferralTaskInfosMapper> taskInfosMapperProvider, a_2<CampaignsResultMapper> campaignAggregationMapperProvider, a_2<UniversalCampaignDetailMapper> campaignEventDetailMapperProvider) {
        return new CampaignRepositoryFactory(configProvider, errorReporterProvider, executorProvider, dataSourceProviderProvider, campaignListMapperProvider, campaignDetailMapperProvider, campaignReferMapperProvider, authSessionProvider, applyCampaignMapperProvider, taskDetailMapperProvider, taskInfosMapperProvider, campaignAggregationMapperProvider, campaignEventDetailMapperProvider);
    }

    /**
     * Builds the repository straight from ready instances, skipping the providers. The argument
     * order mirrors the repository constructor, with authSession after campaignReferMapper and
     * before applyCampaignMapper.
     */
    public static CampaignRepositoryImpl newInstance(AccountPreferencesData config, LoginSource errorReporter, SecurityGuardFacade executor, CampaignApiProvider dataSourceProvider, CampaignListMapper campaignListMapper, CampaignDetailMapper campaignDetailMapper, CampaignReferMapper campaignReferMapper, ErrorConfigRepositorySelector authSession, ApplyCampaignMapper applyCampaignMapper, ReferralTaskDetailMapper taskDetailMapper, ReferralTaskInfosMapper taskInfosMapper, CampaignsResultMapper campaignAggregationMapper, UniversalCampaignDetailMapper campaignEventDetailMapper) {
        return new CampaignRepositoryImpl(config, errorReporter, executor, dataSourceProvider, campaignListMapper, campaignDetailMapper, campaignReferMapper, authSession, applyCampaignMapper, taskDetailMapper, taskInfosMapper, campaignAggregationMapper, campaignEventDetailMapper);
    }

    @Override
    public CampaignRepositoryImpl get() {
        // Calls get() on all thirteen providers in constructor order. Every call to this method
        // builds a new CampaignRepositoryImpl, so any single-instance reuse has to come from
        // outside this factory.
        return newInstance(configProvider.get(), errorReporterProvider.get(), executorProvider.get(), dataSourceProviderProvider.get(), campaignListMapperProvider.get(), campaignDetailMapperProvider.get(), campaignReferMapperProvider.get(), authSessionProvider.get(), applyCampaignMapperProvider.get(), taskDetailMapperProvider.get(), taskInfosMapperProvider.get(), campaignAggregationMapperProvider.get(), campaignEventDetailMapperProvider.get());
    }
}
