package za.co.brivevik.vodapay.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import app.di.AppComponentHolder;
import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.testing.TestHost;

/** Helpers of the wallet tests: the wallet tab as the app opens it, a second user's login, a dialog's texts. */
final class WalletScreens {
    private WalletScreens() {
    }

    /** Logs another user in with the app's own login (its account repository: phone, then PIN). */
    static void switchUser(String loginId, String pin) {
        AppComponentHolder.getComponent().accountRepository().isRegistered(loginId).blockingFirst();
        AppComponentHolder.getComponent().accountRepository().loginWithToken(pin).blockingFirst();
    }

    /** Home on the wallet tab, as the app's shortcuts and routes open it, once the balance has come. */
    static HomeActivity wallet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra(HomeActivity.INTENT_PARAM_TAB_INDEX, 1);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        TestHost.waitFor(() -> balance(home).length() > 0);
        return home;
    }

    static String balance(Activity home) {
        return ((TextView) home.findViewById(R.id.tv_balance)).getText().toString();
    }

    /** The wallet tab's balance in cents. */
    static long cents(Activity home) {
        return Long.parseLong(balance(home).replaceAll("[^0-9]", ""));
    }

    /** Starts the activity that the intent names, as the app started it. */
    static <T extends Activity> T open(Intent intent, Class<T> type) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The start parameters of the next page the mini-program container opened that contains the text, or null. */
    static String containerPage(String part) {
        String[] page = new String[1];
        TestHost.waitFor(() -> {
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (String.valueOf(next.getExtras()).contains(part)) {
                    page[0] = String.valueOf(next.getExtras());
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** The next started Intent for the given screen (others started before it are passed over), or null. */
    static Intent started(Class<? extends Activity> type) {
        Intent[] found = new Intent[1];
        TestHost.waitFor(() -> {
            for (Intent next; found[0] == null
                    && (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                    found[0] = next;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** The device reports a validated network to the app's network callbacks, as it would once connected. */
    static void networkAvailable() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback
                : new java.util.ArrayList<>(shadowOf(connectivity).getNetworkCallbacks())) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
    }

    /** The texts of the dialog shown last. */
    static String lastDialog() {
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Clicks the view showing the text in the dialog shown last; false when there is none. */
    static boolean clickInDialog(String text) {
        Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        return dialog != null && click(dialog.getWindow().getDecorView(), text);
    }

    private static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
