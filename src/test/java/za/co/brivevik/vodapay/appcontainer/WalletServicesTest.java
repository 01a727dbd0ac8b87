package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import wallet.h5.WalletH5;
import za.co.brivevik.vodapay.oauth.OauthGrantActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * The wallet services a mini app asks for: an auth code for scopes that need the user's consent (the consent screen,
 * then the code from the server; with scopes granted without asking beside them, asked once), and a payment by
 * cashier URL whose cashier page reports the result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class WalletServicesTest {

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    /** Logs in and opens the Airtime mini app by its id, as the services list does. */
    private static Activity openMiniApp() throws Exception {
        HomeActivity home = PageHost.login();
        TestHost.waitFor(() -> !WalletH5.getInstance().bridgeManifests.isEmpty());
        Bundle bundle = new Bundle();
        bundle.putString("appId", "3000000000000001");
        WalletH5.getInstance().openBundle(bundle);
        Activity miniApp = PageHost.show(TestHost.nextStarted(home));
        assertTrue(TestHost.screen(miniApp), TestHost.screen(miniApp).contains("Airtime"));
        return miniApp;
    }

    @Test
    public void authCodeAfterConsent() throws Exception {
        Activity miniApp = openMiniApp();
        String call = PageHost.send(miniApp, "getAuthCode", "{\"scopes\":[\"USER_NAME\",\"USER_AVATAR\"]}");

        Activity consent = PageHost.show(TestHost.nextStarted(miniApp));
        assertTrue(consent instanceof OauthGrantActivity);
        String shown = TestHost.screen(consent);
        assertTrue(shown, shown.contains("Airtime will get your user name."));
        PageHost.find(consent.getWindow().getDecorView(), "Agree").performClick();

        JSONObject answer = PageHost.answer(miniApp, call);
        assertNotNull(answer);
        assertEquals(answer.toJSONString(), 32, answer.getString("authCode").length());
        assertTrue(answer.getJSONArray("authSuccessScopes").contains("USER_NAME"));
    }

    @Test
    public void mixedScopesAskOnceAndGiveTheCode() throws Exception {
        Activity miniApp = openMiniApp();
        String scopes = "{\"scopes\":[\"USER_NAME\",\"USER_LOGIN_ID\"]}";
        String call = PageHost.send(miniApp, "getAuthCode", scopes);
        Activity consent = PageHost.show(TestHost.nextStarted(miniApp));
        assertTrue(TestHost.screen(consent), TestHost.screen(consent).contains("Airtime will get your user name."));
        PageHost.find(consent.getWindow().getDecorView(), "Agree").performClick();
        JSONObject answer = PageHost.answer(miniApp, call);
        assertEquals(String.valueOf(answer), 32, String.valueOf(answer.getString("authCode")).length());

        JSONObject again = PageHost.answer(miniApp, PageHost.send(miniApp, "getAuthCode", scopes));
        assertEquals(String.valueOf(again), 32, String.valueOf(again.getString("authCode")).length());
        assertNull(shadowOf(miniApp).getNextStartedActivity());
    }

    @Test
    public void payByCashierUrlAnswersTheCashiersResult() throws Exception {
        Activity miniApp = openMiniApp();
        String call = PageHost.send(miniApp, "tradePay",
                "{\"paymentUrl\":\"https://m.wallet.example/m/cashier/index.html?orderId=A1\"}");

        Activity cashier = PageHost.show(TestHost.nextStarted(miniApp));
        assertTrue(TestHost.screen(cashier), TestHost.screen(cashier).contains("m.wallet.example"));
        JSONObject sent = PageHost.call(cashier, "sendEvent", "{\"data\":{\"resultCode\":\"9000\"}}");
        assertEquals(Boolean.TRUE, sent.getBoolean("success"));

        JSONObject answer = PageHost.answer(miniApp, call);
        assertNotNull(answer);
        assertEquals("9000", answer.getString("resultCode"));
    }
}
