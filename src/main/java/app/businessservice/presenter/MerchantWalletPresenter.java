/*
 * Drives the merchant wallet screen: it loads wallet info and recent transactions, keeps a
 * per-user hidden flag in shared preferences as JSON, and turns ControlRegistry values into calls
 * on the view. Most work is chained: a string use case first yields a mobile value, and that value
 * then keys a second request or a preferences entry. The click handlers read a remote flag, and
 * only a value of 1 starts a KYB query whose reply picks one view callback. Every result goes to
 * the single injected DashboardView.
 */
package app.businessservice.presenter;

import io.reactivex.Observable;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.account.usecase.FetchStringSevenUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.base.LifecycleAware;
import app.biometric.SharedPrefsUtils;
import app.core.UseCaseObserver;
import app.kyb.usecase.MerchantSovConsultUseCase;
import app.kyb.usecase.MerchantWalletInfoUseCase;
import app.sov.dashboard.DashboardView;
import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantSovConsultResponse;
import za.co.brivevik.vodapay.domain.kyb.model.MerchantWalletInfo;
import za.co.brivevik.vodapay.domain.model.MerchantWalletUserInfo;

/**
 * Reports to a DashboardView; onDestroy disposes all four use cases.
 */
public class MerchantWalletPresenter implements LifecycleAware {
    private final MerchantWalletInfoUseCase merchantWalletRepository;
    private final FetchStringTenUseCase getUserUseCase;
    private final FetchStringSevenUseCase getWalletStatusUseCase;
    /**
     * Fixed list of three wallet type names, built once in the constructor and sent with every
     * wallet info request.
     */
    private final List<String> supportedWalletTypes;
    private final MerchantSovConsultUseCase getMerchantSovUseCase;
    private final DashboardView loadingView;
    private final Context context;

    @Inject
    public MerchantWalletPresenter(
            Context context,
            FetchStringTenUseCase merchantUserInfo,
            DashboardView loadingView,
            MerchantWalletInfoUseCase merchantWalletRepository,
            FetchStringSevenUseCase getWalletStatusUseCase,
            MerchantSovConsultUseCase getMerchantSovUseCase) {
        this.context = context;
        this.loadingView = loadingView;
        this.getUserUseCase = merchantUserInfo;
        this.merchantWalletRepository = merchantWalletRepository;
        this.getWalletStatusUseCase = getWalletStatusUseCase;
        this.getMerchantSovUseCase = getMerchantSovUseCase;
        supportedWalletTypes = new ArrayList<>();
        supportedWalletTypes.add("BALANCE");
        supportedWalletTypes.add("VIRTUAL_ACCOUNT");
        supportedWalletTypes.add("WITHDRAW_ACCOUNT");
    }

