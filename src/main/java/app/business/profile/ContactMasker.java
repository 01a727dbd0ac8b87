/*
 * Holds one contact entry and produces its display form, picking a mask from contactType: mobile
 * numbers and email addresses are masked, and every other type comes back as stored.
 */
package app.business.profile;

import android.content.Context;
import android.text.TextUtils;

import app.media.TextFormatter;

import za.co.brivevik.vodapay.R;

public class ContactMasker {

    public Context context;
    public boolean masked = true;
    public String contactValue;
    public String contactType;

    public ContactMasker(Context context) {
        this.context = context;
    }

    public String getMaskedValue() {
        String maskedValue = contactValue;
        // The type labels must match exactly; a null type or any other label returns contactValue
        // unchanged.
        if (contactType != null) {
            if (contactType.equals("Mobile no.")) maskedValue = maskMobile(contactValue);
            else if (contactType.equals("Email address")) maskedValue = maskEmail(contactValue);
            else if (contactType.equals("ID no.")) {
                // ID numbers are returned unmasked
            }
        }
        return maskedValue;
    }

    public final String maskMobile(String mobile) {
        if (mobile == null) {
            return null;
        }
        String hideValue = context.getString(R.string.hide_value_with_space);
        // For example, "27-821234567" loses its prefix, gains a leading zero as "0821234567", and
        // is shown as "082", the mask and "4567", joined by spaces. After this normalising, the
        // number needs at least four characters or substring throws.
        if (mobile.startsWith("27-")) {
            mobile = mobile.substring(3, mobile.length()); // strip the country code
        }
        if (!mobile.startsWith("0")) {
            mobile = "0" + mobile; // restore the leading zero
        }
        // first three digits, the mask, then the last four digits
        return mobile.substring(0, 3)
                + " "
                + hideValue
                + " "
                + mobile.substring(mobile.length() - 4);
    }

     public String maskEmail(String email) {
        if (TextUtils.isEmpty(email)) {
            return null;
        }
        // The address must contain an @; without one, indexOf returns -1 and substring throws.
        String emailUserName = email.substring(0, email.indexOf("@"));
        if (emailUserName.length() < 5) {
            return TextFormatter.maskEmail(context, email);
        }
        String hideValue = context.getString(R.string.hide_value_with_space_email1);
        return email.substring(0, 2)
                + hideValue
                + emailUserName.substring(emailUserName.length() - 3)
                + email.substring(email.indexOf("@"));
    }

}
