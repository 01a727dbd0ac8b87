package app.business.repository.source.local;

import android.content.Context;

import io.reactivex.Observable;

import wallet.account.repository.AccountRepository;
import app.biometric.BeanCopier;
import app.business.model.BusinessInfoRecord;
import app.business.repository.source.BusinessInfoSource;

import za.co.brivevik.vodapay.data.business.repository.source.network.result.MerchantInfoQueryResult;
import za.co.brivevik.vodapay.data.business.repository.source.network.result.UpdateMerchantRpcResult;

/**
 * Answers the business profile calls from the merchant info that BusinessInfoRepository cached in
 * the account store after its last network query.
 */
public class LocalBusinessInfoEntityData implements BusinessInfoSource {

    private final AccountRepository accountRepository;

    private final Context context;

    public LocalBusinessInfoEntityData(AccountRepository accountRepository, Context context) {
        this.accountRepository = accountRepository;
        this.context = context;
    }

    /**
     * Copies the stored record field by field into a query result. With nothing stored yet the
     * observable fails, as the account store's other reads do.
     */
    @Override
    public Observable<MerchantInfoQueryResult> merchantInfoQuery() {
        return accountRepository.getSessionInfo().map(record -> {
            MerchantInfoQueryResult result = new MerchantInfoQueryResult();
            BeanCopier.copyFields(record, result);
            return result;
        });
    }

    /**
     * Writes the new name and logo into the stored record and echoes the logo address back.
     */
    @Override
    public Observable<UpdateMerchantRpcResult> updateBusinessInfo(String bizName, String logoUrl) {
        return accountRepository.getSessionInfo().flatMap(record -> {
            record.bizName = bizName;
            record.bizLogo = logoUrl;
            return accountRepository.setLoginStatus(record);
        }).map(saved -> {
            UpdateMerchantRpcResult result = new UpdateMerchantRpcResult();
            result.success = saved;
            result.url = logoUrl;
            return result;
        });
    }
}
