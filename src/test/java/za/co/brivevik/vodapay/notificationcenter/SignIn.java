package za.co.brivevik.vodapay.notificationcenter;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.data.security.guard.SecurityGuardFacade;
import app.data.storage.AppInfoPreferences;
import app.data.storage.FastJsonCodec;
import app.device.DeviceIdProvider;
import app.keys.network.NetworkKeyProvider;
import app.network.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import device.id.DeviceIdGenerator;
import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkLoginEntityData;

/** Logs the demo user in through the app's own login classes, so that later calls carry its session. */
public final class SignIn {
    private SignIn() {
    }

    public static void demoUser() {
        Context context = RuntimeEnvironment.getApplication();
        SecurityFacade security = new SecurityFacade(context, new SecurityGuardFacade(context));
        DeviceIdGenerator ids = new DeviceIdGenerator(context,
                new DeviceIdProvider(context, new AppInfoPreferences(context, new FastJsonCodec())));
        RpcNetworkClient client = new RpcNetworkClient(context, security, ids);
        BackgroundExecutor executor = new BackgroundExecutor();
        String key = new NetworkKeyProvider(client, executor, security, context).getLoginKey().blockingFirst();
        new NetworkLoginEntityData(client, executor, security, context)
                .login("27-820000001", "13579", key, "normalLogin").blockingFirst();
    }
}
