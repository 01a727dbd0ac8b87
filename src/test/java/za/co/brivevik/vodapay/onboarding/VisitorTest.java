package za.co.brivevik.vodapay.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.landing.VisitorHomeWalletActivity;
import za.co.brivevik.vodapay.onboarding.splash.SplashActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** O9: explore first from phone entry; the visitor's wallet tab asks to sign up, which leads back to phone entry. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class VisitorTest {
    @Before
    public void newProcess() {
        TestHost.newProcess();
    }


    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void visitorWalletTabPushesSignUp() {
        TestHost.grantPermissions();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Activity onboarding = Robolectric.buildActivity(OnboardingActivity.class, TestHost.nextStarted(splash))
                .setup().get();
        onboarding.findViewById(R.id.tv_explore).performClick();
        Intent visit = TestHost.nextStarted(onboarding, HomeActivity.class);
        assertTrue(visit.getBooleanExtra("exploreFirst", false));
        Activity home = Robolectric.buildActivity(HomeActivity.class, visit).setup().get();
        TestHost.settle(1000);
        View tab = tab(home.getWindow().getDecorView(), home.getString(R.string.nav_wallet_title));
        assertNotNull(TestHost.screen(home), tab);
        tab.performClick();

        Activity wallet = Robolectric.buildActivity(VisitorHomeWalletActivity.class,
                TestHost.nextStarted(home, VisitorHomeWalletActivity.class)).setup().get();
        wallet.findViewById(R.id.btn_create_account).performClick();
        Intent signUp = TestHost.nextStarted(wallet, OnboardingActivity.class);
        assertEquals(false, signUp.getBooleanExtra(OnboardingActivity.SHOW_CACHE_NUMBER, true));
    }

    /** The bottom tab whose title is the given text (its clickable row). */
    private static View tab(View view, String title) {
        if (view instanceof TextView && title.contentEquals(((TextView) view).getText()) && view.isShown()) {
            View row = view;
            while (!row.isClickable() && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            return row;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tab(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
