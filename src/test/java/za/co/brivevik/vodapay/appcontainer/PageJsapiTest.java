package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * A page of the app's own site in the container calls JSAPIs: the user's info and page storage, a gateway call, and
 * the app's screens by name and by deep link.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class PageJsapiTest {

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    /** Logs in and opens a page of the app's site, as the app's links do. */
    private static Activity openPage() throws Exception {
        return PageHost.open("https://m.wallet.example/m/standalone/tnc");
    }

    @Test
    public void userInfoStorageAndRpcAnswered() throws Exception {
        Activity page = openPage();
        JSONObject user = PageHost.call(page, "getUserInfo", "{}").getJSONObject("data");
        assertEquals("Thandi", user.getString("nickname"));
        assertFalse(user.getString("sessionId").isEmpty());

        PageHost.call(page, "setLocalStorage", "{\"namespace\":\"tnc\",\"key\":\"seen\",\"data\":\"v2\"}");
        assertEquals("v2", PageHost.call(page, "getLocalStorage", "{\"namespace\":\"tnc\",\"key\":\"seen\"}")
                .getString("data"));

        JSONObject balance = PageHost.call(page, "rpc",
                "{\"operationType\":\"alipayplus.mobilewallet.user.information.balance\",\"requestData\":[{}]}");
        assertEquals(balance.toJSONString(), "27-820000001", balance.getString("loginId"));
        assertTrue(balance.toJSONString(), balance.containsKey("balance"));
    }

    @Test
    public void launchPageAndDeeplinkReachTheirScreens() throws Exception {
        Activity page = openPage();
        PageHost.send(page, "launchPage", "{\"pageName\":\"SHOP_PAGE\"}");
        Intent home = TestHost.nextStarted(page);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(2, home.getIntExtra("tabIndex", -1));

        JSONObject refused = PageHost.call(page, "deeplink", "{\"uri\":\"https://other.example/x\"}");
        assertEquals("FAILED_UNRECOGNIZED", refused.getString("errorCode"));
        JSONObject opened = PageHost.call(page, "deeplink",
                "{\"uri\":\"vodapaywallet://deeplink.htm?action=miniapp&miniappId=3000000000000002\"}");
        assertEquals(Boolean.TRUE, opened.getBoolean("success"));
        Activity miniApp = PageHost.show(TestHost.nextStarted(page));
        assertTrue(TestHost.screen(miniApp), TestHost.screen(miniApp).contains("Electricity"));
    }
}
