/*
 * Runs the launch-screen checks and reports each result to a SplashView. Each public check starts
 * one injected use case, a Firebase token request or a ControlRegistry fetch, and its observer
 * forwards the answer to a matching view callback. Several checks report a fixed fallback value on
 * failure instead of an error. Apart from checkAccount's own fallback chain, nothing links one
 * check to the next, so the caller picks the order. checkForceUpdate turns version names into
 * integers with encodeVersion to compare them, and onDestroy disposes every use case plus the
 * force-update subscription.
 */
package app.verify.di;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alipay.plus.push.core.pushservice.IPushService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import control.registry.ControlRegistry;
import app.core.UseCaseObserver;
import app.account.usecase.AccountAppUseCase;
import app.account.usecase.GetAccountUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.IsLoggedInUseCase;
import account.usecase.IsRegisteredUseCase;
import app.account.usecase.IsUpgradeAvailableUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.version.query.AppVersionQuery;
import app.version.query.CountQuery;
import app.version.query.IntegerFlagQuery;
import app.feature.usecases.FeatureFlagUseCase;
import app.feature.usecases.VasEnabledUseCase;
import app.login.usecase.HasNewLoginUseCase;
import app.login.usecase.ClearLoginUseCase;
import app.notification.usecase.ReportDeviceUseCase;
import app.notification.usecase.IsDeviceRegisteredUseCase;
import app.request.usecase.ProcessRequestUseCase;
import app.verification.IsConfirmedUseCase;

import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.account.model.Account;
import app.usage.gate.AppUsageQueryPolicy;
import app.media.AppVersionHelper;

@PerActivity
public class SplashPresenterImpl implements SplashPresenter {

    /**
     * Typed IsUpgradeAvailableUseCase; checkAccount runs it whenever no stored account is used,
     * and its Boolean becomes onAccountChecking.
     */
    public final IsUpgradeAvailableUseCase accountUseCase;
    public final FetchStringTenUseCase phoneNumberUseCase;
    /**
     * Loads the Account that checkAccount tries first when its flag is true.
     */
    public final GetAccountUseCase accountLoadUseCase;
    /**
     * Started with a plain UseCaseObserver at the start of checkCertificatePinning, so its result
     * is not read here.
     */
    public final ClearLoginUseCase pinningSetupUseCase;
    public final GetUserIdUseCase userIdUseCase;
    public final SplashView view;
    public final IsLoggedInUseCase activeTimeUseCase;
    public final AppVersionQuery appUpdateUseCase;
    public final HasNewLoginUseCase certificatePinnedUseCase;
    public final IsRegisteredUseCase loginNotifyUseCase;
    /**
     * storageCheckUseCase emits an integer marker and storageSaveUseCase writes it;
     * checkStorageUpdate uses the pair as a run-once flag.
     */
    public final CountQuery  storageCheckUseCase;
    public final IntegerFlagQuery storageSaveUseCase;
    public final AccountAppUseCase accountStoreUseCase;
    public final VasEnabledUseCase holdLoginUseCase;
    public final FeatureFlagUseCase firstLaunchUseCase;
    public final ProcessRequestUseCase analyticsUseCase;
    public final IsConfirmedUseCase unsafeDeviceUseCase;
    public final ReportDeviceUseCase pushTokenUseCase;
    /**
     * Typed IsDeviceRegisteredUseCase, but storeFcmToken feeds it the Firebase token string.
     */
    public final IsDeviceRegisteredUseCase tokenStoreUseCase;
    /**
     * Captured in doOnSubscribe so that onDestroy can cancel a force-update fetch; it stays null
     * until checkForceUpdate runs.
     */
    private Disposable forceUpdateDisposable;

