/*
 * Defines string identifiers for screens, sections and on-screen elements, grouped by screen into
 * nested annotation types that hold no logic and no state. Each value is a dot-separated path, and
 * most nest by prefix: a screen value has two segments, a section adds a segment starting with c,
 * and an element adds one more starting with d. Each group pairs its constants with a @StringDef
 * naming the allowed values, so Android lint checks any String parameter, field or return marked
 * with that annotation against them. The annotations and the lint check exist only at compile
 * time; at run time only the string literals remain.
 */
package za.co.brivevik.vodapay.tracker.spm;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Serves only as a namespace. It declares no methods, and nested types in an interface are
 * implicitly public and static, so callers reach a value as SpmConstant.HomePage.ID without
 * implementing or instantiating anything.
 */
public interface SpmConstant {

    /**
     * Holds the screen value ID, its single section MENU_ID, and fourteen element values, each of
     * which adds one segment to MENU_ID. With SOURCE retention the annotation is dropped from
     * class files, so reflection cannot find it; only lint and the compiler ever see the allowed
     * set.
     */
    @StringDef({
            AllServicePage.ID,
            AllServicePage.MENU_ID,
            AllServicePage.MOBILE_RECHARGE_ID,
            AllServicePage.ELECTRICITY_ID,
            AllServicePage.WATER_ID,
            AllServicePage.TELEPHONE_ID,
            AllServicePage.CABLE_TV_ID,
            AllServicePage.INSURANCE_ID,
            AllServicePage.INTERNET_ID,
            AllServicePage.INSTALLMENT_ID,
            AllServicePage.CASH_OUT_ID,
            AllServicePage.POSTPAID_ID,
            AllServicePage.GOOGLE_PLAY_ID,
            AllServicePage.GAMES_ID,
            AllServicePage.LUCKY_MONEY_ID,
            AllServicePage.DIGITAL_VOUCHER_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface AllServicePage {
        // Fields declared inside an annotation type are implicitly public static final. Because
        // each one is a compile-time constant String, javac copies the literal into every class
        // that reads it, so a changed value only takes effect in callers once they are recompiled.
        String ID = "a913.b8387";
        String MENU_ID = "a913.b8387.c20129";
        String MOBILE_RECHARGE_ID = "a913.b8387.c20129.d36611";
        String ELECTRICITY_ID = "a913.b8387.c20129.d36612";
        String WATER_ID = "a913.b8387.c20129.d36613";
        String TELEPHONE_ID = "a913.b8387.c20129.d36614";
        // The element segments from CABLE_TV_ID down to CASH_OUT_ID decrease line by line, so a
        // new value cannot be worked out by adding one to the line above it; each literal has to
        // be entered as it is.
        String CABLE_TV_ID = "a913.b8387.c20129.d36620";
        String INSURANCE_ID = "a913.b8387.c20129.d36619";
        String INTERNET_ID = "a913.b8387.c20129.d36618";
        String INSTALLMENT_ID = "a913.b8387.c20129.d36617";
        String CASH_OUT_ID = "a913.b8387.c20129.d36616";
        String POSTPAID_ID = "a913.b8387.c20129.d36621";
        String GOOGLE_PLAY_ID = "a913.b8387.c20129.d39904";
        String GAMES_ID = "a913.b8387.c20129.d45672";
        String LUCKY_MONEY_ID = "a913.b8387.c20129.d45673";
        String DIGITAL_VOUCHER_ID = "a913.b8387.c20129.d47896";

    }

    /**
     * Three values form a chain: ID is the screen, PAGE_ID adds one section segment, and
     * SEND_MONEY_BUTTON adds one element segment to PAGE_ID. Cutting an element at its last dot
     * gives its parent, for example a913.b14162.c34087.d68252 gives a913.b14162.c34087. Edits
     * should keep this prefix relation.
     */
    @StringDef({
            CalculatorPageRequestMoney.ID,
            CalculatorPageRequestMoney.PAGE_ID,
            CalculatorPageRequestMoney.SEND_MONEY_BUTTON
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CalculatorPageRequestMoney {
        String ID = "a913.b14162";
        String PAGE_ID = "a913.b14162.c34087";
        String SEND_MONEY_BUTTON = "a913.b14162.c34087.d68252";
    }

    @StringDef({
            CalculatorPageSplitBill.ID,
            CalculatorPageSplitBill.PAGE_ID,
            CalculatorPageSplitBill.SEND_MONEY_BUTTON
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CalculatorPageSplitBill {
        String ID = "a913.b13764";
        String PAGE_ID = "a913.b13764.c33227";
        String SEND_MONEY_BUTTON = "a913.b13764.c33227.d66187";

    }

    @StringDef({
            CalculatorRequestMoney.ID,
            CalculatorRequestMoney.PAGE_ID,
            CalculatorRequestMoney.SET_AMOUNT_BUTTON_ID,
            CalculatorRequestMoney.CALCULATOR_OPERATOR_ID,
            CalculatorRequestMoney.CALCULATOR_REMARKS_ID,
            CalculatorRequestMoney.BACK_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CalculatorRequestMoney {
        String ID = "a913.b12045";
        String PAGE_ID = "a913.b12045.c28863";
        String SET_AMOUNT_BUTTON_ID = "a913.b12045.c28863.d55157";
        String CALCULATOR_OPERATOR_ID = "a913.b12045.c28863.D66192";
        String CALCULATOR_REMARKS_ID = "a913.b12045.c28863.D66193";
        String BACK_ID = "a913.b12045.c28863.D66191";
    }

    @StringDef({
            CalculatorSendMoney.ID,
            CalculatorSendMoney.SEND_MONEY_TO_CONTACT,
            CalculatorSendMoney.CALCULATOR_KEYBOARD,
            CalculatorSendMoney.SUMMARY_SECTION_ID,
            CalculatorSendMoney.SEND_MONEY_BUTTON,
            CalculatorSendMoney.PAY_METHOD_FUND_SOURCE_ID,
            CalculatorSendMoney.PAY_METHOD_FUND_SOURCE_OPTION_ID,
            CalculatorSendMoney.CHANGE_FUND_SOURCE_ID,
            CalculatorSendMoney.SEND_FROM,
            CalculatorSendMoney.WRITE_NOTES_ID,
            CalculatorSendMoney.SELECTION_EXPIRY_ID,
            CalculatorSendMoney.LINK_EXPIRY_ID,
            CalculatorSendMoney.PREMIUM_NOTICE_PAGE_ID,
            CalculatorSendMoney.PREMIUM_NOTICE_GO_UPGRADE_BUTTON_ID,
            CalculatorSendMoney.PREMIUM_NOTICE_USE_CARD_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CalculatorSendMoney {
        String ID = "a913.b11347";

        // A section-level value directly under this screen. Its section segment also appears in
        // SendMoney2QR.RECIPIENT_PAGE_ID, but there it follows a different screen segment, so the
        // two full strings differ and are not interchangeable.
        String SEND_MONEY_TO_CONTACT = "a913.b11347.c19860";
        String CALCULATOR_KEYBOARD = "a913.b11347.c27072";
        // SEND_FROM nests under CALCULATOR_KEYBOARD. The four elements after SUMMARY_SECTION_ID
        // nest under that section, and PAY_METHOD_FUND_SOURCE_OPTION_ID nests under
        // PAY_METHOD_FUND_SOURCE_ID. The declarations are grouped by section prefix, not in
        // @StringDef order.
        String SEND_FROM = "a913.b11347.c27072.d51202";
        String SUMMARY_SECTION_ID = "a913.b11347.c27073";
        String SEND_MONEY_BUTTON = "a913.b11347.c27073.d51205";
        String WRITE_NOTES_ID = "a913.b11347.c27073.d51204";
        String CHANGE_FUND_SOURCE_ID = "a913.b11347.c27073.d51203";
        String LINK_EXPIRY_ID = "a913.b11347.c27073.d51206";
        String PAY_METHOD_FUND_SOURCE_ID = "a913.b11347.c27074";
        String PAY_METHOD_FUND_SOURCE_OPTION_ID = "a913.b11347.c27074.d51207";
        // SELECTION_EXPIRY_ID and PREMIUM_NOTICE_PAGE_ID are both sections of this screen. Only
        // the second has elements, namely the two buttons declared after it, which share its
        // prefix.
        String SELECTION_EXPIRY_ID = "a913.b11347.c27075";
        String PREMIUM_NOTICE_PAGE_ID = "a913.b11347.c27076";
        String PREMIUM_NOTICE_GO_UPGRADE_BUTTON_ID = "a913.b11347.c27076.d51209";
        String PREMIUM_NOTICE_USE_CARD_BUTTON_ID = "a913.b11347.c27076.d51208";

    }

    /**
     * Spans two screen-level values. PIN_PAGE_ID takes the role that ID has in other groups and
     * carries the CONFIRM_PIN_ID section with three elements. SUCCESS_REGISTRATION_ID has only two
     * segments, so it is a separate screen value, not an element of the PIN screen.
     */
    @StringDef({
            ConfirmPinPage.PIN_PAGE_ID,
            ConfirmPinPage.CONFIRM_PIN_ID,
            ConfirmPinPage.INPUT_PIN,
            ConfirmPinPage.ERROR_CONSECUTIVE_NOT_MATCH_ID,
            ConfirmPinPage.CONTINUE_ID,
            ConfirmPinPage.SUCCESS_REGISTRATION_ID

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfirmPinPage {
        String PIN_PAGE_ID = "a913.b8271";
        String CONFIRM_PIN_ID = "a913.b8271.c19851";
        String INPUT_PIN = "a913.b8271.c19851.d36005";
        String ERROR_CONSECUTIVE_NOT_MATCH_ID = "a913.b8271.c19851.d36006";
        String CONTINUE_ID = "a913.b8271.c19851.d36007";
        String SUCCESS_REGISTRATION_ID = "a913.b8272";
    }

    /**
     * Has the same four-value shape as ConfirmSplitBillPage further down: a screen, one section,
     * and cancel and confirm elements under it whose final segments are adjacent. Only the screen
     * segment and the numbers below it set the two groups apart.
     */
    @StringDef({
            ConfirmRequestMoneyPage.ID,
            ConfirmRequestMoneyPage.PAGE_ID,
            ConfirmRequestMoneyPage.CANCEL_BUTTON,
            ConfirmRequestMoneyPage.CONFIRM_BUTTON
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfirmRequestMoneyPage {
        String ID = "a913.b14165";
        String PAGE_ID = "a913.b14165.c34092";
        String CANCEL_BUTTON = "a913.b14165.c34092.d68256";
        String CONFIRM_BUTTON = "a913.b14165.c34092.d68257";

    }

    /**
     * Lists 26 names, which nest under four sections: PAYMENT_METHOD_ID, LINK_ID,
     * UNREGISTER_USER_ID and PAYMENT_METHOD_BANK. Each of the last three carries a cancel/confirm
     * pair. The first carries the wallet, balance, card and button elements, and also the contact
     * and wallet-user pairs.
     */
    @StringDef({
            ConfirmSendMoneyPage.ID,
            ConfirmSendMoneyPage.SEND_WALLET_ID,
            ConfirmSendMoneyPage.PAYMENT_METHOD_ID,
            ConfirmSendMoneyPage.WALLET_USER_INFO_ID,
            ConfirmSendMoneyPage.NON_WALLET_USER_INFO_ID,
            ConfirmSendMoneyPage.WALLET_BALANCE,
            ConfirmSendMoneyPage.TOP_UP_ID,
            ConfirmSendMoneyPage.DEBIT_CARD_ID,
            ConfirmSendMoneyPage.VERIFY_BUTTON_ID,
            ConfirmSendMoneyPage.INSUFF_BALANCE_ID,
            ConfirmSendMoneyPage.ERROR_POPUP_ID,
            ConfirmSendMoneyPage.BACK_BUTTON_ID,
            ConfirmSendMoneyPage.CANCEL_CONTACT,
            ConfirmSendMoneyPage.CONFIRM_CONTACT,
            ConfirmSendMoneyPage.CONFIRM_WALLET_USER,
            ConfirmSendMoneyPage.CANCEL_WALLET_USER,
            ConfirmSendMoneyPage.LINK_ID,
            ConfirmSendMoneyPage.CONFIRM_LINK,
            ConfirmSendMoneyPage.CANCEL_LINK,
            ConfirmSendMoneyPage.UNREGISTER_USER_ID,
            ConfirmSendMoneyPage.CONFIRM_UNREGISTER_USER,
            ConfirmSendMoneyPage.CANCEL_UNREGISTER_USER,
            ConfirmSendMoneyPage.BANNER_CONFIRMATION,
            ConfirmSendMoneyPage.PAYMENT_METHOD_BANK,
            ConfirmSendMoneyPage.CONFIRM_BANK,
            ConfirmSendMoneyPage.CANCEL_BANK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfirmSendMoneyPage {
        String ID = "a913.b8280";
        String PAYMENT_METHOD_ID = "a913.b8280.c19861";
        String WALLET_USER_INFO_ID = "a913.b8280.c19861.d36070";
        String NON_WALLET_USER_INFO_ID = "a913.b8280.c19861.d36071";
        String WALLET_BALANCE = "a913.b8280.c19861.d36072";
        String TOP_UP_ID = "a913.b8280.c19861.d36074";
        String DEBIT_CARD_ID = "a913.b8280.c19861.d36073";
        String VERIFY_BUTTON_ID = "a913.b8280.c19861.d36075";
        String ERROR_POPUP_ID = "a913.b8280.c19861.d36078";
        String INSUFF_BALANCE_ID = "a913.b8280.c19861.d36079";
        String SEND_WALLET_ID = "a913.b8280.c19861.d36076";
        String BACK_BUTTON_ID = "a913.b8280.c19861.d36077";
        // CANCEL_CONTACT holds the same string as BACK_BUTTON_ID, and CONFIRM_CONTACT the same as
        // SEND_WALLET_ID. Lint compares values, so either name passes the same check, and anything
        // keyed on the string sees one value for each pair.
        String CANCEL_CONTACT = "a913.b8280.c19861.d36077";
        String CONFIRM_CONTACT = "a913.b8280.c19861.d36076";
        String CANCEL_WALLET_USER = "a913.b8280.c19861.d51551";
        String CONFIRM_WALLET_USER = "a913.b8280.c19861.d51552";
        String LINK_ID = "a913.b8280.c27260";
        String CANCEL_LINK = "a913.b8280.c27260.d51547";
        String CONFIRM_LINK = "a913.b8280.c27260.d51548";
        String UNREGISTER_USER_ID = "a913.b8280.c27259";
        String CANCEL_UNREGISTER_USER = "a913.b8280.c27259.d51544";
        String CONFIRM_UNREGISTER_USER = "a913.b8280.c27259.d51545";
        // BANNER_CONFIRMATION shares its prefix with the UNREGISTER_USER_ID section, not with the
        // payment-method section. It belongs with the unregistered-user values despite being
        // declared after them.
        String BANNER_CONFIRMATION = "a913.b8280.c27259.d54931";
        String PAYMENT_METHOD_BANK = "a913.b8280.c25279";
        String CONFIRM_BANK = "a913.b8280.c25279.d47418";
        String CANCEL_BANK = "a913.b8280.c25279.d47419";


    }

    /**
     * Screen, section, and two sibling elements, built the same way as ConfirmRequestMoneyPage but
     * under its own screen segment.
     */
    @StringDef({
            ConfirmSplitBillPage.ID,
            ConfirmSplitBillPage.PAGE_ID,
            ConfirmSplitBillPage.CANCEL_BUTTON,
            ConfirmSplitBillPage.CONFIRM_BUTTON
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConfirmSplitBillPage {
        String ID = "a913.b14166";
        String PAGE_ID = "a913.b14166.c34093";
        String CANCEL_BUTTON = "a913.b14166.c34093.d68258";
        String CONFIRM_BUTTON = "a913.b14166.c34093.d68259";

    }

    /**
     * Create Pin Page
     */
    @StringDef({
            // Uses CREATE_PIN_PAGE_ID where other groups use ID. REGISTRATION_SUCCESS here is an
            // element under INPUT_PIN_SECTION_ID, whereas ConfirmPinPage declares
            // SUCCESS_REGISTRATION_ID as a screen-level value, and the two strings differ.
            CreatePinPage.CREATE_PIN_PAGE_ID,
            CreatePinPage.INPUT_PIN_SECTION_ID,
            CreatePinPage.INPUT_PIN,
            CreatePinPage.ERROR_SIMILAR_ID,
            CreatePinPage.ERROR_CONSECUTIVE_ID,
            CreatePinPage.REGISTRATION_SUCCESS
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CreatePinPage {
        String CREATE_PIN_PAGE_ID = "a913.b8270";
        String INPUT_PIN_SECTION_ID = "a913.b8270.c19850";
        String INPUT_PIN = "a913.b8270.c19850.d36002";
        String ERROR_SIMILAR_ID = "a913.b8270.c19850.d36003";
        String ERROR_CONSECUTIVE_ID = "a913.b8270.c19850.d36004";
        String REGISTRATION_SUCCESS = "a913.b8270.c19850.d58290";

    }

    /**
     * The trailing comma after NEXT_BUTTON inside the array initializer is legal Java and adds no
     * element. ADD_PICTURE is declared before its parent INFORMATION_ID, which is harmless because
     * no constant refers to another, so declaration order has no effect on any value.
     */
    @StringDef({
            CreateProfilePage.ID,
            CreateProfilePage.ADD_PICTURE,
            CreateProfilePage.INFORMATION_ID,
            CreateProfilePage.INPUT_NAME,
            CreateProfilePage.NEXT_BUTTON,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface CreateProfilePage {
        String ID = "a913.b8269";
        String ADD_PICTURE = "a913.b8269.c19849.d35999";
        String INFORMATION_ID = "a913.b8269.c19849";
        String INPUT_NAME = "a913.b8269.c19849.d36000";
        String NEXT_BUTTON = "a913.b8269.c19849.d36001";
    }

    /**
     * Values nest under seven section-level entries: HEADER_ID, HOME_BANNER_ID, INTRO_PAGE_ID,
     * MAIN_PAGE_ID, NAV_BAR_ID, NEWS_ID and HOME_REFERRAL_ID. The last has no elements.
     * MAIN_PAGE_ID has the most children, so a value added to the main grid should extend that
     * prefix.
     */
    @StringDef({
            HomePage.ID,
            HomePage.HEADER_ID,
            HomePage.HEADER_NOTIFICATION_ID,
            HomePage.HEADER_BALANCE_ID,
            HomePage.HEADER_SCAN_ID,
            HomePage.HEADER_TOP_UP_ID,
            HomePage.HEADER_SEND_ID,
            HomePage.HEADER_REQUEST_ID,
            HomePage.HOME_BANNER_ID,
            HomePage.HOME_BANNER_ITEM_ID,
            HomePage.INTRO_PAGE_ID,
            HomePage.INTRO_SKIP_ID,
            HomePage.INTRO_NEXT_ID,
            HomePage.MAIN_PAGE_ID,
            HomePage.MAIN_PAGE_ELECTRICITY_ID,
            HomePage.MAIN_PAGE_BANNER_ID,
            HomePage.MAIN_PAGE_MOBILE_RECHARGE_ID,
            HomePage.MAIN_PAGE_WATER_ID,
            HomePage.MAIN_PAGE_GOOGLE_PLAY_ID,
            HomePage.MAIN_PAGE_LUCKY_MONEY_ID,
            HomePage.MAIN_PAGE_GAMES_ID,
            HomePage.MAIN_PAGE_CASHOUT_ID,
            HomePage.MAIN_PAGE_EXPLORE_WALLET_ID,
            HomePage.MAIN_PAGE_DISMISS_EXPLORE_WALLET_ID,
            HomePage.MAIN_PAGE_REMOVE_EXPLORE_WALLET_ID,
            HomePage.MAIN_PAGE_NEWS_ID,
            HomePage.MAIN_PAGE_WALLET_PAYLATER,
            HomePage.MAIN_PAGE_DIGITAL_VOUCHER,
            HomePage.MAIN_PAGE_MORE_BUTTON_ID,
            HomePage.NAV_BAR_ID,
            HomePage.NAV_BAR_HOME_BUTTON_ID,
            HomePage.NAV_BAR_TRANSACTION_HISTORY_BUTTON_ID,
            HomePage.NAV_BAR_POCKET_BUTTON_ID,
            HomePage.NAV_BAR_ME_BUTTON_ID,
            HomePage.NEWS_ID,
            HomePage.NEWS_FEEDS_CLICK_ID,
            HomePage.NEWS_LOAD_MORE_ID,
            HomePage.HOME_REFERRAL_ID,
            HomePage.MAIN_PAGE_PROMO_CLAIM_ENTRYPOINT_ID,
            HomePage.MAIN_PAGE_LEADERBOARD_ENTRYPOINT_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface HomePage {
        String ID = "a913.b8273";
        String HEADER_ID = "a913.b8273.c20019";
        String HEADER_NOTIFICATION_ID = "a913.b8273.c20019.d36398";
        String HEADER_BALANCE_ID = "a913.b8273.c20019.d36397";
        String HEADER_SCAN_ID = "a913.b8273.c20019.d36399";
        String HEADER_TOP_UP_ID = "a913.b8273.c20019.d36400";
        String HEADER_SEND_ID = "a913.b8273.c20019.d36401";
        String HEADER_REQUEST_ID = "a913.b8273.c20019.d36402";
        String HOME_BANNER_ID = "a913.b8273.c25403";
        String HOME_BANNER_ITEM_ID = "a913.b8273.c25403.d47656";
        // This intro section sits under the home screen value. It is separate from
        // IntroductionPage.PAGE_ID, which is its own screen value, so the two groups cannot stand
        // in for each other in lint checks.
        String INTRO_PAGE_ID = "a913.b8273.c19857";
        String INTRO_SKIP_ID = "a913.b8273.c19857.d36046";
        String INTRO_NEXT_ID = "a913.b8273.c19857.d36047";
        String MAIN_PAGE_ID = "a913.b8273.c19853";
        String MAIN_PAGE_BANNER_ID = "a913.b8273.c19853.d36022";
        String MAIN_PAGE_MOBILE_RECHARGE_ID = "a913.b8273.c19853.d36017";
        // Home-grid entries such as this one are distinct strings from the same-named
        // AllServicePage values. The same feature reached from the home grid and from the
        // all-services list therefore produces two different identifiers.
        String MAIN_PAGE_ELECTRICITY_ID = "a913.b8273.c19853.d36018";
        String MAIN_PAGE_WATER_ID = "a913.b8273.c19853.d36019";
        String MAIN_PAGE_GOOGLE_PLAY_ID = "a913.b8273.c19853.d36020";
        String MAIN_PAGE_LUCKY_MONEY_ID = "a913.b8273.c19853.d45670";
        String MAIN_PAGE_GAMES_ID = "a913.b8273.c19853.d45671";
        String MAIN_PAGE_CASHOUT_ID = "a913.b8273.c19853.d39903";
        String MAIN_PAGE_EXPLORE_WALLET_ID = "a913.b8273.c19853.d36023";
        String MAIN_PAGE_DISMISS_EXPLORE_WALLET_ID = "a913.b8273.c19853.d36024";
        String MAIN_PAGE_REMOVE_EXPLORE_WALLET_ID = "a913.b8273.c19853.d36025";
        String MAIN_PAGE_NEWS_ID = "a913.b8273.c19853.d36026";
        String MAIN_PAGE_WALLET_PAYLATER = "a913.b8273.c19853.d20690";
        String MAIN_PAGE_DIGITAL_VOUCHER = "a913.b8273.c19853.d74955";
        String MAIN_PAGE_MORE_BUTTON_ID = "a913.b8273.c19853.d36610";
        String NAV_BAR_ID = "a913.b8273.c19854";
        String NAV_BAR_HOME_BUTTON_ID = "a913.b8273.c19854.d36029";
        String NAV_BAR_TRANSACTION_HISTORY_BUTTON_ID = "a913.b8273.c19854.d36030";
        String NAV_BAR_POCKET_BUTTON_ID = "a913.b8273.c19854.d36031";
        String NAV_BAR_ME_BUTTON_ID = "a913.b8273.c19854.d36032";
        String NAV_BAR_PAY_BUTTON_ID = "a913.b8273.c19854.d36033";
        // The NEWS_ID section's two elements, NEWS_FEEDS_CLICK_ID and NEWS_LOAD_MORE_ID, are
        // declared a few lines later, after two main-page elements. Membership in a section
        // follows from the string prefix, not from where the line sits.
        String NEWS_ID = "a913.b8273.c31404";
        String MAIN_PAGE_LEADERBOARD_ENTRYPOINT_ID = "a913.b8273.c19853.d57479";
        String MAIN_PAGE_PROMO_CLAIM_ENTRYPOINT_ID = "a913.b8273.c19853.d64748";
        String NEWS_FEEDS_CLICK_ID = "a913.b8273.c31404.d61916";
        String NEWS_LOAD_MORE_ID = "a913.b8273.c31404.d61917";
        String HOME_REFERRAL_ID = "a913.b8273.c36808";

    }

    /**
     * Two sections under one screen. SLIDE_SHOW has three banner elements with consecutive final
     * segments, and ACTION has a single continue element. The trailing comma in the list adds no
     * entry.
     */
    @StringDef({
            IntroductionPage.PAGE_ID,
            IntroductionPage.SLIDE_SHOW,
            IntroductionPage.BANNER_A,
            IntroductionPage.BANNER_B,
            IntroductionPage.BANNER_C,
            IntroductionPage.ACTION,
            IntroductionPage.ACTION_CONTINUE,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface IntroductionPage {
        String PAGE_ID = "a913.b8264";
        String SLIDE_SHOW = "a913.b8264.c19839";
        String BANNER_A = "a913.b8264.c19839.d35969";
        String BANNER_B = "a913.b8264.c19839.d35970";
        String BANNER_C = "a913.b8264.c19839.d35971";
        String ACTION = "a913.b8264.c19840";
        String ACTION_CONTINUE = "a913.b8264.c19840.d35972";
    }

    /**
     * Uses the same element names as RegisterOtpPage but a different screen segment, so login and
     * registration OTP values never collide. Only this group has LOST_PHONENUMBER_ID, and only
     * RegisterOtpPage has the WhatsApp resend value.
     */
    @StringDef({
            LoginOtpPage.OTP_PAGE_ID,
            LoginOtpPage.INPUT_OTP_INPUT_ID,
            LoginOtpPage.INPUT_OTP_RESEND_OTP_ID,
            LoginOtpPage.INPUT_OTP_WRONG_OTP_ID,
            LoginOtpPage.INPUT_OTP_KEY_IN_OTP_ID,
            LoginOtpPage.INPUT_OTP_CANCEL_OTP_ID,
            LoginOtpPage.LOST_PHONENUMBER_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginOtpPage {
        String OTP_PAGE_ID = "a913.b8267";
        String INPUT_OTP_INPUT_ID = "a913.b8267.c19846";
        String INPUT_OTP_KEY_IN_OTP_ID = "a913.b8267.c19846.d35990";
        String INPUT_OTP_CANCEL_OTP_ID = "a913.b8267.c19846.d35991";
        String INPUT_OTP_WRONG_OTP_ID = "a913.b8267.c19846.d35992";
        String INPUT_OTP_RESEND_OTP_ID = "a913.b8267.c19846.d35993";
        String LOST_PHONENUMBER_ID = "a913.b8267.c19846.d54930";

    }

    /**
     * Two sections. LOGIN_KEY_IN_PIN_ID carries four elements (key-in, forgot button, close and
     * wrong PIN), and FORGOT_PIN_ID carries CALL_CS_ID. FORGOT_BUTTON_PIN_ID and FORGOT_PIN_ID are
     * different levels, not aliases.
     */
    @StringDef({
            LoginPinPage.ID,
            LoginPinPage.LOGIN_KEY_IN_PIN_ID,
            LoginPinPage.KEY_IN_PIN,
            LoginPinPage.FORGOT_BUTTON_PIN_ID,
            LoginPinPage.CLOSE_BUTTON_ID,
            LoginPinPage.FORGOT_PIN_ID,
            LoginPinPage.CALL_CS_ID,
            LoginPinPage.WRONG_PIN_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginPinPage {
        String ID = "a913.b8266";
        String LOGIN_KEY_IN_PIN_ID = "a913.b8266.c19845";
        String KEY_IN_PIN = "a913.b8266.c19845.d35986";
        String FORGOT_BUTTON_PIN_ID = "a913.b8266.c19845.d35987";
        String CLOSE_BUTTON_ID = "a913.b8266.c19845.d35988";
        String WRONG_PIN_ID = "a913.b8266.c19845.d35989";
        String FORGOT_PIN_ID = "a913.b8266.c19847";
        String CALL_CS_ID = "a913.b8266.c19847.d35994";
    }

    /**
     * The MENU_ID section carries ten elements, and PROFILE_QR_ID is a second section holding only
     * SHARE_BUTTON_ID. WALLET_ID's final segment is far from those of its siblings, but its prefix
     * still places it in the menu section.
     */
    @StringDef({
            MePage.ID,
            MePage.MENU_ID,
            MePage.WALLET_ID,
            MePage.ADD_PHOTO_ID,
            MePage.KYC_NOT_VERIFIED_ID,
            MePage.CHANGE_NAME_ID,
            MePage.CHANGE_PIN_ID,
            MePage.PAYMENT_CARDS_ID,
            MePage.TUTORIAL_ID,
            MePage.KYC_PENDING_ID,
            MePage.KYC_SUCCESSFULLY_ID,
            MePage.HELP_ID,
            MePage.TNC_ID,
            MePage.PROFILE_QR_ID,
            MePage.SHARE_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MePage {
        String ID = "a913.b8276";
        String MENU_ID = "a913.b8276.c19858";
        String WALLET_ID = "a913.b8276.c19858.d50999";
        String ADD_PHOTO_ID = "a913.b8276.c19858.d36049";
        String KYC_NOT_VERIFIED_ID = "a913.b8276.c19858.d36050";
        String KYC_PENDING_ID = "a913.b8276.c19858.d36057";
        String KYC_SUCCESSFULLY_ID = "a913.b8276.c19858.d36058";
        String CHANGE_NAME_ID = "a913.b8276.c19858.d36051";
        String CHANGE_PIN_ID = "a913.b8276.c19858.d36052";
        String PAYMENT_CARDS_ID = "a913.b8276.c19858.d36053";
        String TUTORIAL_ID = "a913.b8276.c19858.d36054";
        String HELP_ID = "a913.b8276.c19858.d36055";
        String TNC_ID = "a913.b8276.c19858.d36056";
        String PROFILE_QR_ID = "a913.b8276.c19866";
        // A final segment alone does not identify an element: ScanPage.BACK_BUTTON_ID ends in the
        // same segment under another screen and section. Only the full string is unique.
        String SHARE_BUTTON_ID = "a913.b8276.c19866.d36059";

    }

    /**
     * HEADER_VIEW carries three button elements and CONTACT_VIEW carries one. These values are
     * separate from HomePage.HOME_REFERRAL_ID and the SendMoney2QR referral popup values, which
     * sit under other screen segments.
     */
    @StringDef({
            MyReferral.ID,
            MyReferral.HEADER_VIEW,
            MyReferral.SHARE_BUTTON,
            MyReferral.FIRST_CTA_BUTTON,
            MyReferral.SECOND_CTA_BUTTON,
            MyReferral.CONTACT_VIEW,
            MyReferral.CONTACT_INVITE_NOW
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface MyReferral {
        String ID = "a913.b15142";
        String HEADER_VIEW = "a913.b15142.c36809";
        String SHARE_BUTTON = "a913.b15142.c36809.d74280";
        String FIRST_CTA_BUTTON = "a913.b15142.c36809.d74281";
        String SECOND_CTA_BUTTON = "a913.b15142.c36809.d74282";
        String CONTACT_VIEW = "a913.b15142.c36810";
        String CONTACT_INVITE_NOW = "a913.b15142.c36810.d74283";

    }

    /**
     * MAP_VIEW and LIST_VIEW_ID hold the same string, so the list-view click elements share the
     * map section's prefix. LIST_VIEW_EXPOSE is a separate section with a different segment. The
     * trailing comma adds no entry.
     */
    @StringDef({
            NearbyMe.ID,
            NearbyMe.MAP_VIEW,
            NearbyMe.LIST_VIEW_ID,
            NearbyMe.MAP_VIEW_REFRESH,
            NearbyMe.MAP_VIEW_TOP_SEARCH_BAR,
            NearbyMe.MAP_VIEW_DIRECTION,
            NearbyMe.MAP_VIEW_BOTTOM_TILE,
            NearbyMe.MAP_VIEW_MERCHANT_CARD,
            NearbyMe.MAP_VIEW_MERCHANT_PIN,
            NearbyMe.LIST_VIEW_EXPOSE,
            NearbyMe.LIST_VIEW_MERCHANT_CLICK,
            NearbyMe.LIST_VIEW_SEARCH_CLICK,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NearbyMe {
        String ID = "a913.b13338";
        String MAP_VIEW = "a913.b13338.c32207";
        String LIST_VIEW_ID = "a913.b13338.c32207";
        String MAP_VIEW_REFRESH = "a913.b13338.c32207.d63701";
        String MAP_VIEW_DIRECTION = "a913.b13338.c32207.d63700";
        String MAP_VIEW_MERCHANT_CARD = "a913.b13338.c32207.d63699";
        String MAP_VIEW_TOP_SEARCH_BAR = "a913.b13338.c32207.d63692";
        String MAP_VIEW_BOTTOM_TILE = "a913.b13338.c32207.d63696";
        String MAP_VIEW_MERCHANT_PIN = "a913.b13338.c32207.d63707";
        String LIST_VIEW_EXPOSE = "a913.b13338.c32210";
        String LIST_VIEW_SEARCH_CLICK = "a913.b13338.c32207.d63704";
        String LIST_VIEW_MERCHANT_CLICK = "a913.b13338.c32207.d63702";
    }

    /**
     * One screen, one section, and two elements under it. BACK_BUTTON_ID is declared after
     * NOTIF_INFO_ID, which follows the numeric order of their final segments.
     */
    @StringDef({
            NotificationPage.ID,
            NotificationPage.PAGE_FIELD_ID,
            NotificationPage.BACK_BUTTON_ID,
            NotificationPage.NOTIF_INFO_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface NotificationPage {
        String ID = "a913.b8283";
        String PAGE_FIELD_ID = "a913.b8283.c19867";
        String NOTIF_INFO_ID = "a913.b8283.c19867.d36098";
        String BACK_BUTTON_ID = "a913.b8283.c19867.d36099";
    }

    /**
     * PAY_PAGE_ID takes the role of the screen ID. The single PAYMENT_ID section carries seven
     * elements whose final segments run consecutively from the scan button up to refresh, though
     * they are declared in a different order.
     */
    @StringDef({
            PayQRPage.PAY_PAGE_ID,
            PayQRPage.PAYMENT_ID,
            PayQRPage.PAYMENT_QR_ID,
            PayQRPage.PAYMENT_CLOSE_BUTTON_ID,
            PayQRPage.PAYMENT_HELP_BUTTON_ID,
            PayQRPage.PAYMENT_MANAGE_BUTTON_ID,
            PayQRPage.PAYMENT_REFRESH_BUTTON_ID,
            PayQRPage.PAYMENT_BARCODE_ID,
            PayQRPage.PAYMENT_SCAN_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PayQRPage {
        String PAY_PAGE_ID = "a913.b8274";
        String PAYMENT_ID = "a913.b8274.c19855";
        String PAYMENT_CLOSE_BUTTON_ID = "a913.b8274.c19855.d36037";
        String PAYMENT_HELP_BUTTON_ID = "a913.b8274.c19855.d36038";
        String PAYMENT_QR_ID = "a913.b8274.c19855.d36035";
        String PAYMENT_BARCODE_ID = "a913.b8274.c19855.d36036";
        String PAYMENT_MANAGE_BUTTON_ID = "a913.b8274.c19855.d36039";
        String PAYMENT_REFRESH_BUTTON_ID = "a913.b8274.c19855.d36040";
        String PAYMENT_SCAN_BUTTON_ID = "a913.b8274.c19855.d36034";
    }

    /**
     * Two sections. LOGIN_REGISTRATION_ID carries three elements, and VERIFY_CHECK_PERMISSION
     * carries one. Its section and element segments are longer than those elsewhere, so code that
     * splits these values must not assume a fixed segment width.
     */
    @StringDef({
            PhoneNumberPage.PAGE_ID,
            PhoneNumberPage.LOGIN_REGISTRATION_ID,
            PhoneNumberPage.INPUT_PHONE_NUMBER_ID,
            PhoneNumberPage.CONTINUE_BUTTON_ID,
            PhoneNumberPage.FAILED_REGISTRATION,
            PhoneNumberPage.VERIFY_CHECK_PERMISSION,
            PhoneNumberPage.VERIFY_CHECK_PERMISSION_ALLOW
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PhoneNumberPage {
        String PAGE_ID = "a913.b8265";
        String LOGIN_REGISTRATION_ID = "a913.b8265.c19844";
        String INPUT_PHONE_NUMBER_ID = "a913.b8265.c19844.d35984";
        String CONTINUE_BUTTON_ID = "a913.b8265.c19844.d35985";
        String FAILED_REGISTRATION = "a913.b8265.c19844.d57732";
        String VERIFY_CHECK_PERMISSION = "a913.b8265.c39000227";
        String VERIFY_CHECK_PERMISSION_ALLOW = "a913.b8265.c39000227.d65000562";
    }

    /**
     * Screen, one section, and accept and decline elements with adjacent final segments.
     */
    @StringDef({
            Review.ID,
            Review.PAGE_ID,
            Review.ACCEPT_BUTTON,
            Review.DECLINE_BUTTON
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Review {
        String ID = "a913.b12214";
        String PAGE_ID = "a913.b12214.c29393";
        String ACCEPT_BUTTON = "a913.b12214.c29393.d56461";
        String DECLINE_BUTTON = "a913.b12214.c29393.d56462";
    }

    /**
     * Screen, a category section, and one element for the all-category choice. The trailing comma
     * in the list adds no entry.
     */
    @StringDef({
            PromoCenter.ID,
            PromoCenter.CATEGORY_VIEW_ID,
            PromoCenter.CATEGORY_ALL_ID,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PromoCenter {
        String ID = "a913.b14647";
        String CATEGORY_VIEW_ID = "a913.b14647.c35422";
        String CATEGORY_ALL_ID = "a913.b14647.c35422.d71235";
    }

    /**
     * Only two levels: the screen and one section, with no element values. Callers that need
     * element-level detail have nothing in this group to pass.
     */
    @StringDef({
            PushNotification.ID,
            PushNotification.SECTION_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface PushNotification {
        String ID = "a913.b10553";
        String SECTION_ID = "a913.b10553.c26019";
    }

    /**
     * Its screen segment is one higher than RequestMoneyQRPage's, and the two names are near
     * mirror images. Using one group's constant where the other's annotation is expected is
     * flagged by lint, because the strings differ.
     */
    @StringDef({
            QRRequestMoneyPage.ID,
            QRRequestMoneyPage.SECTION_ID,
            QRRequestMoneyPage.SHARE_BUTTON_ID,
            QRRequestMoneyPage.BACK_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface QRRequestMoneyPage {
        String ID = "a913.b8282";
        String SECTION_ID = "a913.b8282.c19865";
        String SHARE_BUTTON_ID = "a913.b8282.c19865.d36091";
        String BACK_BUTTON_ID = "a913.b8282.c19865.d36092";
    }

    /**
     * Same shape as LoginOtpPage, with one section under the screen, plus a WhatsApp resend
     * element whose final segment lies well outside the consecutive run of the other four.
     */
    @StringDef({
            RegisterOtpPage.ID,
            RegisterOtpPage.INPUT_OTP_INPUT_ID,
            RegisterOtpPage.INPUT_OTP_KEY_IN_OTP_ID,
            RegisterOtpPage.INPUT_OTP_WRONG_OTP_ID,
            RegisterOtpPage.INPUT_OTP_RESEND_OTP_ID,
            RegisterOtpPage.INPUT_OTP_RESEND_WHATSAPP_ID,
            RegisterOtpPage.INPUT_OTP_CANCEL_OTP_ID,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RegisterOtpPage {
        String ID = "a913.b8268";
        String INPUT_OTP_INPUT_ID = "a913.b8268.c19848";
        String INPUT_OTP_KEY_IN_OTP_ID = "a913.b8268.c19848.d35995";
        String INPUT_OTP_WRONG_OTP_ID = "a913.b8268.c19848.d35996";
        String INPUT_OTP_RESEND_OTP_ID = "a913.b8268.c19848.d35997";
        String INPUT_OTP_CANCEL_OTP_ID = "a913.b8268.c19848.d35998";
        String INPUT_OTP_RESEND_WHATSAPP_ID = "a913.b8268.c19848.d45663";

    }

    /**
     * The single PAGE_ID section carries nine elements: set amount, add notes, reset, the main
     * share link, three numbered share links, an other share link, and a split-bill button. The
     * numbered share links have consecutive final segments.
     */
    @StringDef({
            RequestMoney.ID,
            RequestMoney.PAGE_ID,
            RequestMoney.SET_AMOUNT_BUTTON_ID,
            RequestMoney.SHARE_LINK_BUTTON_ID,
            RequestMoney.ADD_NOTES_ID,
            RequestMoney.RESET_BUTTON_ID,
            RequestMoney.FIRST_SHARE_LINK_BUTTON,
            RequestMoney.SECOND_SHARE_LINK_BUTTON,
            RequestMoney.THIRD_SHARE_LINK_BUTTON,
            RequestMoney.OTHERS_SHARE_LINK_BUTTON,
            RequestMoney.SPLIT_BILL_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestMoney {
        String ID = "a913.b12044";
        String PAGE_ID = "a913.b12044.c28862";
        String SET_AMOUNT_BUTTON_ID = "a913.b12044.c28862.d55156";
        String ADD_NOTES_ID = "a913.b12044.c28862.d55158";
        String RESET_BUTTON_ID = "a913.b12044.c28862.d55159";
        String SHARE_LINK_BUTTON_ID = "a913.b12044.c28862.d55155";
        String FIRST_SHARE_LINK_BUTTON = "a913.b12044.c28862.d66034";
        String SECOND_SHARE_LINK_BUTTON = "a913.b12044.c28862.d66035";
        String THIRD_SHARE_LINK_BUTTON = "a913.b12044.c28862.d66036";
        String OTHERS_SHARE_LINK_BUTTON = "a913.b12044.c28862.d66037";
        String SPLIT_BILL_BUTTON_ID = "a913.b12044.c28862.d66038";

    }

    /**
     * Screen, input section, and confirm and back elements. See QRRequestMoneyPage for the
     * neighbouring screen value this one must not be confused with.
     */
    @StringDef({
            RequestMoneyQRPage.ID,
            RequestMoneyQRPage.INPUT_PAGE_ID,
            RequestMoneyQRPage.CONFIRM_BUTTON_ID,
            RequestMoneyQRPage.BACK_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RequestMoneyQRPage {
        String ID = "a913.b8281";
        String INPUT_PAGE_ID = "a913.b8281.c19864";
        String CONFIRM_BUTTON_ID = "a913.b8281.c19864.d36089";
        String BACK_BUTTON_ID = "a913.b8281.c19864.d36090";

    }

    /**
     * One section with six elements. BACK_BUTTON_ID's final segment is not adjacent to its
     * siblings' and matches MePage.SHARE_BUTTON_ID's final segment, but the full strings differ.
     */
    @StringDef({
            ScanPage.ID,
            ScanPage.PAGE_CHECKING_ID,
            ScanPage.ERROR_SCAN_ID,
            ScanPage.HELP_ID,
            ScanPage.OPEN_QR_URL_ID,
            ScanPage.OPEN_SEND_MONEY_ID,
            ScanPage.OPEN_REQUEST_MONEY_ID,
            ScanPage.BACK_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScanPage {
        String ID = "a913.b8275";
        String PAGE_CHECKING_ID = "a913.b8275.c19856";
        String ERROR_SCAN_ID = "a913.b8275.c19856.d36041";
        String HELP_ID = "a913.b8275.c19856.d36042";
        String OPEN_QR_URL_ID = "a913.b8275.c19856.d36043";
        String OPEN_REQUEST_MONEY_ID = "a913.b8275.c19856.d36044";
        String OPEN_SEND_MONEY_ID = "a913.b8275.c19856.d36045";
        String BACK_BUTTON_ID = "a913.b8275.c19856.d36059";

    }

    /**
     * Values spread over five sections: RECIPIENT_PAGE_ID, RECIPIENT_BANK_PAGE_ID,
     * ADD_NEW_BANK_PAGE_ID, RECENT_CONTACT_SECTION_ID and REFERRAL_P2P_POPUP. The trailing comma
     * adds no entry. Several names share one string, as noted below.
     */
    @StringDef({
            SendMoney2QR.ID,
            SendMoney2QR.SEND_MONEY_WITH_DEBIT,
            SendMoney2QR.SEND_MONEY_WITH_BALANCE,
            SendMoney2QR.SEND_MONEY_BANK,
            SendMoney2QR.SEND_TO_CLICK,
            SendMoney2QR.SEND_TO_FRIENDS,
            SendMoney2QR.SEND_MONEY_CONTACT,
            SendMoney2QR.RECIPIENT_PAGE_ID,
            SendMoney2QR.RECIPIENT_BACK_BUTTON_ID,
            SendMoney2QR.RECIPIENT_NEXT_BUTTON_ID,
            SendMoney2QR.RECIPIENT_GUARANTEE_BUTTON_ID,
            SendMoney2QR.ADD_NEW_PHONE_NUMBER_RECIPIENT_CLICK,
            SendMoney2QR.RECENT_CONTACT_BUTTON_ID,
            SendMoney2QR.RECENT_CONTACT_SECTION_ID,
            SendMoney2QR.RECENT_BANK_BUTTON_ID,
            SendMoney2QR.SCAN_QR_BUTTON_ID,
            SendMoney2QR.SCAN_TO_LINK_BUTTON_ID,
            SendMoney2QR.RECIPIENT_BANK_PAGE_ID,
            SendMoney2QR.SEARCH_RECIPIENT_CLICK,
            SendMoney2QR.ADD_NEW_BANK_CLICK,
            SendMoney2QR.ADD_NEW_BANK_PAGE_ID,
            SendMoney2QR.RECENT_BANK_CLICK,
            SendMoney2QR.REFERRAL_P2P_POPUP,
            SendMoney2QR.REFERRAL_DIALOG_CHECKBOX_CLICK,
            SendMoney2QR.REFERRAL_DIALOG_HOW_TO_BUTTON,
            SendMoney2QR.REFERRAL_DIALOG_DISMISS_BUTTON,
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SendMoney2QR {
        String ID = "a913.b8279";
        String SEND_MONEY_WITH_DEBIT = "a913.b8279.c19860.d47412";
        String SEND_MONEY_WITH_BALANCE = "a913.b8279.c19860.d47411";
        String SEND_TO_CLICK = "a913.b8279.c19860.d36064";
        String SEND_TO_FRIENDS = "a913.b8279.c19860.d36063";
        // RECENT_BANK_CLICK and SEND_MONEY_BANK hold the same string, as do SEND_MONEY_CONTACT and
        // RECIPIENT_NEXT_BUTTON_ID. Either name of a pair passes the same lint check, and the
        // resulting values cannot be told apart.
        String RECENT_BANK_CLICK = "a913.b8279.c25278.d47409";
        String SEND_MONEY_BANK = "a913.b8279.c25278.d47409";
        String SEND_MONEY_CONTACT = "a913.b8279.c19860.d36066";
        String ADD_NEW_BANK_CLICK = "a913.b8279.c25278.d47417";
        String ADD_NEW_PHONE_NUMBER_RECIPIENT_CLICK = "a913.b8279.c25278.d51182";
        String SEARCH_RECIPIENT_CLICK = "a913.b8279.c25278.d51181";
        String RECIPIENT_PAGE_ID = "a913.b8279.c19860";
        String RECIPIENT_BACK_BUTTON_ID = "a913.b8279.c19860.d36067";
        String RECIPIENT_NEXT_BUTTON_ID = "a913.b8279.c19860.d36066";
        String RECIPIENT_GUARANTEE_BUTTON_ID = "a913.b8279.c19860.d36068";
        String RECIPIENT_BANK_PAGE_ID = "a913.b8279.c25278";
        // ADD_NEW_BANK_PAGE_ID is a section with no element in this group. ADD_NEW_BANK_CLICK,
        // despite its name, nests under the RECIPIENT_BANK_PAGE_ID section.
        String ADD_NEW_BANK_PAGE_ID = "a913.b8279.c27065";
        String RECENT_CONTACT_BUTTON_ID = "a913.b8279.c27063.d51185";
        String RECENT_BANK_BUTTON_ID = "a913.b8279.c27063.d51186";
        String RECENT_CONTACT_SECTION_ID = "a913.b8279.c27063";
        String SCAN_QR_BUTTON_ID = "a913.b8279.c27063.d51183";
        String SCAN_TO_LINK_BUTTON_ID = "a913.b8279.c27063.d51184";
        String REFERRAL_P2P_POPUP = "a913.b8279.c36811";
        String REFERRAL_DIALOG_CHECKBOX_CLICK = "a913.b8279.c36811.d74284";
        String REFERRAL_DIALOG_HOW_TO_BUTTON = "a913.b8279.c36811.d74285";
        String REFERRAL_DIALOG_DISMISS_BUTTON = "a913.b8279.c36811.d74286";

    }

    /**
     * LOGO_ID, FORCE_UPDATE and OPTIONAL_UPDATE are all section-level values directly under
     * PAGE_ID, and none of them has elements.
     */
    @StringDef({
            SplashScreenPage.PAGE_ID,
            SplashScreenPage.LOGO_ID,
            SplashScreenPage.FORCE_UPDATE,
            SplashScreenPage.OPTIONAL_UPDATE
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SplashScreenPage {
        String PAGE_ID = "a913.b8263";
        String LOGO_ID = "a913.b8263.c19838";
        String FORCE_UPDATE = "a913.b8263.c30161";
        String OPTIONAL_UPDATE = "a913.b8263.c30162";
    }

    /**
     * Screen, section, and a single pay-my-part element under that section.
     */
    @StringDef({
            SplitBill.ID,
            SplitBill.PAGE_ID,
            SplitBill.PAY_MY_PART_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SplitBill {
        String ID = "a913.b13762";
        String PAGE_ID = "a913.b13762.c33226";
        String PAY_MY_PART_BUTTON_ID = "a913.b13762.c33226.d66186";
    }

    /**
     * Screen, section, and one OK element. Its screen segment sits next to those of the other
     * split-bill groups, but each group remains a separate screen value.
     */
    @StringDef({
            SplitBillNotPayer.ID,
            SplitBillNotPayer.PAGE_ID,
            SplitBillNotPayer.OK_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SplitBillNotPayer {
        String ID = "a913.b13765";
        String PAGE_ID = "a913.b13765.c33228";
        String OK_BUTTON_ID = "a913.b13765.c33228.d66188";
    }

    /**
     * Has no PAGE_ID. The elements fall under two sections: LIST_PAYER_VIEW, with the first-time,
     * amount, remarks, back, avatar, edit, add and confirm values, and LIST_PAYER_SELECTION_VIEW,
     * with the contact, recent, search, new-number, remove, cancel and done values.
     */
    @StringDef({
            SplitBillPayers.ID,
            SplitBillPayers.ADD_FRIENDS_FIRST_TIME_BUTTON,
            SplitBillPayers.AMOUNT_BUTTON,
            SplitBillPayers.REMARKS_BUTTON,
            SplitBillPayers.BACK_BUTTON,
            SplitBillPayers.LIST_SELECTED_PAYER_REMOVE,
            SplitBillPayers.LIST_CONTACT_PAYER_SELECT,
            SplitBillPayers.LIST_PAYER_SELECTION_VIEW,
            SplitBillPayers.LIST_PAYER_SELECTION_VIEW,
            SplitBillPayers.ADD_NEW_PHONE_NUMBER_SELECT,
            SplitBillPayers.LIST_RECENT_PAYER_SELECT,
            SplitBillPayers.SEARCH_PAYER_CLICK,
            SplitBillPayers.SELECTION_PAYER_CANCEL,
            SplitBillPayers.SELECTION_PAYER_DONE,
            SplitBillPayers.LIST_PAYER_VIEW,
            SplitBillPayers.LIST_PAYER_AVATAR_CLOSE,
            SplitBillPayers.LIST_PAYER_AMOUNT_EDIT,
            SplitBillPayers.LIST_PAYER_ADD_NEW_SELECT,
            SplitBillPayers.SPLIT_BILL_CREATE,
            SplitBillPayers.SPLIT_BILL_CONFIRM_CANCEL,
            SplitBillPayers.SPLIT_BILL_CONFIRM_OK
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SplitBillPayers {
        String ID = "a913.b13746";
        String ADD_FRIENDS_FIRST_TIME_BUTTON = "a913.b13746.c33184.d66044";
        String AMOUNT_BUTTON = "a913.b13746.c33184.d66042";
        String REMARKS_BUTTON = "a913.b13746.c33184.d66043";
        String BACK_BUTTON = "a913.b13746.c33184.d66045";
        String LIST_SELECTED_PAYER_REMOVE = "a913.b13746.c33188.d66047";
        String LIST_PAYER_SELECTION_VIEW = "a913.b13746.c33188";
        String LIST_CONTACT_PAYER_SELECT = "a913.b13746.c33188.d66046";
        String ADD_NEW_PHONE_NUMBER_SELECT = "a913.b13746.c33188.d66050";
        String LIST_RECENT_PAYER_SELECT = "a913.b13746.c33188.d66049";
        String SEARCH_PAYER_CLICK = "a913.b13746.c33188.d66048";
        String SELECTION_PAYER_CANCEL = "a913.b13746.c33188.d66051";
        String SELECTION_PAYER_DONE = "a913.b13746.c33188.d66052";
        String LIST_PAYER_VIEW = "a913.b13746.c33184";
        String LIST_PAYER_AVATAR_CLOSE = "a913.b13746.c33184.d66053";
        String LIST_PAYER_AMOUNT_EDIT = "a913.b13746.c33184.d66054";
        String LIST_PAYER_ADD_NEW_SELECT = "a913.b13746.c33184.d66055";
        String SPLIT_BILL_CREATE = "a913.b13746.c33184.d66056";
        String SPLIT_BILL_CONFIRM_CANCEL = "a913.b13746.c33184.d66057";
        String SPLIT_BILL_CONFIRM_OK = "a913.b13746.c33184.d66058";
    }

    /**
     * One section with five elements. The first, second, third and other share-link values have
     * consecutive final segments and are followed by the back button.
     */
    @StringDef({
            SplitBillSummary.ID,
            SplitBillSummary.PAGE_ID,
            SplitBillSummary.FIRST_SHARE_LINK_BUTTON_ID,
            SplitBillSummary.SECOND_SHARE_LINK_BUTTON_ID,
            SplitBillSummary.THIRD_SHARE_LINK_BUTTON_ID,
            SplitBillSummary.OTHER_SHARE_LINK_BUTTON_ID,
            SplitBillSummary.BACK_BUTTON_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface SplitBillSummary {
        String ID = "a913.b13763";
        String PAGE_ID = "a913.b13763.c33225";
        String FIRST_SHARE_LINK_BUTTON_ID = "a913.b13763.c33225.d66181";
        String SECOND_SHARE_LINK_BUTTON_ID = "a913.b13763.c33225.d66182";
        String THIRD_SHARE_LINK_BUTTON_ID = "a913.b13763.c33225.d66183";
        String OTHER_SHARE_LINK_BUTTON_ID = "a913.b13763.c33225.d66184";
        String BACK_BUTTON_ID = "a913.b13763.c33225.d66185";
    }

    /**
     * VOUCHER_CHOOSED_ID, WITHOUT_VOUCHER_ID and BACK_ID add a d segment directly to ID, not to
     * PAGE_ID, so they have three segments and are not prefixed by the section value.
     */
    @StringDef({
            VoucherSendMoney.ID,
            VoucherSendMoney.PAGE_ID,
            VoucherSendMoney.BACK_ID,
            VoucherSendMoney.VOUCHER_CHOOSED_ID,
            VoucherSendMoney.WITHOUT_VOUCHER_ID
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface VoucherSendMoney {
        String ID = "a913.b13103";
        String PAGE_ID = "a913.b13103.c31524";
        String VOUCHER_CHOOSED_ID = "a913.b13103.d62195";
        String WITHOUT_VOUCHER_ID = "a913.b13103.d62196";
        String BACK_ID = "a913.b13103.d62192";
    }

    /**
     * The only value is the shared first segment followed by a dot. It is a string prefix of every
     * other constant in this interface, but it is not equal to any of them.
     */
    @StringDef({WalletStandalone.ID})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WalletStandalone {
        String ID ="a913.";
    }
}
