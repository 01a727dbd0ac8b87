/*
 * Phone input that passes validation only for text of 11 or 12 characters, and a 12-character
 * value must also start with "0"; everything else is inherited from InputPhoneView.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.util.AttributeSet;

public class MerchantInputPhoneView extends InputPhoneView {



    @Override
    public boolean isTextValid(String input) {
        int count = input.length();
        // a 12-character value must start with "0"
        if (count == 12 && !input.startsWith("0")) {
            return false;
        }
        return count >= 11 && count <= 12;
    }


    public MerchantInputPhoneView(Context context) {
        super(context);
    }

    public MerchantInputPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
