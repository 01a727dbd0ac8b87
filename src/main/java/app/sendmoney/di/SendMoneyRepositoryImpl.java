/*
 * Implements the send-money API by sending transfer, promotion, config and pay-method requests to
 * data sources chosen by key, wrapping each in the inherited authenticatedRequest and converting
 * results with injected mappers. The constructor supplies the source selectors and OTC helpers.
 * The two @Inject methods supply the mappers and the promo selector after construction, so those
 * fields stay null until member injection has run. Several init flows zip a transfer response with
 * fetchPayMethods, which reads the "network" pay-method source, switches to "local" on error and
 * flattens the map values into a list. The transfer-init and OTC mappers carry state that is set
 * just before apply, so that set-then-apply pair runs under a lock on the mapper.
 */
package app.sendmoney.di;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.data.source.DataSource2;
import app.data.source.SourceSelector;
import device.id.DeviceIdGenerator;
import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.network.transfer.LocalTransferApi;
import app.network.transfer.TransferApi;
import app.sendmoney.datasource.LocalDataSourceSelector;
import app.sendmoney.datasource.SendMoneyEntitySourceSelector;
import app.sendmoney.dto.TransferRequest;
import app.sendmoney.mapper.OtcRequestBuilder;
import app.sendmoney.mapper.OtcTransferMapper;
import app.sendmoney.mapper.PrepayMapper;
import app.sendmoney.mapper.SendMoneyMapper;
import app.sendmoney.mapper.TransferInitMapper;
import app.sendmoney.mapper.TransferInitRequestMapper;
import app.sendmoney.mapper.TransferRequestMapper;
import app.sendmoney.mapper.WithdrawNameCheckMapper;
import sendmoney.api.SendMoneyApi;
import app.data.mapper.PromoMapper;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.account.model.AccountEntity;
import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.config.source.network.result.OTCAcceptExpiryTimeConfigResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.BizTransferPrePayRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferInitRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.request.TransferOTCInitRequest;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.BizTransferInitResult;
import za.co.brivevik.vodapay.data.sendmoney.repository.source.network.result.SendMoneyResult;
import za.co.brivevik.vodapay.domain.promotion.model.CdpContent;
import za.co.brivevik.vodapay.domain.sendmoney.model.AddPayMethod;
import za.co.brivevik.vodapay.domain.sendmoney.model.NameCheckParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.OTCTransferInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirm;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmOTCParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyConfirmParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInitParam;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferPrepay;
import za.co.brivevik.vodapay.domain.sendmoney.model.WithdrawNameCheck;

