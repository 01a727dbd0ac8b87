package za.co.brivevik.vodapay.appcontainer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.WalletApplication;
import za.co.brivevik.vodapay.appcontainer.plugin.evaluate.ShowRatingExtension;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * A mini app's UI helpers and the container's own behaviour: the page's dialog and rating prompt, the
 * options menu's favourite, a blocked JSAPI, and the physical back button the page turned off.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TestHost.ShadowRootBeer.class, ContainerUiTest.ShadowReviewManagerFactory.class},
        instrumentedPackages = "com.scottyab.rootbeer")
public class ContainerUiTest {

    /** The Play Store's in-app review is a host: its test double stands in for it. */
    @Implements(ReviewManagerFactory.class)
    public static class ShadowReviewManagerFactory {
        @Implementation
        protected static ReviewManager create(Context context) {
            return new FakeReviewManager(context);
        }
    }

    @BeforeClass
    public static void startServer() {
        TestHost.start();
    }

    private static void tap(Dialog dialog, String text) {
        View view = PageHost.find(dialog.getWindow().getDecorView(), text);
        assertNotNull(text, view);
        (view.isClickable() ? view : (View) view.getParent()).performClick();
        TestHost.settle(300);
    }

    @Test
    public void dialogAndRatingAnswerThePage() throws Exception {
        Activity page = PageHost.open("mini://app?appId=3000000000000001");
        String id = PageHost.send(page, "customDialog", "{\"event\":\"common\",\"title\":\"Leave?\",\"message\":\"Unsaved\"}");
        TestHost.settle(300);
        tap(ShadowDialog.getLatestDialog(), "OK");
        assertEquals(Boolean.TRUE, PageHost.answer(page, id).getBoolean("positiveClick"));

        // The login starts the rating cooldown: a user who last rated two weeks ago gets the review.
        ShowRatingExtension stored = new ShowRatingExtension();
        WalletApplication.getInstance().getApplicationComponent().inject(stored);
        stored.appSurveyPreference.preferences.putLong(WalletCache.getInstance().get("user_id") + "_ratingPreference",
                System.currentTimeMillis() - Duration.ofDays(15).toMillis());
        JSONObject rating = PageHost.call(page, "showRating", "{\"type\":\"miniapp\"}");
        assertEquals(rating.toJSONString(), Boolean.TRUE, rating.getBoolean("success"));
    }

    @Test
    public void menuFavouriteAndBackToHome() throws Exception {
        HomeActivity home = PageHost.login();
        BridgeWebView services = PageHost.servicesTab(home);
        PageHost.callHandler(services, "getMiniApps", "{}");
        PageHost.sendHandler(services, "launchMiniApp", "{\"id\":\"3000000000000001\"}");
        Activity page = PageHost.show(TestHost.nextStarted(home));
        View more = page.findViewById(page.getResources().getIdentifier("h5_bt_image", "id", page.getPackageName()));
        more.performClick();
        TestHost.settle(300);
        tap(ShadowDialog.getLatestDialog(), "Add to favourites");
        more.performClick();
        TestHost.settle(300);
        tap(ShadowDialog.getLatestDialog(), "Remove from favourites");
        // Tapped again before the menu has read the favourites: the toggle goes by what it last saved.
        more.performClick();
        tap(ShadowDialog.getLatestDialog(), "Add to favourites");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("has been added to your favourites"));
        // The home page reads each favourite once.
        BridgeWebView homePage = home.homeAdapter.getItem(0).getView().findViewById(R.id.webview);
        String favourites = PageHost.callHandler(homePage, "getFavouriteMiniApps", "{}");
        List<String> ids = new ArrayList<>();
        JSONObject.parseObject(favourites).getJSONArray("data").forEach(app -> ids.add(((JSONObject) app).getString("id")));
        assertEquals(favourites, Arrays.asList("vas01", "vas02", "vas03", "3000000000000001"), ids);

        // The container refuses the JSAPIs the wallet blocks.
        assertEquals(4, PageHost.call(page, "vibrate", "{}").getIntValue("error"));

        PageHost.call(page, "physicalBackButton", "{\"isBack\":false}");
        page.onBackPressed();
        TestHost.settle(300);
        Dialog leave = ShadowDialog.getLatestDialog();
        assertNotNull(PageHost.find(leave.getWindow().getDecorView(), "Are you sure you want to leave this page?"));
        tap(leave, "ok");
        assertEquals(HomeActivity.class.getName(), TestHost.nextStarted(page).getComponent().getClassName());
    }
}