    /**
     * getWalletStatusUseCase first emits a string used as the mobile value. Each emitted value
     * then sends a wallet info request with the supported types and the BUSINESS scope. The outer
     * observer overrides only onNext, so errors of the first step get just the default
     * UseCaseObserver handling.
     */
    public void loadWalletInfo() {
        getWalletStatusUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String mobile) {
                MerchantWalletInfoUseCase.MerchantWalletInfoRequest merchantWalletInfoRequest = MerchantWalletInfoUseCase.MerchantWalletInfoRequest.of(mobile, supportedWalletTypes, "BUSINESS");
                final UseCaseObserver<MerchantWalletInfo> useCaseObserver = new UseCaseObserver<MerchantWalletInfo>() {
                    @Override
                    public void onNext(@NotNull MerchantWalletInfo merchantWalletInfo) {
                        loadingView.dismissProgress();
                        loadingView.showMerchantInfo(merchantWalletInfo.merchantSovConsultResponse);
                        loadingView.showRecentTransactions(merchantWalletInfo.recentTransactionsItems);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loadingView.dismissProgress();
                        // The failure path passes no error text to the view; it only dismisses
                        // progress, scrolls to top and logs.
                        loadingView.scrollToTopOnRefresh();
                        WalletLog.e("MerchantWalletPresenter", "merchant sov error");
                    }
                };
                merchantWalletRepository.execute(useCaseObserver, merchantWalletInfoRequest);
            }
        });
    }

    /**
     * Loads the stored record, sets isHidden, and writes the whole object back as JSON under the
     * same key, the mobile followed by the class name. For example, mobile "abc" gives the key
     * "abcMerchantWalletPresenter". Other fields survive because the full record is read before it
     * is rewritten.
     */
    public void hideWalletInfo() {
        getUserUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String mobile) {
                MerchantWalletUserInfo merchantWalletUserInfo = loadWalletUserInfo(mobile);
                merchantWalletUserInfo.isHidden = true;

                SharedPrefsUtils.putString2(context, mobile + "MerchantWalletPresenter", new Gson().toJson(merchantWalletUserInfo));
            }
        });
    }

    /**
     * Selects which branch queryKybInfo takes on the consult reply.
     */
    private enum KybQueryType {
        KYB_QUERY_TYPE_ADD_MONEY,
        KYB_QUERY_TYPE_TOTAL_MONEY,
        KYB_QUERY_TYPE_SEND_MONEY,
        KYB_QUERY_TYPE_WITHDRAW
    }

    @Override
    public void onDestroy() {
        getUserUseCase.dispose();
        merchantWalletRepository.dispose();
        getWalletStatusUseCase.dispose();
        getMerchantSovUseCase.dispose();
    }

    /**
     * Only a value whose intValue is 1 starts the add-money query; intValue truncates, so 1.5 also
     * passes, while 0 or 2 does nothing. CheckResult is suppressed because the observer returned
     * by subscribeWith is not kept.
     */
    @SuppressLint("CheckResult")
    public void observeAddMoneyClick() {
        ControlRegistry.getInstance().fetchValue("business_wallet_add_money_click_enable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number result) {
                if (result.intValue() == 1) {
                    queryKybInfo(KybQueryType.KYB_QUERY_TYPE_ADD_MONEY);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void observeWithdrawClick() {
        // Same gate as the add-money flag under its own key, leading to the withdraw branch.
        ControlRegistry.getInstance().fetchValue("business_wallet_withdraw_click_enable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number result) {
                if (result.intValue() == 1) {
                    queryKybInfo(KybQueryType.KYB_QUERY_TYPE_WITHDRAW);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    public void observeTotalMoneyInfoClick() {
        // A flag of 1 calls dismissProgress2 directly, without any KYB query.
        ControlRegistry.getInstance().fetchValue("tabbar_walletLanding_totalMoneyInfo_clickEnable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number result) {
                if (result.intValue() == 1) {
                    loadingView.dismissProgress2();
                }
            }
        });
    }

    /**
     * zip emits only once both keys have produced a value. Each value is cast to String, so a
     * value of another type fails inside the zipper and reaches onError, not onNext.
     */
    @SuppressLint("CheckResult")
    public void observeTotalBalancePrompt() {
        // Combines the prompt text and the customer service phone into one pair
        Observable.zip(
                ControlRegistry.getInstance().fetchValue("business_wallet_total_balance_prompt"),
                ControlRegistry.getInstance().fetchValue("customer_service_phone"),
                (s1, s2) -> new String[] {(String) s1, (String) s2})
                .subscribeWith(new UseCaseObserver<String[]>() {
                    @Override
                    public void onNext(@NonNull String[] result) {
                        // Index 0 is the prompt and index 1 the phone, in the order the zipper
                        // builds the array.
                        loadingView.showError(result[0], result[1]);
                    }
                });
    }

    /**
     * The JSON of a fresh MerchantWalletUserInfo is passed as the fallback value. Gson builds a
     * new object from whatever string comes back, so changes reach storage only when a caller
     * writes the record again.
     */
    private MerchantWalletUserInfo loadWalletUserInfo(String mobile) {
        String walletGson = SharedPrefsUtils.getString(context, mobile + "MerchantWalletPresenter", new Gson().toJson(new MerchantWalletUserInfo()));
        return new Gson().fromJson(walletGson, MerchantWalletUserInfo.class);
    }

    public void observeHiddenState() {
        getUserUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String mobile) {
                MerchantWalletUserInfo merchantWalletUserInfo = loadWalletUserInfo(mobile);
                // Once hideWalletInfo has stored true for this mobile, showSuccess is no longer
                // called.
                if (!merchantWalletUserInfo.isHidden) {
                    loadingView.showSuccess();
                }
            }
        });
    }

    /**
     * Progress is shown before the request, and both onNext and onError dismiss it before picking
     * a view callback.
     */
    private void queryKybInfo(KybQueryType queryType) {
        loadingView.showProgress();
        getMerchantSovUseCase.execute(new UseCaseObserver<MerchantSovConsultResponse>() {
            @Override
            public void onNext(MerchantSovConsultResponse merchantSovConsultResponse) {
                loadingView.dismissProgress();
                if (queryType == KybQueryType.KYB_QUERY_TYPE_TOTAL_MONEY) {
                    double total = Double.parseDouble(merchantSovConsultResponse.totalAmount.amount);
                    double available = Double.parseDouble(merchantSovConsultResponse.availableAmount.amount);
                    if (total > available) {
                        loadingView.dismissProgress2();
                    }
                } else {
                    if (queryType == KybQueryType.KYB_QUERY_TYPE_ADD_MONEY) {
                        // Amounts arrive as strings and are compared as doubles. For example,
                        // total "150.00" and available "100.00" give 150 > 100 and
                        // showNoTransactions, while equal amounts go to onRefresh.
                        double total = Double.parseDouble(merchantSovConsultResponse.totalAmount.amount);
                        double available = Double.parseDouble(merchantSovConsultResponse.availableAmount.amount);
                        if (total > available) {
                            loadingView.showNoTransactions();
                        } else {
                            loadingView.onRefresh();
                        }
                    } else if (queryType == KybQueryType.KYB_QUERY_TYPE_WITHDRAW) {
                        // With the constant on the left, a null sovStatus takes the else branch;
                        // the match is exact, so "enable" also leads to showLoading.
                        if ("ENABLE".equals(merchantSovConsultResponse.sovStatus)) {
                            loadingView.showEmptyState();
                        } else {
                            loadingView.showLoading();
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                loadingView.dismissProgress();
                // A null or empty message becomes the literal "time out", so the view always
                // receives non-empty text.
                loadingView.onError(TextUtils.isEmpty(throwable.getMessage()) ? "time out" :
                        throwable.getMessage());
                WalletLog.e("MerchantWalletPresenter", "getKybInfoError");
            }
        });
    }
}
