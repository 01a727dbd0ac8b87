package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * A page of the card service shows the user's virtual card and sets its PIN through the card screens: the card's
 * token comes from the page's own gateway call, the card's data and the new PIN from the card service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class CardJsapiTest {

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    /** The page asks the gateway for the user's card and a token for it: the cardDetails it hands on. */
    private static JSONObject cardDetails(Activity page, String mode) throws Exception {
        JSONObject cards = PageHost.call(page, "rpc",
                "{\"operationType\":\"alipayplus.mobilewallet.virtualcard.list.query\",\"requestData\":[{}]}");
        String cardId = cards.getJSONArray("assetCardDTOs").getJSONObject(0).getString("cardIndexNo");
        JSONObject token = PageHost.call(page, "rpc", "{\"operationType\":\"alipayplus.mobilewallet.virtualcard.token.apply\","
                + "\"requestData\":[{\"cardIdentifierId\":\"" + cardId + "\"}]}");
        JSONObject details = new JSONObject();
        details.put("mode", mode);
        details.put("cardId", cardId);
        details.put("cardType", "VIRTUAL");
        details.put("token", token.getString("token"));
        JSONObject request = new JSONObject();
        request.put("cardDetails", details);
        return request;
    }

    @Test
    public void pageShowsTheCardAndSetsItsPin() throws Exception {
        Activity page = PageHost.open("https://m.wallet.example/m/standalone/tnc");
        PageHost.send(page, "viewVirtualCard", cardDetails(page, null).toJSONString());
        Activity card = PageHost.show(TestHost.nextStarted(page));
        TestHost.waitFor(() -> TestHost.screen(card).contains("THANDI NKOSI"));
        assertTrue(TestHost.screen(card), TestHost.screen(card).matches("(?s).*5399 [0-9]{4} [0-9]{4} [0-9]{4}.*"));

        String set = PageHost.send(page, "setVirtualCardPin", cardDetails(page, "set").toJSONString());
        FragmentActivity pin = PageHost.show(TestHost.nextStarted(page));
        // The device's network comes up: the card screens learn it from the system's callback.
        ConnectivityManager network = pin.getSystemService(ConnectivityManager.class);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(network).getNetworkCallbacks()) {
            callback.onAvailable(network.getActiveNetwork());
        }
        DialogFragment dialog = (DialogFragment) pin.getSupportFragmentManager().findFragmentByTag("SetPinFragmentFromActivity");
        View pad = dialog.getDialog().getWindow().getDecorView();
        for (int round = 0; round < 2; round++) {
            for (int digit : new int[] {R.id.oneButton, R.id.fourButton, R.id.sevenButton, R.id.twoButton}) {
                pad.findViewById(digit).performClick();
            }
            pad.findViewById(R.id.doneImageButton).performClick();
            TestHost.settle(300);
        }
        JSONObject answer = PageHost.answer(page, set);
        assertEquals(String.valueOf(answer), Boolean.TRUE, answer.getBoolean("success"));
    }
}
