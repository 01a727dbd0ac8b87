package za.co.brivevik.vodapay.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.wallet.core.RewardNavigator;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.notificationcenter.SignIn;
import za.co.brivevik.vodapay.pickdate.FilterResultsActivity;
import za.co.brivevik.vodapay.pickdate.PickDateActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** All my rewards lists the user's pocket; its detail shows the voucher and its validity. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class RewardDetailTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void rewardAndItsDetail() {
        AllRewardActivity all = allRewards();
        assertFalse(TestHost.screen(all), TestHost.screen(all).contains("1970"));

        all.findViewById(R.id.tv_detail).performClick();
        Intent detailIntent = TestHost.nextStarted(all);
        assertEquals(RewardDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        RewardDetailActivity detail = Robolectric.buildActivity(RewardDetailActivity.class, detailIntent).setup().get();
        assertTrue(TestHost.screen(detail), TestHost.waitFor(() -> TestHost.screen(detail).contains("R 10.00 off airtime")));
        assertTrue(TestHost.screen(detail), TestHost.screen(detail).contains("Valid "));
    }

    /** The cards of the available rewards, which show the detail link, are drawn with their shadow. */
    @Test
    public void availableRewardCardHasItsShadow() {
        AllRewardActivity all = allRewards();
        View card = all.findViewById(R.id.tv_detail);
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        assertTrue(TestHost.screen(all), card.getElevation() > 0);
    }

    /** W2's search with no match names the query; W4's filter and date screens label their two buttons. */
    @Test
    public void searchWithoutMatchAndFilterButtons() {
        AllRewardActivity all = allRewards();
        all.findViewById(R.id.et_reward_search).performClick();
        EditText query = all.findViewById(R.id.et_reward_search_match);
        query.setText("pizza");
        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(TestHost.screen(all), TestHost.waitFor(() -> TestHost.screen(all).contains("We couldn't find any rewards for \"pizza\"")));

        all.findViewById(R.id.fr_filter).performClick();
        FilterResultsActivity filter = Robolectric.buildActivity(FilterResultsActivity.class, TestHost.nextStarted(all)).setup().get();
        assertTrue(TestHost.screen(filter), TestHost.screen(filter).contains("tv_action_button1: Reset\n  tv_action_button2: Apply"));
        filter.findViewById(R.id.img_select_date).performClick();
        PickDateActivity date = Robolectric.buildActivity(PickDateActivity.class, TestHost.nextStarted(filter)).setup().get();
        assertTrue(TestHost.screen(date), TestHost.screen(date).contains("tv_action_button1: Clear\n  tv_action_button2: Save"));
    }

    /** All my rewards, opened from the signed-in user's rewards tab, once it lists the user's reward. */
    private static AllRewardActivity allRewards() {
        Activity rewardsTab = SignIn.demoUser();
        RewardNavigator.openAllRewards(rewardsTab, "");
        AllRewardActivity all = Robolectric.buildActivity(AllRewardActivity.class, TestHost.nextStarted(rewardsTab)).setup().get();
        assertTrue(TestHost.screen(all), TestHost.waitFor(() -> TestHost.screen(all).contains("R 10.00 off airtime")));
        return all;
    }
}
