package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

/**
 * Reads one string entry from the section named by getKey. The ControlKey value must match the
 * entry name inside "kyb_section", which the two other kyb message controls also read.
 */
@ControlKey(value = "kyb_submitted_error_message")
@AutoService(value = {Provider.class})
public class KybSubmittedErrorMessageControl extends JsonProvider<String> {
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        return "kyb_section";
    }

    /**
     *  Section JSON
     *  {
     *      "kyb_section":{
     *          "kyb_verify_account_not_found_message":"We don’t recognise the number you entered.  Please try a different number, or consider one of the following options:",
     *          "kyb_verify_account_already_inuse_message":"It could be linked to another Business Pro Wallet, or already in the process of opening a Business Pro Wallet.",
     *          "kyb_submitted_error_message":"The code you entered is incorrect. Unfortunately you won’t be able to continue using this mobile number today.\n\nYou can try another mobile number, or try again with the same mobile number tomorrow."
     *      }
     *
     *  Individual
     *  kyb_submitted_error_message:   Section JSON.kyb_section
     *  Default Value: The code you entered is incorrect. Unfortunately you won’t be able to continue using this mobile number today.\n\nYou can try another mobile number, or try again with the same mobile number tomorrow.
     */

    @Override
    public String getDefault(Context context) {

        String defaultValue = "The code you entered is incorrect. Unfortunately you won\u2019t be able to continue using this mobile number today.\n\nYou can try another mobile number, or try again with the same mobile number tomorrow.";
        return defaultValue;
    }

    @Override
    public String resolve(Context context) {
        return super.resolve(context);
    }
}