@Singleton
public class SendMoneyRepositoryImpl extends AuthenticatedEntityRepository
        implements SendMoneyApi {
    /**
     * Selector keyed by source name; getTransferApi always asks it for "network".
     */
    public final SendMoneyEntitySourceSelector transferApiFactory;
    /**
     * Keyed source selector for pay methods: fetchPayMethods asks for "network" and localFallback
     * asks for "local".
     */
    public final LocalDataSourceSelector localApiFactory;
    /**
     * generateUuid is called once per submit, filling the userId of confirmSendMoney, the OTC
     * request and the first argument of confirm.
     */
    public final DeviceIdGenerator deviceInfoProvider;
    public final OtcRequestBuilder otcRequestBuilder;
    /**
     * Only used through getExchangeRateApi, which initOtcTransfer calls to read the OTC
     * expiry-time config.
     */
    public final FeatureConfigDataSourceFactory exchangeRateApiFactory;
    public final OtcTransferMapper otcTransferMapper;
    /**
     * Not final because method injection sets it in injectPromoDependencies rather than the
     * constructor.
     */
    public SourceSelector promoDataFactory;
    /**
     * Shared singleton mapper; mapSendMoneyInitWithMethods stores the pay-method list on it before
     * mapping.
     */
    public SendMoneyMapper mapper;
    public WithdrawNameCheckMapper nameCheckMapper;
    /**
     * Holds add-pay-methods set by mapTransferInit; initTransferAlt and initTransferWithParams
     * apply it without setting them, so they reuse the list it last held.
     */
    public TransferInitMapper transferInitMapper;
    public TransferInitRequestMapper transferInitRequestMapper;
    public TransferRequestMapper transferRequestMapper;
    public PrepayMapper prepayMapper;
    public PromoMapper promoMapper;

    @Inject
    public SendMoneyRepositoryImpl(
            AccountPreferencesData accountPreferencesData,
            LoginSource loginSource,
            SecurityGuardFacade securityGuardFacade,
            SendMoneyEntitySourceSelector transferApiFactory,
            DeviceIdGenerator deviceInfoProvider,
            LocalDataSourceSelector localApiFactory,
            OtcRequestBuilder otcRequestBuilder,
            FeatureConfigDataSourceFactory exchangeRateApiFactory,
            OtcTransferMapper otcTransferMapper,
            ErrorConfigRepositorySelector errorConfigRepositorySelector) {
        super(accountPreferencesData, loginSource, securityGuardFacade, errorConfigRepositorySelector);
        this.transferApiFactory = transferApiFactory;
        this.localApiFactory = localApiFactory;
        this.deviceInfoProvider = deviceInfoProvider;
        this.otcRequestBuilder = otcRequestBuilder;
        this.exchangeRateApiFactory = exchangeRateApiFactory;
        this.otcTransferMapper = otcTransferMapper;
    }

    /**
     * The key picks the source: fetchPayMethods passes "network" and localFallback passes "local".
     */
    public final LocalTransferApi createLocalApi(String key) {
        return localApiFactory.createData(key);
    }

    /**
     * The factory is asked again on each call; no source instance is cached in this class.
     */
    public final FeatureConfigDataSource getExchangeRateApi() {
        return exchangeRateApiFactory.createData("network");
    }

    public final DataSource2 getPromoApi() {
        return promoDataFactory.createData("network");
    }

    public final TransferApi getTransferApi() {
        return transferApiFactory.createData("network");
    }

    /**
     * JSR-330 runs method injection after the constructor, so promoDataFactory is null until then
     * and getPromoApi would throw a NullPointerException if called earlier.
     */
    @Inject
    public void injectPromoDependencies(
            SourceSelector promoDataFactory,
            PromoMapper promoMapper) {
        this.promoDataFactory = promoDataFactory;
        this.promoMapper = promoMapper;
    }

    /**
     * Runs after the constructor, like injectPromoDependencies; every mapper used by the transfer
     * methods comes from here, so these fields are null before it runs.
     */
    @Inject
    public void injectTransferDependencies(
            SendMoneyMapper mapper,
            TransferInitMapper transferInitMapper,
            WithdrawNameCheckMapper nameCheckMapper,
            TransferRequestMapper transferRequestMapper,
            PrepayMapper prepayMapper,
            TransferInitRequestMapper transferInitRequestMapper) {
        this.mapper = mapper;
        this.transferInitMapper = transferInitMapper;
        this.nameCheckMapper = nameCheckMapper;
        this.transferRequestMapper = transferRequestMapper;
        this.transferInitRequestMapper = transferInitRequestMapper;
        this.prepayMapper = prepayMapper;
    }


    @Override
    public Observable<SendMoneyConfirm> confirmOtcSendMoney(
            SendMoneyConfirmOTCParam confirmOTCParam) {
        // A null param gives an Observable that fails with NoSuchElementException when subscribed,
        // instead of throwing at the call site.
        if (confirmOTCParam == null) {
            return Observable.error(new NoSuchElementException());
        } else {
            // The request is built and a UUID generated as soon as this method is called, before
            // anyone subscribes; the map to SendMoneyConfirm sits inside the authenticated
            // wrapper.
            return authenticatedRequest(getTransferApi().transferOTCSubmit(
                    otcRequestBuilder.build(confirmOTCParam, deviceInfoProvider.generateUuid()))
                    .map(mapper::mapSendMoneyConfirm));
        }
    }

    @Override
    public Observable<SendMoneyInit> initSendMoney() {
        // zipWith pairs the first init result with the first pay-method list and ends when either
        // source ends; an error from either fails the result.
        return authenticatedRequest(getTransferApi().init())
                .zipWith(fetchPayMethods(), (info, methods) -> mapper.mapSendMoneyInitWithMethods(info, methods));
    }

    @Override
    public Observable<SendMoneyInit> initSendMoneyTo(String data, String target) {
        // No pay-method list is passed here, so mapSendMoneyInit attaches whatever list the shared
        // mapper kept from the last initSendMoney.
        return authenticatedRequest(getTransferApi().init(data, target))
                .map(mapper::mapSendMoneyInit);
    }

    @Override
    public Observable<CdpContent> fetchPromotionContent() {
        // The fixed content key selects the send-money promo banner from the promo source.
        return authenticatedRequest(
                getPromoApi().get("native_promo_banner_send_money"))
                .map(promoMapper::apply);
    }

    @Override
    public Observable<TransferInit> initTransfer() {
        TransferInitRequest request = new TransferInitRequest();
        // Asks the backend to include transfer methods in the init result, which the mapper then
        // combines with the fetched pay methods.
        request.setNeedTransferMethod(true);
        return authenticatedRequest(getTransferApi().bizInit(request))
                .zipWith(fetchPayMethods(), (init, methods) -> mapTransferInit(init, methods));
    }

    private TransferInit mapTransferInit(BizTransferInitResult initResult, List<AddPayMethod> methods) throws Exception {
        // Locking on the shared mapper keeps setAddPayMethods and apply together, so another call
        // to this method cannot swap the list between the two steps.
        synchronized (transferInitMapper) {
            transferInitMapper.setAddPayMethods(methods);
            return transferInitMapper.apply(initResult);
        }
    }

    @Override
    public Observable<TransferPrepay> prepayTransfer(
            String amount, String currency) {
        // Amount and currency are passed through unchanged as strings; no parsing or validation
        // happens here.
        return authenticatedRequest(getTransferApi().initPrePay(
                new BizTransferPrePayRequest(
                        amount,
                        currency)))
                .map(prepayMapper::apply);
    }

    @Override
    public Observable<SendMoneyConfirm> confirmSendMoney(
            SendMoneyConfirmParam param) {
        // Same null rule as confirmOtcSendMoney: the error is delivered through the Observable.
        if (param == null) {
            return Observable.error(new NoSuchElementException());
        } else {
            TransferRequest transferRequest = transferRequestMapper.apply(param);
            // Any userId the mapper set is overwritten with a freshly generated UUID on each call.
            transferRequest.setUserId(deviceInfoProvider.generateUuid());
            return authenticatedRequest(getTransferApi().transferSubmit(transferRequest)
                    .map(mapper::mapSendMoneyConfirm));
        }
    }

    @Override
    public Observable<OTCTransferInit> initOtcTransfer(String amount, String fundType) {
        TransferOTCInitRequest request = new TransferOTCInitRequest();
        request.setNeedTransferMethod(true);
        request.setAmount(amount);
        request.setFundType(fundType);
        // zip emits once all three sources have each emitted; if one fails, the combined stream
        // fails, so a missing expiry config blocks the OTC init result.
        return authenticatedRequest(Observable.zip(
                getTransferApi().bizOTCInit(request),
                fetchPayMethods(),
                getExchangeRateApi().getOtcExpiryTimeConfig(),
                (init, methods, expiry) ->
                        mapOtcTransferInit(init, methods, expiry)
        ));
    }

    private OTCTransferInit mapOtcTransferInit(BizTransferInitResult initResult, List<AddPayMethod> methods, OTCAcceptExpiryTimeConfigResult expiry) throws Exception {
        // The three setters and apply run as one locked unit, so concurrent OTC inits cannot mix
        // one call's expiry time or unit with another's result.
        synchronized (otcTransferMapper) {
            otcTransferMapper.setAddPayMethods(methods);
            otcTransferMapper.setExpiryTime(expiry.getExpiryTime());
            otcTransferMapper.setExpiryTimeUnit(expiry.getExpiryTimeUnit());
            return otcTransferMapper.apply(initResult);
        }
    }

    @Override
    public Observable<WithdrawNameCheck> nameCheck(NameCheckParam nameCheckParam) {
        // The name-check param is sent as is, with no null check, unlike the confirm methods.
        return authenticatedRequest(getTransferApi().nameCheck(nameCheckParam))
                .map(nameCheckMapper::apply);
    }

    public final Observable<List<AddPayMethod>> fetchPayMethods() {
        // Any error from the authenticated network load, whatever its cause, switches to the local
        // source; the local load is not wrapped in authenticatedRequest.
        return authenticatedRequest(createLocalApi("network").loadAddPayMethods())
                .onErrorResumeNext(this::localFallback)
                .map(Map::entrySet)
                .map(entries -> {
                    List<AddPayMethod> addPayMethodList = new ArrayList<>();
                    for (Map.Entry<String, AddPayMethod> entry : entries) {
                        addPayMethodList.add(entry.getValue());
                    }
                    return addPayMethodList;
                });
    }

    // Falls back to the locally stored pay methods when the network source fails.
    public final ObservableSource<? extends Map<String, AddPayMethod>> localFallback(Throwable throwable) {
        // The throwable is ignored, so every failure type leads to the same local read.
        return createLocalApi("local").loadAddPayMethods();
    }

    @Override
    public Observable<SendMoneyConfirm> confirmTransfer(
            String data,
            String target,
            String entry,
            String avatarUrl,
            String nickname,
            String reference,
            String displayName,
            boolean isOtc,
            String expiry
    ) {
        // The account is loaded first so its avatar and nickname can go into the confirm call;
        // flatMap sends one confirm for each account the source emits.
        return createAccountData().getAccount()
                .flatMap(acc -> submitConfirm(data, target, entry, avatarUrl, nickname, reference, displayName, isOtc, expiry, acc))
                .map(mapper::mapSendMoneyConfirm);
    }

    /**
     * The stored account's avatar URL and nickname go before entry, and the caller's avatarUrl and
     * nickname after it, following confirm's argument order; a new UUID is generated each time.
     */
    private ObservableSource<SendMoneyResult> submitConfirm(String data, String target, String entry, String avatarUrl, String nickname, String reference, String displayName, boolean isOtc, String expiry, AccountEntity acc) throws Exception {
        return authenticatedRequest(getTransferApi().confirm(
                deviceInfoProvider.generateUuid(),
                data,
                target,
                acc.getAvatarUrl(),
                acc.getNickname(),
                entry,
                avatarUrl,
                nickname,
                reference,
                displayName,
                isOtc,
                expiry
        ));
    }

    @Override
    public Observable<TransferInit> initTransferAlt() {
        // Same request as initTransfer, but no pay methods are fetched or set before the mapper is
        // applied.
        TransferInitRequest request = new TransferInitRequest();
        request.setNeedTransferMethod(true);
        return authenticatedRequest(getTransferApi().bizInit(request))
                .map(transferInitMapper::apply);
    }

    @Override
    public Observable<TransferInit> initTransferWithParams(TransferInitParam transferInitParam) {
        // The request comes from transferInitRequestMapper, not from the fixed needTransferMethod
        // request that the other init methods build.
        return authenticatedRequest(getTransferApi().bizInit(
                transferInitRequestMapper.map(transferInitParam)
        ))
                .map(transferInitMapper::apply);
    }
}
