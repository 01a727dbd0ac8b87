package za.co.brivevik.vodapay.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.scottyab.rootbeer.RootBeer;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import backend.WalletServer;

/**
 * The host's part in the tests: the backend replacement on this machine with every address setting pointed at it,
 * a device that is not rooted, and a look at what a screen shows. Test classes call {@link #start()} in their
 * {@code @BeforeClass} (before the application reads the settings) and run with
 * {@code @Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")}.
 */
public final class TestHost {
    private static WalletServer server;

    private TestHost() {
    }

    /** A device that is not rooted (the build machine has su on its PATH). */
    @Implements(RootBeer.class)
    public static class ShadowRootBeer {
        @Implementation
        protected boolean isRooted() {
            return false;
        }
    }

    /** Starts the backend replacement once for this class loader and points the address settings at it. */
    public static synchronized WalletServer start() {
        if (server == null) {
            server = WalletServer.start(0);
            String base = server.baseUrl();
            System.setProperty("wallet.gateway.url", server.gatewayUrl());
            System.setProperty("wallet.api.url", base.substring(0, base.length() - 1));
            System.setProperty("wallet.enrichment.url", base + "enrichment/echo");
            System.setProperty("wallet.virtualcard.url", base + "virtualcard/v1");
            System.setProperty("wallet.sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/1");
        }
        return server;
    }

    public static WalletServer server() {
        return start();
    }

    /** Runs the main looper and lets background work answer until the condition holds or about 15 s pass. */
    public static boolean waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 150; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return false;
    }

    /** The next activity the given one started, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The texts of the shown views of a screen, one line each, with their ids. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName()).append('\n');
        dump(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void dump(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
            out.append("  ").append(id).append(": ").append(text.getText())
                    .append(text.getText().length() == 0 && text.getHint() != null ? " [" + text.getHint() + "]" : "")
                    .append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dump(group.getChildAt(i), out);
            }
        }
    }
}
