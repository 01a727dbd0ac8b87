package app.data.source.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import app.data.mapper.CdpSpaceMapper;
import app.data.security.guard.SecurityGuardFacade;
import app.data.storage.AppInfoPreferences;
import app.data.storage.FastJsonCodec;
import app.device.DeviceIdProvider;
import app.network.BackgroundExecutor;
import app.network.config.RpcNetworkClient;
import app.security.SecurityFacade;
import backend.WalletServer;
import za.co.brivevik.vodapay.testing.TestHost;
import device.id.DeviceIdGenerator;
import za.co.brivevik.vodapay.domain.promotion.model.Space;

/** A promotion space (cdp.space.get) fetched through the app's network class and mapped to the domain. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class RemoteSpaceSourceTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    private static WalletServer server;

    @BeforeClass
    public static void startServer() {
        server = TestHost.start();
    }

    private RemoteSpaceSource source() {
        Context context = RuntimeEnvironment.getApplication();
        SecurityFacade security = new SecurityFacade(context, new SecurityGuardFacade(context));
        DeviceIdGenerator ids = new DeviceIdGenerator(context,
                new DeviceIdProvider(context, new AppInfoPreferences(context, new FastJsonCodec())));
        return new RemoteSpaceSource(new RpcNetworkClient(context, security, ids), new BackgroundExecutor(),
                security, context);
    }

    @Test
    public void exploreWalletSpaceComesWithItsContents() {
        Space space = new CdpSpaceMapper().apply(source().get("native_explore_wallet").blockingFirst());
        assertEquals("native_explore_wallet", space.getSpaceCode());
        assertFalse(space.getCdpContents().isEmpty());
        assertTrue(space.getCdpContents().get(0).getRedirectUrl().startsWith(server.baseUrl()));
    }

    @Test(expected = RuntimeException.class)
    public void unknownSpaceFails() {
        source().get("no_such_space").blockingFirst();
    }
}
