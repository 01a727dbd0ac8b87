package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import control.api.Provider;
import control.provider.JsonProvider;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

/**
 * Another reader of "kyb_section". Only the ControlKey differs from the other kyb message
 * controls, so it must match the entry name exactly, including "inuse".
 */
@ControlKey(value = "kyb_verify_account_already_inuse_message")
@AutoService(value = {Provider.class})
public class KybAccountInUseMessageControl extends JsonProvider<String> {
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
     *  kyb_verify_account_already_inuse_message:  Section JSON.kyb_section
     *
     *   Default Value: It could be linked to another Business Pro Wallet, or already in the process of opening a Business Pro Wallet.
     */

    @Override
    public String getDefault(Context context) {
        // Same text as the kyb_verify_account_already_inuse_message entry in the section JSON
        // above, so the fallback and the sample section read alike.
        String defaultValue = "It could be linked to another Business Pro Wallet, or already in the process of opening a Business Pro Wallet.";
        return defaultValue;
    }

    @Override
    public String resolve(Context context) {
        return super.resolve(context);
    }
}
