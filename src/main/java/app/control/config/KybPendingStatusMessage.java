/*
 * Provides a string message setting kept in a section config under the kyb_section key, registered
 * through AutoService, with a fixed default message.
 */
package app.control.config;

import android.content.Context;

import com.google.auto.service.AutoService;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

import control.provider.JsonProvider;
import control.api.Provider;

@ControlKey("kyb_pending_process_status_message")
@AutoService(Provider.class)
public class KybPendingStatusMessage extends JsonProvider<String> {

    @Override
    public String resolve(Context context) {
        return super.resolve(context);
    }
    @Override
    public String getMethodName() {
        return "getSectionConfig";
    }

    @Override
    public String getKey() {
        // Shares the kyb_section key with KybSubmittedDetails; the two are distinguished by their
        // control keys.
        return "kyb_section";
    }

    @Override
    public String getDefault(Context context) {
        return "This will take around 24 hours, and we’ll let you know as soon as it’s ready.";
    }
}
