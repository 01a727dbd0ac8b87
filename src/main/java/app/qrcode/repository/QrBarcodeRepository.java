/*
 * Repository that requests transfer and user QR codes and decodes scanned urls. It wraps each
 * data-source call in the base class's authenticatedRequest and maps results to domain models
 * through QrResultMapper. Decoding first fetches the scan whitelist and matches the url against
 * each regex. A full match short-circuits to a local success result; anything else, including a
 * whitelist fetch or pattern error, goes to the remote decode. Remote results of profile, transfer
 * or user-merchant type are then checked against the current user id, so scanning one's own code
 * fails with SelfTransferException.
 */
package app.qrcode.repository;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.qrcode.SelfTransferException;
import app.qrcode.mapper.QrResultMapper;
import app.qrcode.repository.source.QrBarcodeDataSource;
import app.qrcode.repository.source.QrBarcodeSourceSelector;
import app.qrcode.repository.source.ScanWhitelistSource;
import app.qrcode.repository.source.WhitelistSourceSelector;
import app.data.security.guard.SecurityGuardFacade;
import app.qrbarcode.repository.QrCodeRepository;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result.DecodeQrBarcodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodedScan;
import za.co.brivevik.vodapay.domain.qrbarcode.model.EncodeResult;
import za.co.brivevik.vodapay.domain.qrbarcode.model.QrUserResult;

@Singleton
public class QrBarcodeRepository extends AuthenticatedEntityRepository implements QrCodeRepository
{
    public final QrBarcodeSourceSelector sourceSelector;
    public final WhitelistSourceSelector whitelistSelector;
    public final QrResultMapper resultMapper;

    @Inject
    public QrBarcodeRepository(AccountPreferencesData walletConfigSource,
                               LoginSource userSource,
                               SecurityGuardFacade rpcExecutor,
                               QrBarcodeSourceSelector sourceSelector,
                               WhitelistSourceSelector whitelistSelector,
                               QrResultMapper resultMapper,
                               ErrorConfigRepositorySelector userAccountIdRepository)
    {
        super(walletConfigSource, userSource, rpcExecutor, userAccountIdRepository);

        this.sourceSelector = sourceSelector;
        this.whitelistSelector = whitelistSelector;
        this.resultMapper = resultMapper;
    }

    /**
     * Maps the flag to the selector's string keys; every call site in this class passes false, so
     * requests go to the network source.
     */
    public final QrBarcodeDataSource selectDataSource(boolean mock)
    {
        return this.sourceSelector.createData(mock? "mock"
                                                  : "network");
    }

    /**
     * The whitelist selector accepts only the network key; any other key would throw
     * IllegalArgumentException.
     */
    public final ScanWhitelistSource whitelistSource()
    {
        return whitelistSelector.createData("network");
    }

    @Override
    public Observable<EncodeResult> encodeQrCode(String bizType, String transAmount)
    {
        return authenticatedRequest(selectDataSource(false).requestTransferQrCode(bizType, transAmount))
                .map(resultMapper::toEncodeResult);
    }

    @Override
    public Observable<QrUserResult> getQrUser()
    {
        return authenticatedRequest(selectDataSource(false).requestUserCode())
                .map(resultMapper::toQrUserResult);
    }

    @Override
    public Observable<QrUserResult> getQrUserByIdentifiers(String accountId, String promotionId)
    {
        return authenticatedRequest(selectDataSource(false).requestTransferCode(accountId, promotionId))
                .map(resultMapper::toQrUserResult);
    }

    // Whitelisted urls are reported as a successful scan without a remote decode
    @Override
    public Observable<DecodedScan> decodeQrCode(String url)
    {
        // checkWhitelist replaces any error with false, so flatMap always receives a boolean and
        // picks the decode path for each emitted value.
        return checkWhitelist(url).flatMap(whitelisted -> decodeScanResult(url, whitelisted));
    }

    private ObservableSource<DecodedScan> decodeScanResult(String url, Boolean whitelisted) throws Exception
    {
        return whitelisted ? decodeMock(url)
                : decodeRemote(url);
    }

    /**
     * Builds a successful DecodedScan with no network call; only the success flag is set, so the
     * decode payload stays at its default.
     */
    public final ObservableSource<DecodedScan> decodeMock(String scanResult)
    {
        DecodedScan decodedScan = new DecodedScan();
        Map<String, String> params = new HashMap<>();
        params.put("url", scanResult);
        decodedScan.success = true;

        return Observable.just(decodedScan);
    }

    /**
     * Decode scan from network
     */
    public final Observable<DecodedScan> decodeRemote(String url)
    {
        // The self-transfer check runs before mapping to the domain model, so a rejected scan
        // reaches the subscriber as an error rather than as a DecodedScan.
        return authenticatedRequest(selectDataSource(false).decode(url))
                .flatMap(decodeResult -> resolveDecodeResult(decodeResult))
                .map(resultMapper::toDecodedScan);
    }

    private ObservableSource<DecodeQrBarcodeResult> resolveDecodeResult(DecodeQrBarcodeResult decodeResult) throws Exception
    {
        // Only these three bizType values are compared against the user; any other type, including
        // a null bizType, passes through unchanged.
        if (TextUtils.equals(decodeResult.bizType, "PROFILE_CODE") || TextUtils.equals(decodeResult.bizType, "TRANSFER_CODE") || TextUtils.equals(decodeResult.bizType, "USER_MERCHANT_CODE"))
        {
            return checkNotSelfTransfer(decodeResult);
        }
        else
        {
            return Observable.just(decodeResult);
        }
    }

    public final Observable<DecodeQrBarcodeResult> checkNotSelfTransfer(DecodeQrBarcodeResult decodeResult)
    {
        // Fetches the current user id asynchronously; throwing inside flatMap turns a match into
        // an onError carrying SelfTransferException.
        return createAccountData().getUserId().flatMap(userId ->
        {
            if (TextUtils.equals(userId, decodeResult.receiverId))
            {
                throw new SelfTransferException();
            }
            else
            {
                return Observable.just(decodeResult);
            }
        });
    }

    public final Observable<Boolean> checkWhitelist(String url)
    {
        // Any failure, whether fetching the list or compiling an invalid regex in matchesAny,
        // becomes a single false, so the scan falls back to remote decoding.
        return whitelistSource().getWhitelist()
                .map(whitelist -> matchesWhitelist(url, whitelist))
                .onErrorResumeNext((Throwable error) -> Observable.just(false));
    }

    private Boolean matchesWhitelist(String url, List whitelist) throws Exception
    {
        return matchesAny(url, whitelist);
    }

    public final Boolean matchesAny(String url, List<String> whitelist)
    {
        // Each entry is compiled as a regex on every call. matches() requires the whole url to
        // match, so pattern "a.b" accepts "aXb" but not "aXbc". An empty list returns false.
        for (String pattern : whitelist)
        {
            Pattern p = Pattern.compile(pattern);
            Matcher m = p.matcher(url);
            if (m.matches()) return true;
        }
        return false;
    }
}
