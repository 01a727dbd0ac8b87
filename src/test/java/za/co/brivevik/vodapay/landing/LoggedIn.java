package za.co.brivevik.vodapay.landing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.alibaba.griver.base.common.env.GriverEnv;

import app.di.AppComponentHolder;
import app.user.repository.AccountRepository;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.service.RemoteService;

/** The demo user logged in through the app's own login repository, and the home screen it opens. */
public final class LoggedIn {
    private LoggedIn() {
    }

    /** Logs the demo user in with the PIN, as the PIN screen does; the contacts service hands its binder back. */
    public static void login() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteService service = Robolectric.setupService(RemoteService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RemoteService.class),
                service.onBind(new Intent()));
        // The holder and the container keep the first application they saw; each test runs in a new one.
        AppComponentHolder.instance = new AppComponentHolder(((WalletApplication) app).getApplicationComponent());
        GriverEnv.setApplicationContext(app);
        AccountRepository accounts = AppComponentHolder.getComponent().getAccountRepository();
        accounts.isRegistered("27-820000001").blockingFirst();
        accounts.loginWithMsisdn("13579").blockingFirst();
    }

    /** Home as the splash opens it after login. */
    public static ActivityController<HomeActivity> home(Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }
}
