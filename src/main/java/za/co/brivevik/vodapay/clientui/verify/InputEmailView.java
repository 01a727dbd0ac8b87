package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Patterns;

/**
 * Input layout for an email address. The text is valid when it is a whole email address.
 */
public class InputEmailView extends InputVerifyLayout {

    public InputEmailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputEmailView(Context context) {
        super(context);
    }

    @Override
    public boolean isTextValid(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches();
    }
}
