/*
 * Handles Tealium remote commands by sending Adobe Analytics calls. onInvoke reads the
 * comma-separated "command" field of the request payload, and for each name it tracks an action,
 * tracks a state or syncs visitor identifiers. The tracking calls take their data from
 * buildContextData, which merges the nested context_data object with the payload's other top-level
 * keys.
 */
package app.wallet.core;

import android.content.Context;
import android.text.TextUtils;

import com.adobe.marketing.mobile.Identity;
import com.adobe.marketing.mobile.MobileCore;
import com.adobe.marketing.mobile.VisitorID;
import com.tealium.remotecommands.RemoteCommand;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import za.co.brivevik.vodapay.core.WalletLog;

public class AdobeAnalyticsCommand extends RemoteCommand {
    private static final String LOG_TAG = "Tealium-AdobeAnalytics";

    public AdobeAnalyticsCommand(final Context context) {
        this(context, "adobe-analytics", "Adobe Analytics remote command");
        WalletLog.d(LOG_TAG, "AdobeAnalytics RemoteCommand: class initialisation constructor.");

    }

    /**
     * A null id or description falls back to the same defaults that the one-argument constructor
     * passes.
     */
    public AdobeAnalyticsCommand(final Context context, final String commandId, final String description) {
        super(commandId != null ? commandId : "adobe-analytics", description != null ? description : "Adobe Analytics remote command");
    }

    @Override
    public void onInvoke(Response response) throws Exception {
        JSONObject payload = response.getRequestPayload();

        String command = payload.optString("command", null);
        // A missing or empty command field ends the call before anything is sent.
        if (TextUtils.isEmpty(command)) {
            WalletLog.d(LOG_TAG, "onInvoke: No commands provided, aborting.");
            return;
        }
        // Several commands may be given, separated by commas
        String raw_command_split[] = command.split(",");

        for (String commandName : raw_command_split) {
            commandName = commandName.trim();

            // Aliases are trimmed and matched ignoring case, so " View " becomes trackState. The
            // switch itself compares exactly, so "trackaction" lands in default and is only
            // logged.
            if (commandName.equalsIgnoreCase("view")) {
                commandName = "trackState";
            } else if (commandName.equalsIgnoreCase("link")) {
                commandName = "trackAction";
            }

            WalletLog.d(LOG_TAG, "onInvoke: execution started for command :" + commandName);

            switch (commandName) {
                case "trackAction":
                    WalletLog.d(LOG_TAG, "onInvoke: track Action sending");

                    String sAName = payload.optString("linkName", null);
                    if (TextUtils.isEmpty(sAName)) {
                        WalletLog.d(LOG_TAG, "onInvoke: No event name provided, aborting.");
                        // Returning here, rather than breaking, also drops every command after
                        // this one: for "link,view" without a linkName, the view is never tracked.
                        return;
                    }

                    MobileCore.trackAction(sAName, buildContextData(payload));
                    break;
                //view
                case "trackState":
                    WalletLog.d(LOG_TAG, "onInvoke: track State sending");

                    String name = payload.optString("pageName", null);
                    if (TextUtils.isEmpty(name)) {
                        WalletLog.d(LOG_TAG, "onInvoke: No page name provided, aborting.");
                        // The same early return applies: a missing page name ends the whole call,
                        // not just this command.
                        return;
                    }

                    MobileCore.trackState(name, buildContextData(payload));
                    break;
                case "syncIds":
                    WalletLog.d(LOG_TAG, "onInvoke: syncing Ids");

                    // A missing or empty identifiers_data object makes syncIds do nothing.
                    // Otherwise every key whose value reads as a non-empty string is synced with
                    // AUTHENTICATED state, and empty values are skipped.
                    JSONObject identifiers_data = payload.optJSONObject("identifiers_data");
                    if (identifiers_data != null) {
                        if (identifiers_data.length() > 0) {
                            WalletLog.d(LOG_TAG, "onInvoke: Setting context data");
                            Iterator<String> keys = identifiers_data.keys();

                            while (keys.hasNext()) {
                                String key = keys.next();
                                if (!TextUtils.isEmpty(identifiers_data.getString(key))) {
                                    Identity.syncIdentifier(key, identifiers_data.getString(key), VisitorID.AuthenticationState.AUTHENTICATED);
                                }
                            }
                        }
                    }
                    break;
                default:
                    WalletLog.d(LOG_TAG, "onInvoke: Unknown commandName found (" + commandName + ") ignoring.");
                    break;
            }
        }
    }

    /**
     * Builds the context map handed to trackAction and trackState. The result is never null, and
     * is empty when context_data is absent and the payload holds only excluded keys.
     */
    public final Map<String, String> buildContextData(JSONObject payload) throws JSONException {
        JSONObject context_data = payload.optJSONObject("context_data");

        Map<String, String> contextData = null;
        JSONObject json = null;

        if (context_data != null) {
            if (context_data.length() > 0) {
                WalletLog.d(LOG_TAG, "onInvoke: Setting context data");
                contextData = new HashMap<>();
                json = context_data;

                Iterator<String> keys = json.keys();

                contextData = new HashMap<>();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each context_data value is copied as text under its own key, with no prefix.
                    contextData.put(key, json.optString(key));
                }
            }
        }

        Iterator<String> keys = payload.keys();

        if (contextData == null)
            contextData = new HashMap<>();

        // Both patterns go through String.matches, so they must match the whole key: "prop7" and
        // "hierarchy" count as Adobe variables, while "eventsList" does not and goes in under its
        // plain name.
        String excludeRegex = "command|context_data|linkName|identifiers_data|debug|command_id";
        String adobeIncludeRegex = "prop(.*)|eVar(.*)|events|products|pageName|channel|hier(.*)";

        // Top-level keys are added after context_data, so a plain top-level key equal to a
        // context_data key replaces its value. For example,
        // {"pageName":"home","eVar5":"a","foo":"b","context_data":{"x":"1"}} gives x=1,
        // &&pageName=home, &&eVar5=a and foo=b.
        while (keys.hasNext()) {
            String key = keys.next();
            WalletLog.d(LOG_TAG, "checking in exclusion keys for " + key);

            if (key.matches(excludeRegex)) {
                WalletLog.d(LOG_TAG, "Ignore key identifiers : matched regex for " + key);
            } else {
                if (key.matches(adobeIncludeRegex)) {
                    WalletLog.d(LOG_TAG, "Add Adobe Analytics Internal Vars : " + key);
                    contextData.put("&&" + key, payload.getString(key));
                } else {
                    WalletLog.d(LOG_TAG, "Add to contextdata" + key);
                    contextData.put(key, payload.getString(key));
                }

            }
        }

        return contextData;
    }


}
