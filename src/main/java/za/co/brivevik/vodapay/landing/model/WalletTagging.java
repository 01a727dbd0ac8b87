/*
 * Collects the label strings for the wallet screen, its guidance pop-up and the add-money prompts.
 * Most are built by concatenation, so each action label starts with its screen's label. The only
 * method adds login status and wallet type to a caller's map.
 */
package za.co.brivevik.vodapay.landing.model;

import java.util.Map;

public class WalletTagging {
    public static final String VODAPAY_WALLET = "sampleapp wallet";

    public static final String LANDING_NAME = "sampleapp: sampleapp wallet";
    public static final String POPUP = "sampleapp wallet: user guidance pop-up";
    /**
     * Each action label appends ": <action>" to LANDING_NAME; for example, SEND is "sampleapp:
     * sampleapp wallet: send money".
     */
    public static final String SEND = LANDING_NAME + ": send money";
    public static final String REQUEST = LANDING_NAME + ": request";
    public static final String ADD_MONEY = LANDING_NAME + ": add money";
    public static final String EXPAND = LANDING_NAME + ": expand";
    public static final String WITHDRAW = LANDING_NAME + ": withdraw money";
    public static final String LEARN_MORE = LANDING_NAME + ": learn more";

    /**
     * This matches LANDING_NAME + ": user guidance pop-up" but is written as a literal, so a
     * change to LANDING_NAME does not carry over here.
     */
    public static final String VODAPAY_POPUP = "sampleapp: sampleapp wallet: user guidance pop-up";
    public static final String VODAPAY_POPUP_SKIP = VODAPAY_POPUP + ": skip";
    public static final String VODAPAY_POPUP_STEP = VODAPAY_POPUP + ": user guidance -";
    /**
     * Ends in a space, so any suffix appended to it follows directly.
     */
    public static final String VODAPAY_WALLET_NEXT = VODAPAY_POPUP + ": page ";

    public static final String WALLET = "wallet";
    public static final String ADD_MONEY_BEFORE = WALLET + ": add money: spend funds before adding more";
    /**
     * Prefixing gives "sampleapp: wallet: add money: spend funds before adding more", and the
     * got-it and cancel labels extend this string.
     */
    public static final String VODAPAY_ADD_MONEY_BEFORE = "sampleapp: " + ADD_MONEY_BEFORE;
    public static final String ADD_MONEY_GOT_IT = VODAPAY_ADD_MONEY_BEFORE + ": got it";
    public static final String ADD_MONEY_CANCEL = VODAPAY_ADD_MONEY_BEFORE + ": cancel";
    public static final String ADD_MONEY_BEFORE_EXPAND = WALLET + ": add money: expand wallet to add more";
    public static final String VODAPAY_ADD_MONEY_BEFORE_EXPAND = "sampleapp: " + ADD_MONEY_BEFORE_EXPAND;
    public static final String ADD_MONEY_EXPAND_GOT_IT = VODAPAY_ADD_MONEY_BEFORE_EXPAND + ": got it";
    public static final String ADD_MONEY_EXPAND_CANCEL = VODAPAY_ADD_MONEY_BEFORE_EXPAND + ": cancel";
    public static final String ADD_MONEY_EXPAND_EXPAND = VODAPAY_ADD_MONEY_BEFORE_EXPAND + ": expand wallet";

    /**
     * The map must be mutable; any existing entries under these two keys are replaced, and the
     * login status is always written as "logged in".
     */
    public static void addMoreValues(Map<String, Object> values, String walletName) {
        values.put("visitor_login_status", "logged in");
        values.put("wallet_type", walletName);
    }

    public static final String CONSUMER_ADD_MONEY = "consumer: add money";
}