    /**
     * Only stores collaborators; no check starts until a public method is called.
     */
    @Inject
    public SplashPresenterImpl(SplashView view, IsUpgradeAvailableUseCase accountUseCase, IsLoggedInUseCase activeTimeUseCase, AppVersionQuery appUpdateUseCase,
                               FetchStringTenUseCase phoneNumberUseCase, HasNewLoginUseCase certificatePinnedUseCase, IsRegisteredUseCase loginNotifyUseCase,
                               CountQuery storageCheckUseCase, IntegerFlagQuery storageSaveUseCase, GetAccountUseCase accountLoadUseCase,
                               AccountAppUseCase accountStoreUseCase, FeatureFlagUseCase firstLaunchUseCase, VasEnabledUseCase holdLoginUseCase,
                               ClearLoginUseCase pinningSetupUseCase, ProcessRequestUseCase analyticsUseCase, IsConfirmedUseCase unsafeDeviceUseCase,
                               GetUserIdUseCase userIdUseCase, ReportDeviceUseCase pushTokenUseCase, IsDeviceRegisteredUseCase tokenStoreUseCase) {
        this.view = view;
        this.accountUseCase = accountUseCase;
        this.activeTimeUseCase = activeTimeUseCase;
        this.appUpdateUseCase = appUpdateUseCase;
        this.phoneNumberUseCase = phoneNumberUseCase;
        this.certificatePinnedUseCase = certificatePinnedUseCase;
        this.loginNotifyUseCase = loginNotifyUseCase;
        this.storageCheckUseCase = storageCheckUseCase;
        this.storageSaveUseCase = storageSaveUseCase;
        this.accountLoadUseCase = accountLoadUseCase;
        this.accountStoreUseCase = accountStoreUseCase;
        this.holdLoginUseCase = holdLoginUseCase;
        this.firstLaunchUseCase = firstLaunchUseCase;
        this.pinningSetupUseCase = pinningSetupUseCase;
        this.analyticsUseCase = analyticsUseCase;
        this.unsafeDeviceUseCase = unsafeDeviceUseCase;
        this.userIdUseCase = userIdUseCase;
        this.pushTokenUseCase = pushTokenUseCase;
        this.tokenStoreUseCase = tokenStoreUseCase;
    }

    @Inject
    public void injectContext(Context context) {

    }

