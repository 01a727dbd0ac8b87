package za.co.brivevik.vodapay.onboarding.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.di.AppComponentHolder;
import app.media.AppVersionHelper;

/** The app starts: the application builds its Dagger graph and the launcher screen comes up and stays. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationBuildsItsGraphAndSplashComesUp() {
        assertNotNull(AppComponentHolder.getComponent());
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        assertEquals(AppVersionHelper.getVersionName(activity), activity.versionName.getText().toString());
    }
}
