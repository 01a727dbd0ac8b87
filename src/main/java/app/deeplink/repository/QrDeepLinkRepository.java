/*
 * Builds shareable deep links for account, payment and split-bill QR flows by combining a feature
 * flag, the local referral code and the signed-in user id, and maps each ProfileLinkResult to a
 * DeepLink. Each link entry first asks the network feature-config source whether bill pay is
 * enabled. When it is enabled, the id is paired with the referral code and handed to a deep-link
 * data source; when it is not, a result holding only the id is emitted. Payment links may be read
 * from the local link source and written back to it. Split-bill links first request a QR code
 * through an authenticated call, then store the bill and its payers locally.
 */
package app.deeplink.repository;

import android.text.TextUtils;
import android.util.Pair;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.deeplink.mapper.DeepLinkMapper;
import app.data.deeplink.repository.source.DeepLinkDataSource;
import app.data.deeplink.repository.source.DeepLinkDataSourceFactory;
import app.data.deeplink.repository.source.entity.ProfileLinkResult;
import app.deeplink2.DeepLinkSource;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.qrcode.repository.source.QrBarcodeDataSource;
import app.qrcode.repository.source.QrBarcodeSourceSelector;
import app.referral.repository.source.ReferralSource;
import app.referral.repository.source.ReferralSourceImpl;
import app.data.security.guard.SecurityGuardFacade;
import app.data.splitbill.mapper.SplitBillMapper;
import app.data.splitbill.mapper.SplitBillPayerMapper;
import app.data.splitbill.mapper.SplitBillQrPayerMapper;
import app.splitbill.repository.local.PayerDataFactory;
import app.splitbill.repository.local.SplitBillLinkFactory;
import app.room.entity.CacheRecord;
import wallet.splitbill.data.PayerDataSource;
import wallet.splitbill.data.SplitBillLinkSource;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.GenerateQrBarcodeResult;
import za.co.brivevik.vodapay.domain.deeplink.model.DeepLink;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBill;
import za.co.brivevik.vodapay.domain.splitbill.model.SplitBillPayer;

/**
 * Singleton scope holds only the final fields set in the constructor; each method builds a new
 * Observable chain per call.
 */
@Singleton
public class QrDeepLinkRepository extends AuthenticatedEntityRepository implements DeepLinkSource {

    /**
     * With the key "network" it yields the source whose isBillPayEnabled flag gates each link
     * flow.
     */
    public final FeatureConfigDataSourceFactory qrAccountFactory;
    /**
     * Asked for "local" or "network" on each use to pick where links are read, saved or updated.
     */
    public final DeepLinkDataSourceFactory deepLinkDataFactory;
    /**
     * Only the "local" referral source is requested; it supplies the code paired with each id.
     */
    public final ReferralSourceImpl referralFactory;
    /**
     * Applied as the last step of each link flow to turn a ProfileLinkResult into a DeepLink.
     */
    public final DeepLinkMapper linkMapper;
    public final QrBarcodeSourceSelector splitBillCodeFactory;
    public final SplitBillLinkFactory splitBillLinkFactory;
    public final PayerDataFactory payerFactory;
    /**
     * Converts the bill's payers into the list saved locally after the bill row.
     */
    public final SplitBillPayerMapper payerIdMapper;
    /**
     * Converts the bill's payers into the list sent with the QR code request.
     */
    public final SplitBillQrPayerMapper payerListMapper;
    /**
     * Builds the CacheRecord for a bill together with its link text.
     */
    public final SplitBillMapper linkRequestBuilder;

    @Inject
    public QrDeepLinkRepository(
            AccountPreferencesData authSession,
            LoginSource networkClient,
            SecurityGuardFacade appConfig,
            FeatureConfigDataSourceFactory qrAccountFactory,
            DeepLinkDataSourceFactory deepLinkDataFactory,
            ReferralSourceImpl referralFactory,
            DeepLinkMapper linkMapper,
            ErrorConfigRepositorySelector apiTokenProvider,
            QrBarcodeSourceSelector splitBillCodeFactory,
            SplitBillLinkFactory splitBillLinkFactory,
            PayerDataFactory payerFactory,
            SplitBillPayerMapper payerIdMapper,
            SplitBillQrPayerMapper payerListMapper,
            SplitBillMapper linkRequestBuilder
    ) {
        // Session, login, security and error-config dependencies go up to
        // AuthenticatedEntityRepository; authenticatedRequest and createAccountData, used below,
        // are inherited rather than declared here.
        super(authSession, networkClient, appConfig, apiTokenProvider);
        this.qrAccountFactory = qrAccountFactory;
        this.deepLinkDataFactory = deepLinkDataFactory;
        this.referralFactory = referralFactory;
        this.linkMapper = linkMapper;
        this.splitBillCodeFactory = splitBillCodeFactory;
        this.splitBillLinkFactory = splitBillLinkFactory;
        this.payerFactory = payerFactory;
        this.payerIdMapper = payerIdMapper;
        this.payerListMapper = payerListMapper;
        this.linkRequestBuilder = linkRequestBuilder;
    }

