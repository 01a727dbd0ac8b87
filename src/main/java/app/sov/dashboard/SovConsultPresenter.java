/*
 * Drives the wallet landing screen by turning results from injected use cases and the shared
 * ControlRegistry into calls on the injected SovHomeView. Many actions first read a numeric switch
 * from ControlRegistry and go on only when its value is 1, often then running the consultation use
 * case and branching on the user's KYC level, status or amounts. Per-account screen memory, such
 * as closed banners, the dismissed KYC level and day, the hidden flag and a pending order id, is
 * kept as one Gson-serialized WalletUserInfo in shared preferences. Each method that changes it
 * waits for the account id, loads the record, changes one part and writes the whole record back.
 * onDestroy disposes the six injected use cases.
 */
package app.sov.dashboard;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;
import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

import app.account.usecase.FetchStringTenUseCase;
import app.biometric.SharedPrefsUtils;
import app.sov.usecase.SovConsultUseCase;
import app.sov.usecase.TransactionRestrictionsUseCase;
import app.sov.usecase.TransactionRestrictionsUseCase.RestrictionParams;
import app.sov.usecase.WalletInfoUseCase;
import app.core.UseCaseObserver;
import app.media.TimeUtils;
import app.referfriend.usecase.CampaignReferUseCase;
import app.referfriend.usecase.CampaignReferUseCase.Params;
import app.virtualcard.usecase.VirtualCardTokenUseCase;
import control.registry.ControlRegistry;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.sov.model.SovConsultRpcResponse;
import za.co.brivevik.vodapay.domain.sov.model.TransactionRestrictionsResponse;
import za.co.brivevik.vodapay.domain.sov.model.WalletInfoResponse;
import za.co.brivevik.vodapay.domain.model.WalletUserInfo;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.virtualcard.model.AssetCardDTO;
import za.co.brivevik.vodapay.domain.virtualcard.model.VirtualCardTokenResponse;

public class SovConsultPresenter implements SovView {

    /**
     * Selects which branch showCardsLoaded takes on the consultation response; hideDialog,
     * hideCardLoading and showCardBlocked each pass one value after their own switch check.
     */
    public enum KycQueryType {
        KYC_QUERY_TYPE_ADD_MONEY,
        KYC_QUERY_TYPE_TOTAL_MONEY,
        KYC_QUERY_TYPE_SEND_MONEY,
        KYC_QUERY_TYPE_WITHDRAW
    }

    /**
     * Account types sent as the request parameter on every onCardsRefresh call; the constructor
     * fills it once with three entries.
     */
    public final List<String> walletTypes = new ArrayList<>();
    public final WalletInfoUseCase walletRepository;
    public final FetchStringTenUseCase accountIdSource;
    public final SovConsultUseCase sovConsultUseCase;
    public final SovHomeView view;
    public final CampaignReferUseCase referCampaignUseCase;
    public final TransactionRestrictionsUseCase kycRepository;
    public final VirtualCardTokenUseCase virtualCardUseCase;
    public final Context context;

    /**
     * Stores each injected collaborator and fills walletTypes, so the list already holds its three
     * entries before any refresh can run.
     */
    @Inject
    public SovConsultPresenter(
            Context context, WalletInfoUseCase walletRepository,
            SovConsultUseCase sovConsultUseCase, FetchStringTenUseCase accountIdSource,
            SovHomeView view, CampaignReferUseCase referCampaignUseCase,
            TransactionRestrictionsUseCase kycRepository, VirtualCardTokenUseCase virtualCardUseCase
    ) {
        this.context = context;
        this.walletRepository = walletRepository;
        this.sovConsultUseCase = sovConsultUseCase;
        this.accountIdSource = accountIdSource;
        this.view = view;
        this.referCampaignUseCase = referCampaignUseCase;
        this.kycRepository = kycRepository;
        this.virtualCardUseCase = virtualCardUseCase;
        walletTypes.add("BALANCE");
        walletTypes.add("VIRTUAL_ACCOUNT");
        walletTypes.add("WITHDRAW_ACCOUNT");
    }

