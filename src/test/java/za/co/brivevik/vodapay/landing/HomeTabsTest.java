package za.co.brivevik.vodapay.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.webkit.WebView;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.appcontainer.PageHost;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * H1: after login home shows its bottom tabs, and each tab shows its page; H2: the home page's data; H9: a shortcut
 * opens its mini app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class HomeTabsTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }

    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void tabsSwitchPages() {
        TestHost.loginIntent("820000001", "13579");
        HomeActivity home = LoggedIn.home(new Intent()).get();
        String screen = TestHost.screen(home);
        for (String title : new String[] {"Home", "Wallet", "Services", "Rewards"}) {
            assertTrue(screen, screen.contains("tab: " + title) || screen.contains("tab_one: " + title));
        }
        assertTrue(pageUrl(home, 0), pageUrl(home, 0).contains("#/home"));

        tap(home, 1);
        assertEquals(1, home.viewPager.getCurrentItem());
        assertTrue(TestHost.waitFor(() -> TestHost.screen(home).contains("tv_balance: 2 500.00")));

        tap(home, 3);
        assertEquals(2, home.viewPager.getCurrentItem());
        assertTrue(pageUrl(home, 2), pageUrl(home, 2).contains("#/shop"));

        tap(home, 4);
        assertEquals(3, home.viewPager.getCurrentItem());
        assertTrue(pageUrl(home, 3), pageUrl(home, 3).contains("/m/rewards/"));
    }

    /** H1: the tapped tab is the one drawn as selected. */
    @Test
    public void tappedTabIsHighlighted() {
        TestHost.loginIntent("820000001", "13579");
        HomeActivity home = LoggedIn.home(new Intent()).get();
        tap(home, 1);
        assertEquals(home.getResources().getColor(R.color.white), tabTitle(home, 1).getCurrentTextColor());
        assertEquals(home.getResources().getColor(R.color.base_blue_grey_10), tabTitle(home, 0).getCurrentTextColor());
    }

    /** H9: the launcher shortcut that a mini app's menu pins opens home on the services tab, and the mini app. */
    @Test
    public void shortcutOpensItsMiniApp() {
        TestHost.loginIntent("820000001", "13579");
        Intent shortcut = new Intent(Intent.ACTION_VIEW).putExtra("tabIndex", 2).putExtra("miniAppId", "3000000000000002");
        HomeActivity home = LoggedIn.home(shortcut).get();
        assertEquals(2, home.viewPager.getCurrentItem());
        Intent app = TestHost.nextStarted(home);
        assertEquals("3000000000000002", app.getStringExtra("appId"));
    }

    /** H2: the home tab's web page reads the user, the favourites and the inbox through its JsBridge handlers. */
    @Test
    public void homePageReadsItsData() throws Exception {
        HomeActivity home = TestHost.login("820000001", "13579");
        BridgeWebView page = home.homeAdapter.getItem(0).getView().findViewById(R.id.webview);
        assertTrue(PageHost.callHandler(page, "getUserInfo", "{}").contains("\"customerEmail\":\"thandi@example.com\""));
        assertTrue(PageHost.callHandler(page, "queryInboxList", "{}").contains("\"title\":\"Welcome\""));
        // Last: the favourites are answered twice (as stored, then as merged with the server's list).
        assertTrue(PageHost.callHandler(page, "getFavouriteMiniApps", "{}").contains("\"name\":\"Data bundles\""));
    }

    /** Taps the bottom bar's view at that position (the middle one is the pay button). */
    private static void tap(HomeActivity home, int position) {
        home.navigationView.getChildAt(position).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The title of the bottom bar's tab at that position. */
    private static TextView tabTitle(HomeActivity home, int position) {
        return home.navigationView.getChildAt(position).findViewById(R.id.tv_tab_one);
    }

    /** The address the web page of the pager's page was loaded from. */
    private static String pageUrl(HomeActivity home, int page) {
        View view = home.homeAdapter.getItem(page).getView();
        WebView web = view.findViewById(R.id.webview);
        return String.valueOf(shadowOf(web).getLastLoadedUrl());
    }
}