    @Override
    public Observable<DeepLink> createLink(final String id, final String previousId, final String type) {
        // The network update ends up as updateLink(userId, id, referralCode, previousId, type):
        // resolveAccountLink takes previousId in its type slot and type in its requestId slot, and
        // updateUserLink renames them again. With bill pay disabled no remote call is made and the
        // DeepLink wraps only id.
        return getNetworkAccountSource()
                .isBillPayEnabled()
                .flatMap(isBillPayEnabled -> resolveAccountLink(id, previousId, type, isBillPayEnabled))
                .map(linkMapper::apply);
    }

    @Override
    public Observable<DeepLink> createSplitBillLink(SplitBill bill, String id, String requestId) {
        // Steps run strictly in order: request the QR code, resolve its link, save the bill, then
        // save the payers. Each flatMap waits for the step before it, so an error ends the chain;
        // for example, an empty link makes the bill save fail and the payers are never saved. The
        // DeepLink from the link step is what finally emits.
        return requestSplitBillCode(bill)
                .flatMap(result -> createQrDeepLink(id, requestId, result))
                .flatMap(deepLink -> attachSplitBillLink(bill, deepLink))
                .flatMap(deepLink -> attachSplitBillPayers(bill, deepLink));
    }

    @Override
    public Observable<DeepLink> createPaymentLink(
            final String accountNumber,
            final String paymentNote,
            final String id,
            final boolean isForced
    ) {
        // Unlike createLink, the gate in loadLinkWithCache also lets an empty account number
        // through, and that case is served from the local link source.
        return getNetworkAccountSource().isBillPayEnabled()
                .flatMap(isBillPayEnabled -> loadLinkWithCache(accountNumber, paymentNote, id, isForced, isBillPayEnabled))
                .map(linkMapper::apply);
    }

    private ObservableSource<ProfileLinkResult> resolveAccountLink(String id, String type, String requestId, Boolean isEnabled) throws Exception {
        return isEnabled ? getReferralCodePair(id).flatMap(buildUserUpdateFunction(type, requestId))
                : Observable.just(new ProfileLinkResult(id));
    }

    private ObservableSource<ProfileLinkResult> loadLinkWithCache(
            final String accountNumber,
            final String paymentNote,
            final String id,
            final boolean isForced,
            final Boolean isEnabled
    ) throws Exception {
        // Example: accountNumber "" with bill pay off still takes the first branch and reads the
        // local source, while "123" with bill pay off emits a result holding "123" without any
        // lookup. doOnNext runs for each result before linkMapper sees it.
        return (isEnabled || TextUtils.isEmpty(accountNumber))
                ? getReferralCodePair(accountNumber).flatMap(buildResolveFunction(accountNumber, paymentNote, id, isForced))
                    .doOnNext(link -> saveLinkIfValid(accountNumber, isForced, link))
                : Observable.just(new ProfileLinkResult(accountNumber));
    }

    private void saveLinkIfValid(String id, boolean isForced, ProfileLinkResult link) throws Exception {
        // isValidLink needs a non-empty id, so a link read from the local source (empty account
        // number) is never written back to it.
        if (isValidLink(id, link, isForced)) {
            saveLinkLocally(link);
        }
    }

    private ObservableSource<DeepLink> createQrDeepLink(String id, String requestId, GenerateQrBarcodeResult result) throws Exception {
        // The generated QR code text becomes the id that is paired with the referral code; id and
        // requestId pass through as the entity id and type.
        return loadQrDeepLink(result.qrCode, id, requestId);
    }

