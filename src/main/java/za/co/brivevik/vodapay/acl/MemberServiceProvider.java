/*
 * Answers the wallet library's member-info requests for the signed-in user by running account and
 * nickname use cases and handing a MemberInfoResult to the caller's callback. The constructor
 * fills the @Inject fields through a dependency component before any request can run, so every
 * lookup depends on that injection having worked. getMemberInfo picks a path by fetch strategy.
 * The full path chains the account use case into the nickname use case. The user-ID-only path
 * reads cachedUserId, a field that the account observer refreshes.
 */
package za.co.brivevik.vodapay.acl;

import androidx.annotation.NonNull;

import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.Callback;
import com.alipay.iap.android.wallet.acl.member.MemberInfo;
import com.alipay.iap.android.wallet.acl.member.MemberInfoResult;
import com.alipay.iap.android.wallet.acl.member.MemberInfoScope;
import com.alipay.iap.android.wallet.acl.member.MemberService;

import javax.inject.Inject;

import app.di.component.ServiceProviderComponent2;
import app.core.UseCaseObserver;
import app.account.usecase.GetCurrentAccountUseCase;
import app.account.usecase.GetNicknameUseCase;
import app.account.usecase.GetPhoneNumberUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.account.model.Account;

public class MemberServiceProvider implements MemberService {

    private final static String TAG = "MemberServiceProvider";

    @Inject
    public SecurityTextUseCase getEmailAddress;
    @Inject
    public GetNicknameUseCase getNickname;
    @Inject
    public GetPhoneNumberUseCase phoneNumber;

    @Inject
    public GetCurrentAccountUseCase getAccount;

    /**
     * Starts null and is written only by the observer in getMemberInfoUserId, which also reads it,
     * so the value returned depends on whether that observer has stored an ID by then.
     */
    private String cachedUserId = null;

    public MemberServiceProvider() {
        // Injection runs here, so the use-case fields are set before any request method of this
        // instance can be called.
        initComponent();
    }

    /**
     * Two-step lookup: the nickname use case starts only after the account arrives, so the user
     * name is added to a MemberInfo that already holds the user ID and login ID.
     */
    private void getMemberInfoCached(Callback<MemberInfoResult> callback) {
        getAccount.execute(new UseCaseObserver<Account>() {
            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);

                WalletLog.e(TAG, throwable.getMessage(), throwable);

                // An account failure gives the callback a null result rather than an empty
                // MemberInfo, so callers must check for null before reading it.
                callback.result(null);
            }

            @Override
            public void onNext(@NonNull Account account) {
                final MemberInfo memberInfo = new MemberInfo();
                memberInfo.setUserId(account.getUserId());
                // The login ID is the account's phone number, not a separate identifier.
                memberInfo.setLoginId(account.getPhoneNumber());

                getNickname.execute(new UseCaseObserver<String>() {

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);

                        WalletLog.e(TAG, throwable.getMessage(), throwable);

                        // A nickname failure still answers with the user ID and login ID; only the
                        // user name stays unset.
                        MemberInfoResult memberInfoResult = new MemberInfoResult(memberInfo);

                        callback.result(memberInfoResult);
                    }

                    @Override
                    public void onNext(@NonNull String response) {
                        memberInfo.setUserName(response);

                        MemberInfoResult memberInfoResult = new MemberInfoResult(memberInfo);

                        callback.result(memberInfoResult);
                    }
                });
            }
        });
    }

    private void getMemberInfoUserId(Callback<MemberInfoResult> callback) {
        getAccount.execute(new UseCaseObserver<Account>() {

            @Override
            public void onNext(@NonNull Account account) {
                super.onNext(account);

                cachedUserId = account.getUserId();
            }
        });

        // Built right after execute returns, so it carries whatever cachedUserId holds at that
        // moment, which is null if no account has been stored yet.
        MemberInfo memberInfo = new MemberInfo();
        memberInfo.setUserId(cachedUserId);

        MemberInfoResult memberInfoResult = new MemberInfoResult(memberInfo);

        callback.result(memberInfoResult);
    }

    private void initComponent() {
        ServiceProviderComponent2.Builder builder = ServiceProviderComponent2.builder();
        builder.applicationComponent(WalletApplication.getInstance().getApplicationComponent());
        builder.build().injectMember(this);
    }

    @Override
    public void getMemberInfo(MemberInfoFetchStrategy memberInfoFetchStrategy, MemberInfoScope memberInfoScope, APIContext apiContext, Callback<MemberInfoResult> callback) {
        // LOCAL_CACHED and REMOTE_FETCH take the same path, so both run the account and nickname
        // use cases, and only LOCAL_USER_ID_ONLY uses the stored ID. Any other strategy value
        // matches no case, and the callback is not called.
        switch (memberInfoFetchStrategy) {
            case LOCAL_CACHED:
                getMemberInfoCached(callback);
                break;
            case REMOTE_FETCH:
                getMemberInfoCached(callback);
                break;
            case LOCAL_USER_ID_ONLY:
                getMemberInfoUserId(callback);
        }
    }
}
