package za.co.brivevik.vodapay.landing;

import za.co.brivevik.vodapay.testing.TestHost;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.iap.ac.config.lite.ConfigCenter;

import java.lang.reflect.Field;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.alibaba.griver.base.common.env.GriverEnv;

import app.biometric.SharedPrefsUtils;
import app.deeplink.pending.DeeplinkRegistry;
import app.di.AppComponentHolder;
import deeplink.core.ActivityEventBus;
import deeplink.core.DeepLinkSdk;
import io.reactivex.subjects.BehaviorSubject;
import app.user.repository.AccountRepository;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.service.RemoteService;

/** The demo user logged in through the app's own login repository, and the home screen it opens. */
public final class LoggedIn {
    private LoggedIn() {
    }

    /** Logs the demo user in with the PIN, as the login scenario's PIN screen does; the contacts service hands its binder back. */
    public static void login() {
        login("27-820000001", "13579");
    }

    /** Logs the user of that phone number in with the PIN. */
    public static void login(String phone, String pin) {
        TestHost.newProcess();
        TestHost.bindOwnServices();
        AccountRepository accounts = AppComponentHolder.getComponent().getAccountRepository();
        accounts.isRegistered(phone).blockingFirst();
        accounts.loginWithToken(pin).blockingFirst();
    }

    /**
     * Sets a value of the shipped configuration defaults (json/config-center-default.json, loaded at start) in a
     * section, or at the top level when section is null.
     */
    @SuppressWarnings("unchecked")
    public static void config(String section, String key, Object value) {
        try {
            Field field = ConfigCenter.class.getDeclaredField("values");
            field.setAccessible(true);
            Map<String, Object> values = (Map<String, Object>) field.get(ConfigCenter.getInstance());
            (section == null ? values : (Map<String, Object>) values.get(section)).put(key, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Home as the splash opens it after login. */
    public static ActivityController<HomeActivity> home(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }
}
