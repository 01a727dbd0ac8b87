package za.co.brivevik.vodapay.data.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.data.security.guard.SecurityGuardFacade;
import app.data.storage.AppInfoPreferences;
import app.data.storage.FastJsonCodec;
import app.device.DeviceIdProvider;
import app.keys.network.NetworkKeyProvider;
import app.network.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import backend.WalletServer;
import device.id.DeviceIdGenerator;
import za.co.brivevik.vodapay.data.login.repository.source.network.LoginException;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;
import za.co.brivevik.vodapay.data.login.repository.source.network.NetworkLoginEntityData;

/** PIN login through the app's own network classes, against the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class LoginNetworkTest {
    private static WalletServer server;
    private NetworkKeyProvider keys;
    private NetworkLoginEntityData login;

    @BeforeClass
    public static void startServer() {
        server = WalletServer.start(0);
        System.setProperty("wallet.gateway.url", server.gatewayUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        SecurityFacade security = new SecurityFacade(context, new SecurityGuardFacade(context));
        DeviceIdGenerator ids = new DeviceIdGenerator(context,
                new DeviceIdProvider(context, new AppInfoPreferences(context, new FastJsonCodec())));
        RpcNetworkClient client = new RpcNetworkClient(context, security, ids);
        BackgroundExecutor executor = new BackgroundExecutor();
        keys = new NetworkKeyProvider(client, executor, security, context);
        login = new NetworkLoginEntityData(client, executor, security, context);
    }

    @Test
    public void rightPinLogsInWithTheKeyFromTheServer() {
        String key = keys.getLoginKey().blockingFirst();
        LoginRpcResult result = login.login("27-820000001", "13579", key, "normalLogin").blockingFirst();
        assertTrue(result.success);
        assertFalse(result.sessionId == null || result.sessionId.isEmpty());
    }

    @Test
    public void wrongPinCountsDownTheTriesLeft() {
        String key = keys.getLoginKey().blockingFirst();
        int first = leftCountAfterWrongPin(key);
        int second = leftCountAfterWrongPin(key);
        assertEquals(first - 1, second);
    }

    private int leftCountAfterWrongPin(String key) {
        try {
            login.login("27-820000002", "11111", key, "normalLogin").blockingFirst();
            fail("a wrong PIN logged in");
            return -1;
        } catch (RuntimeException e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof LoginException);
            return ((LoginException) e.getCause()).getLeftCount();
        }
    }
}
