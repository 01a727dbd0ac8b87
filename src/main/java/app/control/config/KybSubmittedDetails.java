/*
 * Supplies a string message for the kyb_submitted_details control key from the kyb_section section
 * config, registered as a ServiceLoader Provider, with a fixed default text.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.JsonProvider;
import control.api.Provider;

@ControlKey("kyb_submitted_details")
@AutoService(Provider.class)
public class KybSubmittedDetails extends JsonProvider<String> {

    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }
    @Override
    public String getKey() {
        // Uses the same section key as KybPendingStatusMessage.
        return "kyb_section";
    }

    @Override
    public String getDefault(Context context) {
        return "Thank you for applying for a Business Pro Wallet. Please allow us 24 hours to assess your information and we’ll notify you as soon as we’re done.";
    }
}
