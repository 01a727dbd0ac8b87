package za.co.brivevik.vodapay.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Starts the app under Robolectric from its launcher, as a device would, and prints each screen it reaches with its
 * texts. The host's part only: the backend replacement on this machine with every address setting (gateway, API,
 * enrichment, virtual card, Sentry) pointed at it, a device that is not rooted, the process lifecycle provider started
 * as a device starts it, and the app's own bound service handing back its real binder. Not a test (surefire skips the name); run it with JUnitCore, see README.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class StartApp {

    @BeforeClass
    public static void host() {
        TestHost.start();
    }

    @Test
    public void start() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        TestHost.bindOwnServices();
        // the device starts the manifest's providers with the process; Robolectric only when asked
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class, app.getPackageName() + ".lifecycle-process");
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screens = 0; intent != null && screens < 10; screens++) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            intent = next(app);
            System.out.println(TestHost.screen(activity));
        }
    }

    /** The next screen of this app that is started, skipping system ones (a permission request); null if none. */
    private static Intent next(Application app) {
        Intent[] next = new Intent[1];
        TestHost.waitFor(() -> {
            Intent started;
            while ((started = shadowOf(app).getNextStartedActivity()) != null) {
                if (started.getComponent() != null
                        && app.getPackageName().equals(started.getComponent().getPackageName())) {
                    next[0] = started;
                    return true;
                }
            }
            return false;
        });
        return next[0];
    }
}