    @Override
    public void onCardsRefresh() {
        // Progress is dismissed as soon as wallet data arrives, but the account id must then be
        // fetched before the stored banner state can filter the campaigns.
        walletRepository.execute(new DisposableObserver<WalletInfoResponse>() {
            @Override
            public void onNext(@NonNull WalletInfoResponse value) {
                view.dismissProgress();
                accountIdSource.execute(new UseCaseObserver<String>() {
                    @Override
                    public void onNext(@NotNull String accountId) {
                        WalletUserInfo walletUserInfo = loadWalletUserInfo(accountId);
                        List<CampaignDTO> campaigns = new ArrayList<>();
                        // drop campaigns whose banner was closed at the current time value
                        for (CampaignDTO campaignDTO : value.campaignList.campaignList) {
                            // Each banner entry maps a campaign id to the day value saved when it
                            // was closed (see showCardError); with a current value of 5, a stored
                            // 5 drops the campaign while a stored 4 keeps it.
                            for (Map.Entry<String, Integer> longIntegerEntry : walletUserInfo.banners.entrySet()) {
                                if (TimeUtils.getCurrentDay() == longIntegerEntry.getValue().intValue() && TextUtils.equals(longIntegerEntry.getKey(), campaignDTO.campaignId)) {
                                    campaigns.add(campaignDTO);
                                    break;
                                }
                            }
                        }

                        // Removes from the response's own list in place, so the view receives that
                        // same filtered list object.
                        value.campaignList.campaignList.removeAll(campaigns);
                        view.showCampaigns(value.campaignList.campaignList);
                        view.showConsultDetails(value.consultRpcResponse);
                        view.showRecentTransactions(value.recentTransactionsItems);
                        view.showCardList(value.virtualCardListResponse);
                    }
                });
            }

            @Override
            public void onComplete() {
                WalletLog.d("SovConsultPresenter", "retrieveWalletInfoCompleted");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.dismissProgress();
                // Network errors carry a server code; any other error is reported with code "-1".
                if (e instanceof NetworkException) {
                    NetworkException networkException = (NetworkException) e;
                    view.showDialog(networkException.getErrorCode(), e.getMessage());
                } else {
                    view.showDialog("-1", e.getMessage());
                }
                WalletLog.e("SovConsultPresenter", "retrieveWalletInfoError");
            }
        }, walletTypes);
    }

    @Override
    public void onDestroy() {
        walletRepository.dispose();
        accountIdSource.dispose();
        sovConsultUseCase.dispose();
        referCampaignUseCase.dispose();
        kycRepository.dispose();
        virtualCardUseCase.dispose();
    }

    @SuppressLint("CheckResult")
    public void checkAddMoneyEnabled() {
        // Add-money path for Entry-level users: the restriction prompt appears only when both this
        // switch and wallet_kyc_enable are 1, and the action string is handed to the view
        // unchanged.
        checkEventAndKyc("tabbar_walletLanding_addMoney_clickEnable", "&userAction=addMoney");
    }

    @SuppressLint("CheckResult")
    @Override
    public void showCardsEmpty() {
        // Same double-switch check as add money, but with an empty action string.
        checkEventAndKyc("tabbar_walletLanding_promptBanner_learnMore_enable", "");
    }

