package za.co.brivevik.vodapay.onboarding;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.testing.TestHost;

/** Small helpers for the onboarding tests: the next screen of a class that the app starts, and typing into digit boxes. */
public final class Screens {
    private Screens() {
    }

    /** The next started Intent for the given screen, skipping others (a permission request); null after the wait. */
    public static Intent next(Activity from, Class<? extends Activity> screen) {
        Intent[] found = new Intent[1];
        TestHost.waitFor(() -> {
            Intent started;
            while ((started = shadowOf(from).getNextStartedActivity()) != null) {
                if (started.getComponent() != null && screen.getName().equals(started.getComponent().getClassName())) {
                    found[0] = started;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Types one digit into each of the digit boxes inside a view, in order. */
    public static void typeDigits(View boxes, String digits) {
        List<EditText> fields = new ArrayList<>();
        collect(boxes, fields);
        for (int i = 0; i < digits.length(); i++) {
            fields.get(i).setText(String.valueOf(digits.charAt(i)));
        }
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
