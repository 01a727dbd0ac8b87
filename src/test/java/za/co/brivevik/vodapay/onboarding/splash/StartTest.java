package za.co.brivevik.vodapay.onboarding.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.scottyab.rootbeer.RootBeer;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import app.di.AppComponentHolder;
import za.co.brivevik.vodapay.onboarding.OnboardingActivity;

/**
 * The app starts: the application builds its Dagger graph, the splash screen runs its checks (force update, root,
 * first launch, certificate pinning, account) and, with no account on the device, opens onboarding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = StartTest.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class StartTest {

    /** A device that is not rooted (the build machine has su on its PATH). */
    @Implements(RootBeer.class)
    public static class ShadowRootBeer {
        @Implementation
        protected boolean isRooted() {
            return false;
        }
    }

    @Test
    public void splashOpensOnboardingWithoutAnAccount() throws InterruptedException {
        assertNotNull(AppComponentHolder.getComponent());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());
    }
}
