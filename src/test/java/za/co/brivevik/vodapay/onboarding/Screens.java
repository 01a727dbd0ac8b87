package za.co.brivevik.vodapay.onboarding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/** Small helper for the onboarding tests: typing into digit boxes. */
public final class Screens {
    private Screens() {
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