    @Override
    public void checkLoginNotify() {
        // There is no onError override here, so on failure the view gets no onLoginNotify call.
        loginNotifyUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                view.onLoginNotify(flag);
            }
        });
    }

    @Override
    public void checkDoHoldLogin() {
        holdLoginUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                view.onCheckDoHoldLogin(flag);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed check is reported as false, the same as a negative answer, so the view
                // cannot tell the two apart.
                view.onCheckDoHoldLogin(false);
            }
        });
    }

    @Override
    public void configureAnalytics(final AppUsageQueryPolicy platform) {
        // platform is passed through as the use case parameter; the outcome is only logged and the
        // view is not told.
        analyticsUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                WalletLog.d("App Usage Analytics", "Configure app usage analytics from Splash success");
            }

            @Override
            public void onError(Throwable e) {
                WalletLog.e("App Usage Analytics", "Configure app usage analytics from Splash error ", e);
            }
        }, platform);
    }

    @Override
    public void checkStorageUpdate() {
        storageCheckUseCase.execute(new UseCaseObserver<Integer>() {
            @Override
            public void onNext(Integer platform) {
                // Run-once marker: a stored value below 1, such as 0, saves 1 and reports true,
                // and the next launch reads 1 and reports false. The save is started with a plain
                // observer and is not awaited before the view is told.
                if (platform < 1) {
                    storageSaveUseCase.execute(new UseCaseObserver<>(), IntegerFlagQuery.IntegerQueryArgs.of(1));
                    view.onStorageUpdateChecked(true);
                } else {
                    view.onStorageUpdateChecked(false);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed read is treated like a first run and reports true, but nothing is
                // saved.
                view.onStorageUpdateChecked(true);
            }
        });
    }

    @Override
    public void registerPushToken() {
        IPushService fcmPushService = WalletApplication.getInstance().getFcmPushService();
        // Without a push service the token is sent as an empty string; the report is not skipped.
        String pushToken = fcmPushService != null ? fcmPushService.getPushToken() : "";
        ReportDeviceUseCase.ReportDeviceParams params = ReportDeviceUseCase.ReportDeviceParams.create(pushToken, "", "", 1);
        // The plain observer means no result reaches the view.
        pushTokenUseCase.execute(new UseCaseObserver<>(), params);
    }

    @Override
    public void fetchPhoneNumber() {
        phoneNumberUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String number) {
                view.onGetPhoneNumber(number);
            }
        });
    }

    @Override
    public void fetchFirebaseToken() {
        // Only a success listener is attached; on success storeFcmToken forwards the token to
        // tokenStoreUseCase, and nothing reaches the view either way.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(instanceIdResult -> storeFcmToken(instanceIdResult));
    }

    @Override
    public void getUserId() {
        userIdUseCase.execute(new UseCaseObserver<String>() {
            @Override
            public void onNext(String platform) {
                if(!TextUtils.isEmpty(platform)){

                }
            }
        });
    }

    @Override
    public void checkAppFirstLaunch() {
        firstLaunchUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                view.onCheckAppFirstLaunch(flag);
            }

            @Override
            public void onError(Throwable e) {
                // A failure is reported as a false first-launch answer without calling
                // super.onError.
                view.onCheckAppFirstLaunch(false);
            }
        });
    }

    @Override
    public void checkAccount(boolean isNightModeActive, Context appContext) {
        // Every branch below shares this observer, so the view hears through onAccountChecking
        // whichever path produces the answer; the store step calls its onNext directly instead of
        // running it through a use case.
        final UseCaseObserver<Boolean> checkAccountObserver = new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                view.onAccountChecking(flag);
            }

            @Override
            public void onError(Throwable e) {
                view.onAccountChecking(false);
            }
        };
        // Example: with the flag true and a stored account, the account goes to
        // accountStoreUseCase and its Boolean is reported; with the flag false, a null account or
        // a load error, accountUseCase decides.
        if (isNightModeActive) {
            accountLoadUseCase.execute(new UseCaseObserver<Account>() {
                @Override
                public void onNext(Account account) {
                    if (account == null) {
                        // A null Account falls back to accountUseCase, the same as a load error
                        // below.
                        accountUseCase.execute(checkAccountObserver);
                    } else {
                        accountStoreUseCase.execute(new UseCaseObserver<Boolean>() {
                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A failed store reports false directly and does not fall back to
                                // accountUseCase.
                                checkAccountObserver.onNext(false);
                            }

                            @Override
                            public void onNext(Boolean flag) {
                                checkAccountObserver.onNext(flag);
                            }
                        }, AccountAppUseCase.AccountAppParams.of(account));
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    accountUseCase.execute(checkAccountObserver);
                }
            }, GetAccountUseCase.Params2.of(appContext));
        } else {
            accountUseCase.execute(checkAccountObserver);
        }
    }

    @Override
    public void checkActiveTime() {
        activeTimeUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                view.onCheckActiveTime(flag);
            }
        });
    }

    @Override
    public void checkForceUpdate() {
        // Takes the force_update value from ControlRegistry, and doOnSubscribe keeps its
        // Disposable so that onDestroy can cancel it.
        ControlRegistry controlRegistry = ControlRegistry.getInstance();
        // If the fetch fails, the screen is told there is no update.
        controlRegistry.fetchValue("force_update").flatMap(new Function<JSONObject, Observable>() {
            @Override
            public Observable<JSONObject> apply(@NonNull JSONObject forceUpdateDetailsJson) throws Exception {
                return Observable.just(forceUpdateDetailsJson);
            }
        }).doOnSubscribe(d -> forceUpdateDisposable = (Disposable) d).subscribeWith(new UseCaseObserver<JSONObject>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                view.onNonUpdate();
            }

            @Override
            public void onNext(@NonNull JSONObject object) {
                // These defaults cover fields the JSON lacks. If need_force_update is missing,
                // reading stops there and minimum_version stays empty, so splitVersion returns
                // null and majorPart throws NullPointerException, which ends in onNonUpdate.
                boolean mNeedForceUpdate = false;
                String mMinVersionCode = "";
                List<String> mForcedUpdatesVersionList = null;
                JSONObject jsonArray = object;
                try {
                    mNeedForceUpdate = jsonArray.getBoolean("need_force_update");
                    mMinVersionCode = jsonArray.getString("minimum_version");
                    // force_update_versions is re-parsed from its text form into a List of String.
                    // If it is missing, the list stays null, containsVersion throws
                    // NullPointerException, and the caught exception again gives onNonUpdate.
                    mForcedUpdatesVersionList = JSON.parseArray(jsonArray.get("force_update_versions").toString(), String.class);
                    jsonArray.getString("app_download_url");
                } catch (JSONException e) {
                    // A JSONException is logged and parsing moves on with whatever was read before
                    // it.
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                    e.printStackTrace();
                }
                try {
                    String[] minVersionCodeArray  = splitVersion(mMinVersionCode);
                    int majorVersionCode = Integer.parseInt(majorPart(minVersionCodeArray));
                    int minorVersionCode = Integer.parseInt(minorPart(minVersionCodeArray));
                    int patchVersionCode = Integer.parseInt(patchPart(minVersionCodeArray));
                    int centralVersion = encodeVersion(majorVersionCode, minorVersionCode, patchVersionCode);
                    // The running version is the installed version name, so "2.17.0" gives 21700.
                    // A minimum of "2.18.1" gives 21801, so the update is forced when
                    // need_force_update is true. It is also forced when the running version is in
                    // the list.
                    String currentVersionCode = AppVersionHelper.getVersionName(WalletApplication.getInstance());
                    String[] currentVersionCodeArray = splitVersion(currentVersionCode);
                    // The installed version name must have three numeric dot-separated parts.
                    // "2.17" fails in patchPart with ArrayIndexOutOfBoundsException and
                    // "2.17.0-beta" fails in parseInt, both ending in onNonUpdate; a fourth part
                    // is ignored.
                    int currentVersion = encodeVersion(Integer.parseInt(majorPart(currentVersionCodeArray)), Integer.parseInt(minorPart(currentVersionCodeArray)), Integer.parseInt(patchPart(currentVersionCodeArray)));
                    // containsVersion compares whole version-name strings, so "2.17.0" matches
                    // only an entry written exactly as "2.17.0".
                    boolean isCurrentVersionForced = containsVersion(mForcedUpdatesVersionList, currentVersionCode);
                    if (mNeedForceUpdate && (currentVersion < centralVersion || isCurrentVersionForced)) {
                        view.onForcedAppUpdate();
                    } else {
                        view.onNonUpdate();
                    }
                } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                    // A malformed version string ends in onNonUpdate, not in a forced update.
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                    view.onNonUpdate();
                } catch (NullPointerException e) {
                    WalletLog.sentryException(e.getClass().getSimpleName(), e);
                    view.onNonUpdate();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Disposes every injected use case and, if checkForceUpdate has subscribed, its
        // subscription.
        accountUseCase.dispose();
        activeTimeUseCase.dispose();
        appUpdateUseCase.dispose();
        phoneNumberUseCase.dispose();
        certificatePinnedUseCase.dispose();
        pinningSetupUseCase.dispose();
        loginNotifyUseCase.dispose();
        accountLoadUseCase.dispose();
        storageCheckUseCase.dispose();
        storageSaveUseCase.dispose();
        accountStoreUseCase.dispose();
        holdLoginUseCase.dispose();
        firstLaunchUseCase.dispose();
        analyticsUseCase.dispose();
        unsafeDeviceUseCase.dispose();
        userIdUseCase.dispose();
        pushTokenUseCase.dispose();
        tokenStoreUseCase.dispose();
        // Null when checkForceUpdate never ran.
        if (forceUpdateDisposable != null) {
            forceUpdateDisposable.dispose();
        }
    }

    @Override
    public void checkUnsafeDevice() {
        unsafeDeviceUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean flag) {
                view.onCheckUnsafeDevice(flag);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed check reports false, the same as a negative result.
                view.onCheckUnsafeDevice(false);
            }
        });
    }

    @Override
    public void checkCertificatePinning() {
        // Started with a plain observer and not awaited; certificatePinnedUseCase runs whatever
        // its outcome.
        pinningSetupUseCase.execute(new UseCaseObserver<>());
        certificatePinnedUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(Boolean unused) {
                // The Boolean is ignored, and onCertificatePinned fires on success and on error
                // alike, so the view only learns that the check finished.
                view.onCertificatePinned();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                view.onCertificatePinned();
            }
        });
    }

    // Packs a version into one comparable number: major * 10000 + minor * 100 + patch
    public final int encodeVersion(int major, int minor, int patch) {
        // Ordering holds only while minor and patch stay below 100: "1.100.0" would encode 20000,
        // the same as "2.0.0".
        return (major * 10000) + (minor * 100) + patch;
    }

    public final boolean containsVersion(List<String> list, String version) {
        // A linear scan that calls version.equals on each entry. Null entries just compare
        // unequal, while a null list throws NullPointerException, which checkForceUpdate catches.
        for (int i = 0; i < list.size(); i++) {
            if (version.equals(list.get(i))) {
                return true;
            }
        }
        return false;
    }

    public final String[] splitVersion(String versionCode) {
        String[] splitResult = null;
        // Null or empty input returns null, not an empty array. The dot is escaped because split
        // takes a regex, so "2.17.0" gives {"2", "17", "0"}, while a trailing dot as in "2.17."
        // leaves only two parts.
        if (!TextUtils.isEmpty(versionCode)) {
            splitResult  = versionCode.split("\\.");
        }
        return splitResult;
    }

    public final String majorPart(String[] parts) {
        // There is no bounds or null check; majorPart, minorPart and patchPart rely on the caller
        // catching ArrayIndexOutOfBoundsException and NullPointerException.
        return parts[0];
    }

    public final String minorPart(String[] parts) {
        return parts[1];
    }

    public final String patchPart(String[] parts) {
        return parts[2];
    }

    private void storeFcmToken(InstanceIdResult instanceIdResult) {
        // Hands the token to tokenStoreUseCase with a plain observer, so the outcome is not
        // reported.
        String fcmDeviceToken = instanceIdResult.getToken();
        tokenStoreUseCase.execute(new UseCaseObserver<>(), fcmDeviceToken);
    }
}
