package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The services tab: its JsBridge page lists the mini apps from the server, reads the user through the tab's
 * handlers, and opens the tapped mini app by its id in the container.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class ServicesTabTest {

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    @Test
    public void miniAppOpensFromTheServicesList() throws Exception {
        HomeActivity home = PageHost.login();
        BridgeWebView page = PageHost.servicesTab(home);
        assertNotNull(TestHost.screen(home), page);

        String apps = PageHost.callHandler(page, "getMiniApps", "{}");
        assertTrue(String.valueOf(apps), String.valueOf(apps).contains("Airtime"));
        JSONObject user = JSON.parseObject(PageHost.callHandler(page, "getUserInfo", "{}"));
        assertTrue(user.toJSONString(), user.toJSONString().contains("Thandi"));

        PageHost.sendHandler(page, "launchMiniApp", "{\"id\":\"3000000000000001\"}");
        Activity miniApp = PageHost.show(TestHost.nextStarted(home));
        assertTrue(TestHost.screen(miniApp), TestHost.screen(miniApp).contains("Airtime"));
    }
}
