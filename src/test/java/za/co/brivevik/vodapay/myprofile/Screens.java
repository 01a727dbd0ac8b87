package za.co.brivevik.vodapay.myprofile;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import backend.WalletServer;
import za.co.brivevik.vodapay.testing.TestHost;

/** Small steps the profile and business tests share: log in, follow a started screen, find and tap shown texts. */
public final class Screens {
    private Screens() {
    }

    /**
     * Starts a backend replacement of the calling test class's own (fresh seeded users) and points the address
     * settings at it, for tests that change a user; TestHost.start() points them back.
     */
    public static WalletServer ownServer() {
        WalletServer server = WalletServer.start(0);
        String base = server.baseUrl();
        System.setProperty("wallet.gateway.url", server.gatewayUrl());
        System.setProperty("wallet.api.url", base.substring(0, base.length() - 1));
        System.setProperty("wallet.enrichment.url", base + "enrichment/echo");
        System.setProperty("wallet.virtualcard.url", base + "virtualcard/v1");
        System.setProperty("wallet.sentry.dsn", "http://key@127.0.0.1:" + server.port() + "/1");
        return server;
    }

    /** Starts the screen that the given one started next, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws ClassNotFoundException {
        Intent next = TestHost.nextStarted(from);
        if (next == null) {
            throw new AssertionError("nothing started from " + TestHost.screen(from));
        }
        Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The shown TextView whose text is the given one, or null. */
    public static TextView find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the text to show, then taps the nearest clickable view that holds it. */
    public static void tap(Activity activity, String text) {
        TestHost.waitFor(() -> find(activity, text) != null);
        View view = find(activity, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + TestHost.screen(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestHost.waitFor(() -> true);
    }

    /** Waits for the text to show in the latest dialog, then taps it. */
    public static void tapInDialog(String text) {
        TestHost.waitFor(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        TestHost.waitFor(() -> true);
    }

    /** Taps the view with that id name. */
    public static void click(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + idName + " on " + TestHost.screen(activity));
        }
        view.performClick();
        TestHost.waitFor(() -> true);
    }

    /** Types into the view with that id name. */
    public static void type(Activity activity, String idName, String text) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        TextView field = activity.findViewById(id);
        field.setText(text);
    }
}
