package app.payasset.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.payasset.mapper.PayAssetMapper;
import app.data.payasset.repository.source.NetworkPayMethodSource;
import app.data.payasset.repository.source.PayMethodSource;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.payasset.repository.source.network.result.QueryPayMethodResult;
import za.co.brivevik.vodapay.domain.payasset.model.ChangePayMethodResponse;
import za.co.brivevik.vodapay.domain.payasset.model.QueryPayMethodResponse;

@Singleton
public class PayMethodRepository extends AuthenticatedEntityRepository
        implements app.payasset.repository2.PayMethodRepository {

    public final FeatureConfigDataSourceFactory dataFactory;
    public final NetworkPayMethodSource networkSourceFactory;
    public final PayAssetMapper payMapper;

    @Inject
    public PayMethodRepository(AccountPreferencesData session,
                               LoginSource config,
                               SecurityGuardFacade token,
                               NetworkPayMethodSource networkSourceFactory,
                               FeatureConfigDataSourceFactory configDataFactory,
                               PayAssetMapper payAssetMapper,
                               ErrorConfigRepositorySelector tokenStore) {

        super(session, config, token, tokenStore);

        this.networkSourceFactory = networkSourceFactory;
        this.dataFactory = configDataFactory;
        this.payMapper = payAssetMapper;
    }

    /**
     * Both sources are looked up by the "network" key on each call. Nothing is cached.
     */
    public final FeatureConfigDataSource networkSource() {
        return dataFactory.createData("network");
    }

    public final PayMethodSource payMethodSource() {
        return networkSourceFactory.createData("network");
    }

    /**
     * A null bindingId picks the query without binding. Any other value, empty included, picks the
     * one with binding. The id itself is not passed on.
     */
    public final Observable<QueryPayMethodResult> accountDataFor(String bindingId) {
        return bindingId == null ? createAccountData().getPayMethods() : createAccountData().getCardPayMethods();
    }

    /**
     * The source takes bindingId, payOption, payMethod, not this method's order.
     */
    @Override
    public Observable<ChangePayMethodResponse> changePayMethod(String payMethod, String bindingId, String payOption) {
        return authenticatedRequest(payMethodSource().changePayMethod(bindingId, payOption, payMethod))
                .map(payMapper::mapChangePayMethod);
    }

    /**
     * Answered by the feature config's QR code flag, not by the pay method source.
     */
    @Override
    public Observable<Boolean> isPayMethodAvailable() {
        return networkSource().isOfflinePaymentEnabled();
    }

    /**
     * accountDataFor(bindingId) is built as soon as this method is called, before anything from
     * the main request arrives.
     */
    @Override
    public Observable<QueryPayMethodResponse> queryPayMethod(String payMethod, String bindingId) {
        return authenticatedRequest(payMethodSource().queryPayMethod(payMethod, bindingId))
                .startWith(accountDataFor(bindingId))
                .map(payMapper::mapQueryPayMethod);
    }

}