    @Override
    public void showCardName(String kycLevel) {
        // Records the KYC level together with the current day value; showRestrictions later passes
        // null to the view while both still match.
        accountIdSource.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String accountId) {
                WalletUserInfo walletUserInfo = loadWalletUserInfo(accountId);
                walletUserInfo.currentKycLevel = kycLevel;
                walletUserInfo.learnMoreCloseTime = TimeUtils.getCurrentDay();
                SharedPrefsUtils.putString2(context, accountId + SovConsultPresenter.class.getSimpleName(), new Gson().toJson(walletUserInfo));
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void showEmptyCards() {
        // Hands the raw add-money switch value to the view without comparing it to 1.
        ControlRegistry.getInstance().fetchValue("wallet_addMoney_enable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number number) {
                view.showAmount(number);
            }
        });
    }

    // notifies the view only when both the given switch and KYC are enabled
    @SuppressLint("CheckResult")
    public final void checkEventAndKyc(String key, String action) {
        // zip pairs the first value from each source, so both must emit before anything happens;
        // intValue truncates, so 1.5 counts as 1 while 0 or 2 yield 0 and no prompt.
        Observable.zip(
                ControlRegistry.getInstance().fetchValue(key),
                ControlRegistry.getInstance().fetchValue("wallet_kyc_enable"),
                (n1, n2) -> (((Number) n1).intValue() == 1) && (((Number) n2).intValue() == 1) ? 1 : 0).
                subscribeWith(new UseCaseObserver<Integer>() {
                    @Override
                    public void onNext(@NonNull Integer integer) {
                        if (integer.intValue() == 1) {
                            view.showRestrictionsError(action);
                        }
                    }
                });
    }

    @Override
    public void showCardDetails(String accountId, String cardNumber, String phoneNumber) {
        view.showProgress();
        // Progress covers the restriction lookup; a response with success false only dismisses it
        // and shows nothing.
        kycRepository.execute(new UseCaseObserver<TransactionRestrictionsResponse>() {
            @Override
            public void onNext(TransactionRestrictionsResponse value) {
                view.dismissProgress();
                if (value.success) {
                    view.showRestrictions(value, cardNumber, phoneNumber);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                showAlert(throwable);
            }
        }, RestrictionParams.of(accountId, cardNumber));
    }

    /**
     * Unlike the refresh error path, non-network errors here get an empty code rather than "-1".
     */
    private void showAlert(Throwable throwable) {
        if (throwable instanceof NetworkException) {
            NetworkException networkException = (NetworkException) throwable;
            view.showAlert(networkException.getErrorCode(), networkException.getMessage());
        } else {
            view.showAlert("", throwable.getMessage());
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void showCardNumber(String fetchKey) {
        // combines the requested value with the customer service phone
        Observable.zip(
                ControlRegistry.getInstance().fetchValue(fetchKey),
                ControlRegistry.getInstance().fetchValue("customer_service_phone"),
                (n1, n2) -> new String[]{(String) n1, (String) n2}).
                subscribeWith(new UseCaseObserver<String[]>() {
                    // Both values were cast to String, so each key must hold text; the third
                    // argument to showTransaction is always empty.
                    @Override
                    public void onNext(@NonNull String[] values) {
                        view.showTransaction(values[0], values[1], "");
                    }
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void hideDialog() {
        // Send tab: only a switch value of 1 starts the consultation query with SEND_MONEY.
        ControlRegistry.getInstance().fetchValue("tabbar_walletLanding_send_clickEnable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number number) {
                if (number.intValue() == 1) {
                    showCardsLoaded(KycQueryType.KYC_QUERY_TYPE_SEND_MONEY);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void hideCardLoading() {
        // Withdraw tab: only a switch value of 1 starts the consultation query with WITHDRAW.
        ControlRegistry.getInstance().fetchValue("tabbar_walletLanding_withdraw_clickEnable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number number) {
                if (number.intValue() == 1) {
                    showCardsLoaded(KycQueryType.KYC_QUERY_TYPE_WITHDRAW);
                }
            }
        });
    }

    @Override
    public void showCardsLoaded(KycQueryType type) {
        // Progress is shown here and dismissed only in onComplete or onError, so it stays up while
        // the branch logic below runs.
        view.showProgress();
        sovConsultUseCase.execute(new DisposableObserver<SovConsultRpcResponse>() {
            @Override
            public void onNext(@NonNull SovConsultRpcResponse sovConsultRpcResponse) {
                if (type == KycQueryType.KYC_QUERY_TYPE_TOTAL_MONEY) {
                    double totalAmount = Double.parseDouble(sovConsultRpcResponse.totalAmount.amount);
                    double availableAmount = Double.parseDouble(sovConsultRpcResponse.availableAmount.amount);
                    // the comparison result is not used
                    int comparison = totalAmount > availableAmount ? 1 : totalAmount == availableAmount ? 0 : -1;
                } else if (type == KycQueryType.KYC_QUERY_TYPE_ADD_MONEY) {
                    // Entry-level users get the add-money restriction prompt, which re-checks the
                    // add-money and KYC switches; other levels compare parsed amounts, e.g. total
                    // "100.00" against available "40.00" gives 100 > 40 and showConsultSuccess,
                    // while equal amounts go to onRefresh.
                    if ("Entry".equals(sovConsultRpcResponse.userKycLevel)) {
                        checkAddMoneyEnabled();
                    } else {
                        if (Double.parseDouble(sovConsultRpcResponse.totalAmount.amount) > Double.parseDouble(sovConsultRpcResponse.availableAmount.amount)) {
                            view.showConsultSuccess(sovConsultRpcResponse);
                        } else {
                            view.onRefresh();
                        }
                    }
                } else if (type == KycQueryType.KYC_QUERY_TYPE_SEND_MONEY) {
                    if ("Entry".equals(sovConsultRpcResponse.userKycLevel)) {
                        // For Entry level, send money checks only wallet_kyc_enable, with no
                        // second switch.
                        showCardStatus("&userAction=sendMoney");
                    } else {
                        view.hideCardList();
                    }
                } else if (type == KycQueryType.KYC_QUERY_TYPE_WITHDRAW) {
                    // Withdrawals require sovStatus to be exactly "ENABLE"; any other status,
                    // including null, shows an empty message.
                    if ("ENABLE".equals(sovConsultRpcResponse.sovStatus)) {
                        if ("Entry".equals(sovConsultRpcResponse.userKycLevel)) {
                            showCardStatus("&userAction=withdraw");
                        } else {
                            view.showRestrictionsLoading();
                        }
                    } else {
                        view.showMessage("");
                    }
                }
            }

            @Override
            public void onComplete() {
                view.dismissProgress();
                WalletLog.d("SovConsultPresenter", "getKycInfoCompleted");
            }

            @Override
            public void onError(@NonNull Throwable e) {
                view.dismissProgress();
                // TextUtils.isEmpty is true for both null and "", so errors without a message are
                // reported as "time out".
                view.onError(TextUtils.isEmpty(e.getMessage()) ? "time out" : e.getMessage());
                WalletLog.e("SovConsultPresenter", "getKycInfoError");
            }
        });
    }

    @Override
    public void showCardError(String bannerId) {
        // Stores the banner id with the current day value, so a later onCardsRefresh with the same
        // value drops the matching campaign; a repeated id replaces its earlier entry in the map.
        accountIdSource.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String accountId) {
                WalletUserInfo walletUserInfo = loadWalletUserInfo(accountId);
                walletUserInfo.banners.put(bannerId, TimeUtils.getCurrentDay());
                SharedPrefsUtils.putString2(context, accountId + SovConsultPresenter.class.getSimpleName(), new Gson().toJson(walletUserInfo));
            }
        });
    }

    /**
     * Reads the record stored under the account id plus the class's simple name, e.g. account "42"
     * uses key "42SovConsultPresenter"; every writer builds the same key, so the two must stay in
     * step. A missing record falls back to the JSON of a new WalletUserInfo.
     */
    public final WalletUserInfo loadWalletUserInfo(String accountId) {
        String objStr = accountId + SovConsultPresenter.class.getSimpleName();
        String userDialogs = SharedPrefsUtils.getString(context, objStr, new Gson().toJson(new WalletUserInfo()));
        return new Gson().fromJson(userDialogs, WalletUserInfo.class);
    }

    @SuppressLint("CheckResult")
    @Override
    public void showCardLoading() {
        // Total-money info: a switch value of 1 calls dismissProgress3 on the view, and nothing
        // else happens.
        ControlRegistry.getInstance().fetchValue("tabbar_walletLanding_totalMoneyInfo_clickEnable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number number) {
                if (number.intValue() == 1) {
                    view.dismissProgress3();
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void showCardBlocked() {
        // Add-money button: a switch value of 1 starts the ADD_MONEY consultation.
        ControlRegistry.getInstance().fetchValue("tabbar_walletLanding_addMoney_clickEnable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number number) {
                if (number.intValue() == 1) {
                    showCardsLoaded(KycQueryType.KYC_QUERY_TYPE_ADD_MONEY);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void showCardStatus(String action) {
        // Single-switch form of checkEventAndKyc, used by showCardsLoaded for Entry-level send and
        // withdraw.
        ControlRegistry.getInstance().fetchValue("wallet_kyc_enable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number number) {
                if (number.intValue() == 1) {
                    view.showRestrictionsError(action);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    @Override
    public void hideCardDetails() {
        // Invite-friend switch value 1 loads the referral campaign.
        ControlRegistry.getInstance().fetchValue("tabbar_walletLanding_inviteFriend_clickEnable").subscribeWith(new UseCaseObserver<Number>() {
            @Override
            public void onNext(@NonNull Number number) {
                if (number.intValue() == 1) {
                    loadReferCampaign();
                }
            }
        });
    }

    public final void loadReferCampaign() {
        view.showProgress();
        // Requested with a null first parameter and "GLOBAL"; errors and unsuccessful responses
        // only dismiss progress, so the user sees nothing.
        referCampaignUseCase.execute(new UseCaseObserver<CampaignRefer>() {
            @Override
            public void onNext(CampaignRefer campaignRefer) {
                view.dismissProgress();
                if (campaignRefer.success) {
                    view.showReferral(campaignRefer);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
            }
        }, Params.of(null, "GLOBAL"));
    }

    @Override
    public void showAssetCard(AssetCardDTO card) {
        view.showProgress();
        // Progress ends in onComplete or onError rather than in onNext.
        virtualCardUseCase.execute(new UseCaseObserver<VirtualCardTokenResponse>() {
            @Override
            public void onNext(VirtualCardTokenResponse value) {
                // The response's cardID is overwritten with the requested card's index number
                // before the view sees it, tying the token to the card that was asked for.
                value.cardID = card.cardIndexNo;
                view.showCardToken(value);
            }

            @Override
            public void onComplete() {
                super.onComplete();
                view.dismissProgress();
            }

            // errors dismiss the progress and are shown to the user
            @Override
            public void onError(Throwable throwable) {
                view.dismissProgress();
                showAlert(throwable);
            }
        }, card.cardIndexNo);
    }

    @Override
    public void showCardActivated() {
        accountIdSource.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String accountId) {
                WalletUserInfo walletUserInfo = loadWalletUserInfo(accountId);
                // Persists isHidden as true; from then on showCardRefresh no longer calls
                // hideProgress for this account.
                walletUserInfo.isHidden = true;
                SharedPrefsUtils.putString2(context, accountId + SovConsultPresenter.class.getSimpleName(), new Gson().toJson(walletUserInfo));
            }
        });
    }

    @Override
    public void showCardRefresh() {
        accountIdSource.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String accountId) {
                // Calls hideProgress only while the stored record is not marked hidden.
                if (!loadWalletUserInfo(accountId).isHidden) {
                    view.hideProgress();
                }
            }
        });
    }

    @Override
    public void showConsultError(SovConsultRpcResponse item) {
        accountIdSource.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String accountId) {
                WalletUserInfo walletUserInfo = loadWalletUserInfo(accountId);
                // Saves the order id first, so a later showConsultResult for the same order goes
                // through showRestrictions instead of showConsultOutcome.
                walletUserInfo.pendingCloseId = item.kycOrderId;
                SharedPrefsUtils.putString2(context, accountId + SovConsultPresenter.class.getSimpleName(), new Gson().toJson(walletUserInfo));
                showRestrictions(item);
            }
        });
    }

    @Override
    public void showConsultResult(SovConsultRpcResponse item) {
        accountIdSource.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(@NotNull String accountId) {
                WalletUserInfo walletUserInfo = loadWalletUserInfo(accountId);
                // A match means showConsultError already handled this order, so the result is
                // routed through the suppression check in showRestrictions.
                if (walletUserInfo.pendingCloseId.equals(item.kycOrderId)) {
                    showRestrictions(item);
                } else {
                    view.showConsultOutcome(item);
                }
            }
        });
    }


    @Override
    public void showRestrictions(SovConsultRpcResponse item) {
        accountIdSource.execute(new UseCaseObserver<String>() {
            @SuppressLint("CheckResult")
            @Override
            public void onNext(@NotNull String accountId) {
                // The stored record is read once, before the switch value arrives, so changes
                // saved in between are not seen by the check below.
                WalletUserInfo walletUserInfo = loadWalletUserInfo(accountId);
                ControlRegistry.getInstance().fetchValue("tabbar_walletLanding_nudges_alarm_time").subscribeWith(new UseCaseObserver<Number>() {
                    @Override
                    public void onNext(Number number) {
                        // same KYC level already dismissed at the current time value: show nothing
                        if (item.userKycLevel.equals(walletUserInfo.currentKycLevel) && walletUserInfo.learnMoreCloseTime == TimeUtils.getCurrentDay()) {
                            // The view is still called, with null, so it receives an explicit
                            // nothing-to-show signal rather than no call.
                            view.showNullableConsult(null);
                        } else {
                            view.showNullableConsult(item);
                        }
                    }
                });
            }
        });
    }
}
