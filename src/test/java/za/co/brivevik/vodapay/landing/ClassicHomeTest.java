package za.co.brivevik.vodapay.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.fragment.BusinessHomeFragment;
import za.co.brivevik.vodapay.notificationcenter.NotificationCenterActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/**
 * H3 and H5: with the wallet redesign off, the home tab is the classic one with the user's level, balance, favourites
 * and inbox bell; its favourites' last entry opens the edit screen with the services to choose from.
 */
@RunWith(RobolectricTestRunner.class)
// A phone's screen: the edit screen scales its icons' corners by the density, which must come to at least 1.
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer", qualifiers = "xxhdpi")
public class ClassicHomeTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void classicHomeShowsTheWalletAndEditsFavourites() {
        TestHost.loginIntent("820000001", "13579");
        LoggedIn.config(null, "wallet_redesign_enable", 0);
        HomeActivity home = LoggedIn.home(new Intent()).get();
        View page = home.homeAdapter.getItem(0).getView();
        assertTrue(home.homeAdapter.getItem(0) instanceof BusinessHomeFragment);
        assertTrue(TestHost.screen(home), TestHost.waitFor(() -> TestHost.screen(home).contains("tv_level: PRO")));
        assertTrue(TestHost.screen(home), TestHost.screen(home).contains("tv_money: R 2 500.00"));
        // The user's favourites fill the row, and the bell opens the inbox.
        assertTrue(TestHost.screen(home), TestHost.waitFor(() -> TestHost.screen(home).contains("tv_operation_my_favourite_home: Airtime")));
        View bell = page.findViewById(R.id.fr_alarm_bell);
        assertTrue(bell.isShown());
        bell.performClick();
        assertEquals(NotificationCenterActivity.class.getName(), TestHost.nextStarted(home).getComponent().getClassName());

        RecyclerView favourites = page.findViewById(R.id.rcview_my_favourite);
        favourites.getChildAt(favourites.getAdapter().getItemCount() - 1).performClick();
        Intent edit = TestHost.nextStarted(home);
        assertEquals(EditServiceActivity.class.getName(), edit.getComponent().getClassName());
        EditServiceActivity editor = Robolectric.buildActivity(EditServiceActivity.class, edit).setup().get();
        // The favourites from the configuration and the services the backend lists, ready to be edited.
        assertTrue(TestHost.screen(editor), TestHost.waitFor(() -> TestHost.screen(editor).contains("tv_name: Bills")));
        String screen = TestHost.screen(editor);
        assertTrue(screen, screen.contains("tv_name: Data bundles") && screen.contains("tv_save: Save"));
        // Bills added, removed and added back, then saved: the editor opened again lists each favourite once.
        tapEdit(editor.rvMiniApp, "Bills");
        tapEdit(editor.rvMyFavourite, "Bills");
        tapEdit(editor.rvMiniApp, "Bills");
        editor.findViewById(R.id.tv_save).performClick();
        assertTrue(editor.isFinishing());
        // The save runs on a background thread; the editor is opened again once the four favourites are stored.
        TestHost.waitFor(() -> editor.presenter.saveFavouriteUseCase.repository.getServiceApps(false).blockingFirst().size() == 4);
        EditServiceActivity again = Robolectric.buildActivity(EditServiceActivity.class, new Intent(edit)).setup().get();
        assertTrue(TestHost.waitFor(() -> names(again.rvMyFavourite).equals("Airtime, Data bundles, Electricity, Bills, ")));
    }

    @Test
    public void secondTapOnAnAddedServiceIsIgnored() {
        TestHost.loginIntent("820000001", "13579");
        LoggedIn.config(null, "wallet_redesign_enable", 0);
        HomeActivity home = LoggedIn.home(new Intent()).get();
        RecyclerView favourites = home.homeAdapter.getItem(0).getView().findViewById(R.id.rcview_my_favourite);
        assertTrue(TestHost.screen(home), TestHost.waitFor(() -> TestHost.screen(home).contains("tv_operation_my_favourite_home: Airtime")));
        favourites.getChildAt(favourites.getAdapter().getItemCount() - 1).performClick();
        EditServiceActivity editor = Robolectric.buildActivity(EditServiceActivity.class, TestHost.nextStarted(home)).setup().get();
        assertTrue(TestHost.screen(editor), TestHost.waitFor(() -> TestHost.screen(editor).contains("tv_name: Bills")));
        // Bills' add button tapped twice, the second time while its row is still leaving the list: added once.
        TestHost.settle(300);
        View add = editor.rvMiniApp.getChildAt(3).findViewById(R.id.fr_edit);
        add.performClick();
        add.performClick();
        TestHost.settle(300);
        assertEquals("Airtime, Data bundles, Electricity, Bills, ", names(editor.rvMyFavourite));
    }

    /** Taps the add or remove button of the list's entry of that name. */
    private static void tapEdit(RecyclerView list, String name) {
        TestHost.settle(300);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.tv_name);
            if (name.contentEquals(text.getText())) {
                list.getChildAt(i).findViewById(R.id.fr_edit).performClick();
                return;
            }
        }
        throw new AssertionError(name + " not listed: " + names(list));
    }

    private static String names(RecyclerView list) {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText()).append(", ");
        }
        return names.toString();
    }
}