    public final Observable<DeepLink> loadQrDeepLink(String id, String amount, String reference) {
        // When enabled, the network saveLink receives (userId, id, referralCode, amount,
        // reference); otherwise the result wraps id alone.
        return getNetworkAccountSource()
                .isBillPayEnabled()
                .flatMap(isBillPayEnabled -> resolveProfileLink(id, amount, reference, isBillPayEnabled))
                .map(linkMapper::apply);
    }

    public final Observable<GenerateQrBarcodeResult> requestSplitBillCode(SplitBill splitBill) {
        // Payers are mapped for the request body, and the network call is wrapped by the inherited
        // authenticatedRequest.
        List payers = (List) payerListMapper.apply(splitBill.getPayers());
        return authenticatedRequest(getNetworkSplitBillSource().requestSplitBillCode(payers, splitBill.getComment()));
    }

    private ObservableSource<DeepLink> attachSplitBillPayers(SplitBill splitBill, DeepLink deepLink) throws Exception {
        // The saved payer ids are discarded, so the chain keeps emitting the same DeepLink.
        return saveSplitBillPayers(deepLink, splitBill.getPayers())
                .map(ids -> deepLink);
    }

    private ObservableSource<DeepLink> attachSplitBillLink(SplitBill splitBill, DeepLink deepLink) throws Exception {
        // The row id from the bill save is discarded; the DeepLink from the QR step is passed on
        // unchanged.
        return saveSplitBillLink(deepLink, splitBill)
                .map(id -> deepLink);
    }

    /** The saved row id is dropped; the step after storing the bill gets the deep link back. */
    public static DeepLink keepLinkWithId(DeepLink deepLink, Long id) {
        return deepLink;
    }

    /** The saved payer ids are dropped; the step after storing the payers gets the deep link back. */
    public static DeepLink keepLinkWithPayers(DeepLink deepLink, List<Long> ids) {
        return deepLink;
    }

    public final Observable<Long> saveSplitBillLink(DeepLink deepLink, SplitBill splitBill) {
        // Without a non-empty link, mapBill is not called and nothing is saved; a bare Throwable
        // goes to Observable.A instead.
        if (deepLink == null || TextUtils.isEmpty(deepLink.getLink())) {
            return Observable.error(new Throwable());
        }
        // Only the link string is stored with the bill, not the whole DeepLink.
        CacheRecord link = linkRequestBuilder.mapBill(splitBill, deepLink.getLink());
        return getLocalSplitBillSource().save(link);
    }

    public final Observable<List<Long>> saveSplitBillPayers(DeepLink deepLink, List<SplitBillPayer> payers) {
        // Same empty-link guard as saveSplitBillLink, so a direct caller also gets an error
        // instead of payers stored without a link.
        if (deepLink == null || TextUtils.isEmpty(deepLink.getLink())) {
            return Observable.error(new Throwable());
        }
        return getLocalPayerSource().savePayers((List) payerIdMapper.apply(payers));
    }

    private ObservableSource<ProfileLinkResult> resolveProfileLink(String id, final String entityId, final String type, Boolean isEnabled) throws Exception {
        return isEnabled ? getReferralCodePair(id).flatMap(buildUserLinkFunction(entityId, type))
                : Observable.just(new ProfileLinkResult(id));
    }

    /**
     * Returned as an RxJava Function so flatMap can take it; the closure keeps the request
     * arguments and receives the (id, referral code) pair.
     */
    public final Function<Pair<String, String>, ObservableSource<ProfileLinkResult>> buildResolveFunction(
            String accountNumber,
            String paymentNote,
            String id,
            boolean isForced
    ) {
        return reference -> resolveLink(accountNumber, paymentNote, id, isForced, reference);
    }

    public final Function<Pair<String, String>, ObservableSource<ProfileLinkResult>> buildUserUpdateFunction(String type, String requestId) {
        return reference -> updateUserLink(type, requestId, reference);
    }

    public final Function<Pair<String, String>, ObservableSource<ProfileLinkResult>> buildUserLinkFunction(String entityId, String
            type) {
        return reference -> saveUserLink(entityId, type, reference);
    }

    private ObservableSource<ProfileLinkResult> resolveLink(
            String accountNumber,
            String paymentNote,
            String id,
            boolean isForced,
            Pair<String, String> reference
    ) throws Exception {
        // defer delays choosing the data source until subscription, so the factory is not asked
        // while the chain is only being built.
        return Observable.defer(() -> loadLinkSource(accountNumber))
                .flatMap(buildNetworkLinkFunction(reference, paymentNote, id, isForced));
    }

