/*
 * Implements ReferralRepository by forwarding each query to a CampaignApi and converting the raw
 * result with the matching mapper inside the Observable chain. Every query method obtains its API
 * through createApi(false), so those calls use only the network source; the mock source is reached
 * only by calling createApi(true) directly. The base-class inputs go straight to
 * AuthenticatedEntityRepository, while the source provider and the eight mappers sit in final
 * fields that are set once in the constructor. Conversion runs in map, once per emitted result. If
 * a mapper throws, the stream ends with that error.
 */
package referfriend.api;

import javax.inject.Inject;
import javax.inject.Singleton;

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
import app.referfriend.repository.ReferralRepository;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.domain.referfriend.model.ApplyCampaignResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskInfos;
import za.co.brivevik.vodapay.domain.referfriend.model.UniversalCampaignDetailResult;
import za.co.brivevik.vodapay.domain.rewards.model.CampaignsResult;

@Singleton
public class CampaignRepositoryImpl extends AuthenticatedEntityRepository implements ReferralRepository {
    /**
     * Resolves a CampaignApi from a source key string; createApi passes either "mock" or
     * "network".
     */
    public final CampaignApiProvider dataSourceProvider;
    public final CampaignListMapper campaignListMapper;
    public final CampaignDetailMapper campaignDetailMapper;
    public final CampaignReferMapper campaignReferMapper;
    public final ReferralTaskDetailMapper taskDetailMapper;
    public final ReferralTaskInfosMapper taskInfosMapper;
    public final CampaignsResultMapper campaignAggregationMapper;
    public final UniversalCampaignDetailMapper campaignEventDetailMapper;
    public final ApplyCampaignMapper applyCampaignMapper;

    @Inject
    public CampaignRepositoryImpl(AccountPreferencesData config, LoginSource errorReporter,
                                  SecurityGuardFacade executor,
                                  CampaignApiProvider dataSourceProvider,
                                  CampaignListMapper campaignListMapper,
                                  CampaignDetailMapper campaignDetailMapper,
                                  CampaignReferMapper campaignReferMapper,
                                  ErrorConfigRepositorySelector authSession,
                                  ApplyCampaignMapper applyCampaignMapper,
                                  ReferralTaskDetailMapper taskDetailMapper,
                                  ReferralTaskInfosMapper taskInfosMapper,
                                  CampaignsResultMapper campaignAggregationMapper,
                                  UniversalCampaignDetailMapper campaignEventDetailMapper
    ) {
        // super must run first. The base class takes config, errorReporter, executor and
        // authSession, and this class does not store those four itself.
        super(config, errorReporter, executor, authSession);
        this.dataSourceProvider = dataSourceProvider;
        this.campaignListMapper = campaignListMapper;
        this.campaignDetailMapper = campaignDetailMapper;
        this.campaignReferMapper = campaignReferMapper;
        this.taskDetailMapper = taskDetailMapper;
        this.taskInfosMapper = taskInfosMapper;
        this.campaignAggregationMapper = campaignAggregationMapper;
        this.campaignEventDetailMapper = campaignEventDetailMapper;
        this.applyCampaignMapper = applyCampaignMapper;
    }

    // Picks the mock or the network data source
    public final CampaignApi createApi(boolean isMock) {
        // The flag alone picks the key. The result is not kept in a field, so every repository
        // call asks the provider again.
        return dataSourceProvider.createData(isMock ? "mock" : "network");
    }

    @Override
    public Observable<CampaignList> fetchCampaignPage(int pageIndex, int pageSize) {
        // Uses the event-campaign endpoint instead of queryCampaignList, with pageIndex as the
        // page number. It still maps through the same list mapper, so both paths yield a
        // CampaignList.
        return createApi(false).queryEventCampaign(pageIndex).map(campaignListMapper::map);
    }

    @Override
    public Observable<ReferralTaskInfos> queryTaskInfos(int pageNum) {
        // Converts with the mapper's apply. If apply returned null, RxJava 2's map would emit a
        // NullPointerException as the stream's error.
        return createApi(false).getTaskInfos(pageNum).map(taskInfosMapper::apply);
    }

    @Override
    public Observable<ApplyCampaignResponse> applyCampaign(String referralCode, String relationId) {
        // Passes the arguments through unchanged, referralCode first, in CampaignApi's order.
        return createApi(false).applyCampaign(referralCode, relationId).map(applyCampaignMapper::map);
    }

    @Override
    public Observable<CampaignRefer> campaignRefer(String campaignId, String referralScene) {
        return createApi(false).campaignRefer(campaignId, referralScene).map(campaignReferMapper::map);
    }

    @Override
    public Observable<ReferralTaskDetail> queryReferralTaskDetail(String relationId) {
        // Looks up a task by relationId, the same value that the campaign mapper copies into each
        // CampaignDTO.
        return createApi(false).getTaskInfoDetail(relationId).map(taskDetailMapper::apply);
    }

    @Override
    public Observable<CampaignsResult> queryCampaignAggregationList(Integer pageNum, Integer pageSize) {
        // Page number and size are boxed Integers passed straight to the API, so a null reaches
        // the data source as it is.
        return createApi(false).queryCampaignAggregationList(pageNum, pageSize).map(campaignAggregationMapper::apply);
    }

    @Override
    public Observable<CampaignDetail> queryCampaignDetail(String campaignId, String campaignScene) {
        // Converts with toCampaignDetail. The event variant below uses another mapper and yields
        // another result type.
        return createApi(false).queryCampaignDetail(campaignId, campaignScene).map(campaignDetailMapper::toCampaignDetail);
    }

    @Override
    public Observable<UniversalCampaignDetailResult> queryCampaignEventDetail(String campaignId, String campaignScene) {
        return createApi(false).queryCampaignEventDetail(campaignId, campaignScene).map(campaignEventDetailMapper::apply);
    }

    @Override
    public Observable<CampaignList> queryCampaignList(Integer pageNum) {
        // Plain list query that shares campaignListMapper with fetchCampaignPage.
        return createApi(false).queryCampaignList(pageNum).map(campaignListMapper::map);
    }
}