    private ObservableSource<DeepLinkDataSource> loadLinkSource(String id) throws Exception {
        // An empty or null account number selects the local source and anything else the network
        // source; TextUtils.isEmpty treats null as empty.
        return TextUtils.isEmpty(id) ? Observable.just(getLocalLinkSource()) : Observable.just(getNetworkLinkSource());
    }

    public final Function<DeepLinkDataSource, ObservableSource<ProfileLinkResult>> buildNetworkLinkFunction(
            Pair<String, String> reference,
            String accountNumber,
            String paymentNote,
            boolean isForced
    ) {
        // Positions shift here: paymentNote arrives as accountNumber and id as paymentNote, and
        // loadNetworkLink renames them again, so source.loadLink gets (userId, accountNumber,
        // referralCode, paymentNote, id, isForced).
        return source -> loadNetworkLink(reference, accountNumber, paymentNote, isForced, source);
    }

    private ObservableSource<ProfileLinkResult> loadNetworkLink(Pair<String, String> reference, String accountName, String
            accountNumber, boolean shouldSave, DeepLinkDataSource source)
            throws Exception {
        // The user id is fetched for each load, after the source has been chosen, and is the first
        // argument of the source call.
        return createAccountData()
                .getUserId()
                .flatMap(userId -> source.loadLink(userId, reference.first, reference.second, accountName, accountNumber, shouldSave));
    }

    private ObservableSource<ProfileLinkResult> saveUserLink(String entityId, String type, Pair<String, String> data) throws
            Exception {
        return createAccountData().getUserId().flatMap(userId -> saveLinkRemote(data, entityId, type, userId));
    }

    private ObservableSource<ProfileLinkResult> updateUserLink(String entityId, String type, Pair<String, String> data) throws
            Exception {
        return createAccountData().getUserId().flatMap(userId -> updateLinkRemote(data, entityId, type, userId));
    }

    private ObservableSource<ProfileLinkResult> saveLinkRemote(Pair<String, String> data, String entityId, String type, String
            userId) throws Exception {
        // returns the network source's save result
        return getNetworkLinkSource().saveLink(userId, data.first, data.second, entityId, type);
    }

    private ObservableSource<ProfileLinkResult> updateLinkRemote(Pair<String, String> data, String entityId, String
            entityName, String userId) throws Exception {
        // returns the network source's update result
        return getNetworkLinkSource().updateLink(userId, data.first, data.second, entityId, entityName);
    }

    public final Observable<Pair<String, String>> getReferralCodePair(String id) {
        // first is the caller's id and second the local referral code; one pair is emitted for
        // each code the source emits, and an error from it ends the flow before any link call.
        return getReferralSource("local").getReferralCode()
                .flatMap(referralCode -> Observable.just(new Pair<>(id, referralCode)));
    }

    public final boolean isValidLink(String id, ProfileLinkResult link, boolean isForced) {
        // Example: id "123", link "x", isForced true and cached true gives false, so a cached
        // result is not written back on a forced request; with isForced false the same result
        // gives true.
        return (!TextUtils.isEmpty(id)) && (!TextUtils.isEmpty(link.getLink())) && (!isForced || !link.isCached());
    }

    public final void saveLinkLocally(ProfileLinkResult link) {
        WalletLog.d("Qrcode", "[DeepLinkProfileQr]" + QrDeepLinkRepository.class.getName() + "Save Link to local" + link.getLink());
        // The second argument is true only for a result that did not come from cache.
        getLocalLinkSource().saveLocalLink(link.getLink(), !link.isCached());
    }

    /**
     * Each getter asks its factory again on every call; the class holds no source instance.
     */
    public final DeepLinkDataSource getNetworkLinkSource() {
        return deepLinkDataFactory.createData("network");
    }

    public final DeepLinkDataSource getLocalLinkSource() {
        return deepLinkDataFactory.createData("local");
    }

    public final ReferralSource getReferralSource(String source) {
        return referralFactory.createData(source);
    }

    public final FeatureConfigDataSource getNetworkAccountSource() {
        return qrAccountFactory.createData("network");
    }

    public final QrBarcodeDataSource getNetworkSplitBillSource() {
        return splitBillCodeFactory.createData("network");
    }

    public final PayerDataSource getLocalPayerSource() {
        return payerFactory.createData("local");
    }

    public final SplitBillLinkSource getLocalSplitBillSource() {
        return splitBillLinkFactory.createData("local");
    }
}
