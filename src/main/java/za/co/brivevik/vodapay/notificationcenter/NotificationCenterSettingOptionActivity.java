/*
 * Lets the user choose which delivery channels (SMS, push, in-app, email, popup) are on for one
 * notification category, named by the option key extra. On start, init unchecks every row, routes
 * checkbox clicks to onClick and maps channel keys to rows. loadIntentExtras then either asks the
 * presenter for the stored preference document or applies a document passed in the intent. Each
 * click rebuilds the category's JSON array from the checked rows and sends the whole document to
 * the presenter; onSuccessModifyPreference commits it, and onError flips the clicked box back. For
 * TRANSACTION and FRAUD the last checked channel is disabled so it can't be unchecked, and back
 * press returns the latest document with a result code that says whether anything was saved.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.biometric.MerchantKeyStore;
import app.media.ErrorMessages;
import app.notification.center.NotificationCenterViewHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.NotificationOptionItem;
import za.co.brivevik.vodapay.clientui.prompt.ViewErrorPrompt;
import za.co.brivevik.vodapay.core.WalletCache;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ProfileViewDTOResponse;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class NotificationCenterSettingOptionActivity extends NotificationCenterBaseActivity implements
        View.OnClickListener {

    @BindView(R.id.no_sms)
    public NotificationOptionItem noSMS;
    @BindView(R.id.no_push)
    public NotificationOptionItem noPush;
    @BindView(R.id.no_in_app)
    public NotificationOptionItem noInApp;
    @BindView(R.id.no_in_app_push)
    public NotificationOptionItem noInAppPush;
    @BindView(R.id.no_email)
    public NotificationOptionItem noEmail;
    @BindView(R.id.no_popup)
    public NotificationOptionItem noPopup;
    @BindView(R.id.tv_setting_prompt)
    public TextView tvSettingPrompt;
    @BindView(R.id.vi_setting_prompt)
    public ViewErrorPrompt viSettingPrompt;

    /**
     * Maps the channel keys used in the stored JSON arrays to their rows. These keys also become
     * the checkbox tags that onClick reads; noInAppPush enters the map only under PUSH, and only
     * for MINI_APP.
     */
    public Map<String, NotificationOptionItem> itemMap = new HashMap<>();

    /**
     * Intent extra keys shared with callers; NotificationMarketingDetail, for example, passes
     * MARKETING under SETTING_OPTION_KEY.
     */
    public static final String SETTING_OPTION_KEY = "option_key";
    public static final String SETTING_NOTIFICATION_DATA = "notification_data";
    public static final String SETTING_OPTION_DATA = "option_data";
    public static final String MINI_APP_NAME = "miniAppName";

    /**
     * Boolean extra that defaults to true when absent, in which case the preference is fetched
     * from the presenter.
     */
    public static final String GET_NETWORK_DATA = "get_network_data";
    /**
     * Category key from the intent; it names the array inside notificationData that this screen
     * reads and rewrites.
     */
    public String optionKey = "";
    /**
     * Full preference JSON document as last confirmed, with notificationAMCS removed when it came
     * from the network; it is handed back to the caller on back press.
     */
    public String notificationData;
    /**
     * Document sent by the latest submitPreference; it becomes notificationData only after the
     * presenter reports success.
     */
    public String pendingNotificationData;
    /**
     * Set once any change has been saved; it picks the result code in onBackPressed.
     */
    public boolean preferenceModified = false;
    /**
     * True for TRANSACTION and FRAUD, where a single remaining checked channel is disabled so the
     * category can't be switched off entirely.
     */
    public boolean lastOptionRestricted = false;
    /**
     * Row whose box was clicked last, so onError can flip it back; it is null when the tag is not
     * an itemMap key.
     */
    public NotificationOptionItem selectedItem;
    public String miniAppName;

    @Override
    public void init() {
        super.init();

        viSettingPrompt.setErrorPrompt(getString(R.string.notification_options_error));
        viSettingPrompt.setVisibility(View.INVISIBLE);


        // Every box starts unchecked, and applyOptionData only turns boxes on, so a channel
        // missing from the stored array stays off.
        noSMS.setOptionCheck(false);
        noEmail.setOptionCheck(false);
        noInApp.setOptionCheck(false);
        noPush.setOptionCheck(false);
        noInAppPush.setOptionCheck(false);
        noPopup.setOptionCheck(false);

        // All six checkboxes report to onClick, which tells them apart by the tag set in
        // loadIntentExtras.
        noSMS.getOptionCheckBox().setOnClickListener(this);
        noEmail.getOptionCheckBox().setOnClickListener(this);
        noInApp.getOptionCheckBox().setOnClickListener(this);
        noPush.getOptionCheckBox().setOnClickListener(this);
        noInAppPush.getOptionCheckBox().setOnClickListener(this);
        noPopup.getOptionCheckBox().setOnClickListener(this);

        // noInAppPush gets no key here; loadIntentExtras maps it under PUSH for MINI_APP only.
        itemMap.put("SMS", noSMS);
        itemMap.put("PUSH", noPush);
        itemMap.put("LETTER", noInApp);
        itemMap.put("MAIL", noEmail);
        itemMap.put("POPUP", noPopup);

        // Must run after itemMap is filled, because it tags the checkboxes from the map and may
        // apply option data straight away.
        loadIntentExtras();
    }

    @Override
    public int getLayout() {
        return R.layout.activity_notifications_option;
    }

    @Override
    public void configToolbar() {

    }

    /**
     * Reads the category's array from profileDoc, defaulting to an empty array when the key is
     * absent. It then keeps the rest of the document as notificationData for later edits. A null
     * or empty profileDoc, or unparsable JSON, leaves the boxes and notificationData as they were.
     */
    @Override
    public void onSuccessQueryPreference(ProfileViewDTOResponse response) {
        String optionStr = response.profileDoc;
        if (optionStr != null && optionStr.length() > 0) {
            try {
                JSONObject jsonDoc = new JSONObject(response.profileDoc);
                applyOptionData(jsonDoc.optString(optionKey, "[]"));

                // notificationAMCS is dropped so that later modifyPreference calls, which send
                // notificationData, do not include it.
                if (jsonDoc.has("notificationAMCS"))
                    jsonDoc.remove("notificationAMCS");

                notificationData = jsonDoc.toString();
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Re-enables every row, which undoes an earlier last-option lock, and returns the checked rows
     * in HashMap order; onSuccessModifyPreference then locks a row again if needed.
     */
    public final List<NotificationOptionItem> collectCheckedItems() {
        List<NotificationOptionItem> checkList = new ArrayList<>();
        for (Map.Entry<String, NotificationOptionItem> item : itemMap.entrySet()) {
            String tag = item.getKey();
            NotificationOptionItem listItem = item.getValue();
            listItem.setEnabled(true);
                if (listItem.isOptionChecked()) {
                    checkList.add(listItem);
                }
        }
        return checkList;
    }

    /**
     * Checks each row whose key appears in the JSON array and counts the matches; entries that are
     * not itemMap keys are ignored. Each key is matched at most once, because the inner loop
     * breaks on the first hit, which is also removed to shorten later searches. For example,
     * ["SMS","MAIL"] checks two rows and gives checkCount 2, while ["PUSH"] alone gives 1 and, for
     * a restricted category, locks PUSH. Unparsable text is logged and checks nothing.
     */
    public final void applyOptionData(String settingDoc) {
        int checkCount = 0;
        NotificationOptionItem lastOption = null;
        try {
            JSONArray jsonArray = new JSONArray(settingDoc);
            for (Map.Entry<String, NotificationOptionItem> item : itemMap.entrySet()) {
                String key = item.getKey();
                NotificationOptionItem listItem = item.getValue();
                for (int i = 0; i < jsonArray.length(); i++) {
                    if (jsonArray.getString(i).equals(key)) {
                        checkCount++;
                        listItem.setOptionCheck(true);
                        jsonArray.remove(i);
                        lastOption = listItem;
                        break;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Transaction and fraud notifications cannot have every channel turned off
        lastOptionRestricted = optionKey.equals("TRANSACTION") || optionKey.equals("FRAUD");
        // The hint text shows for restricted categories and is hidden otherwise; the branches
        // below swap it for the error prompt or hide it.
        if (lastOptionRestricted)
            tvSettingPrompt.setVisibility(View.VISIBLE);
        else
            tvSettingPrompt.setVisibility(View.INVISIBLE);

        // With exactly one channel on in a restricted category, that row is disabled and the error
        // prompt replaces the hint. With two or more channels the hint stays, and with none it is
        // hidden.
        if (checkCount == 1 && lastOption != null) {
            if (lastOptionRestricted) {
                lastOption.setEnabled(false);
                tvSettingPrompt.setVisibility(View.INVISIBLE);
                viSettingPrompt.setVisibility(View.VISIBLE);

                TealiumHelper.trackConfiguredView("Notification:R");
                showLastOptionWarning();
            }
        } else if (checkCount == 0) {
            tvSettingPrompt.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Reads the category, the mini-app name and a flag (default true) that decides between asking
     * the presenter for the preference and applying the option array and document passed in the
     * intent. With a null intent all of this is skipped, but setTitleForOption still runs.
     */
    public final void loadIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            optionKey = intent.getStringExtra(SETTING_OPTION_KEY);
            miniAppName = intent.getStringExtra(MINI_APP_NAME);
            boolean getNetWorkData = intent.getBooleanExtra(GET_NETWORK_DATA, true);

            if (!"TRANSACTION".equals(optionKey) && !"PROMOTION".equals(optionKey)
                    && !"MINI_APP".equals(optionKey) && !"OPERATION".equals(optionKey)) {
                "FRAUD".equals(optionKey);
            }

            // The raw key is shown as the title first; setTitleForOption replaces it with a
            // localized string for every known category except MARKETING.
            setCenterTitle(optionKey);

            // Mini apps use the noInAppPush row in place of the normal push row. Both the field
            // and the PUSH map entry are repointed, so clicks, saves and setTitleForOption all act
            // on it.
            if ("MINI_APP".equals(optionKey)) {
                noPush.setVisibility(View.GONE);
                noPush = noInAppPush;
                noPush.setVisibility(View.VISIBLE);
                itemMap.put("PUSH", noPush);
            }

            // Tags must match the itemMap keys, since onClick looks up the clicked row by tag;
            // rows not in the map get no tag here.
            for (Map.Entry<String, NotificationOptionItem> item : itemMap.entrySet()) {
                item.getValue().getOptionCheckBox().setTag(item.getKey());
            }

            // On the network path, the result arrives later in onSuccessQueryPreference.
            if (getNetWorkData) {
                presenter.queryPreference(null, null);
            } else {
                String settingDoc = intent.getStringExtra(SETTING_OPTION_DATA);
                notificationData = intent.getStringExtra(SETTING_NOTIFICATION_DATA);
                applyOptionData(settingDoc);
            }
        }

        setTitleForOption(optionKey);
    }

    @Override
    public void onBackPressed() {
        // Result 200 means a change was saved and 201 means none. In both cases the caller
        // receives notificationData, which stays null if no document was ever loaded.
        int resultCode = 201;
        if (preferenceModified)
            resultCode = 200;
        Intent intent = new Intent();
        intent.putExtra(SETTING_NOTIFICATION_DATA, notificationData);
        setResult(resultCode, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        // The tag is the itemMap key set in loadIntentExtras; it drives both the analytics labels
        // and which row selectedItem points to.
        String tag = (String) v.getTag();

        String personnelType = "";
        String personnelTealium = "";
        String personnelTealiumAdd = "";

        if ("SMS".equals(tag)) {
            personnelTealium = "sms";
        } else if ("LETTER".equals(tag)) {
            personnelTealium = "in-app";
            personnelTealiumAdd = "in app notifications";
        } else if ("MAIL".equals(tag)) {
            personnelTealium = "email";
        } else if ("PUSH".equals(tag)) {
            personnelTealium = "push";
            personnelTealiumAdd = "push notifications";
        }


        // Category label for analytics; an unknown key leaves it empty.
        if ("TRANSACTION".equals(optionKey)) {
            personnelType = "transactions";
        } else if ("PROMOTION".equals(optionKey)) {
            personnelType = "promotion";
        } else if ("MINI_APP".equals(optionKey)) {
            personnelType = "mini-apps";
        } else if ("OPERATION".equals(optionKey)) {
            personnelType = "operations";
        } else if ("FRAUD".equals(optionKey)) {
            personnelType = "fraud & compliance";
        }

        // The box has already toggled by the time its click listener runs, so isChecked gives the
        // new state.
        boolean checked = false;
        if (v instanceof CheckBox) {
            checked = ((CheckBox) v).isChecked();
        }

        String checked_status = "disable ";
        if (checked)
            checked_status = "enable ";

        // For SMS switched on in TRANSACTION this gives "vodapay: notifications: settings:
        // transactions: enable sms notifications", since checked_status carries its own trailing
        // space.
        String event_name = "vodapay: notifications: settings: " + personnelType + ": " + checked_status + personnelTealium + " notifications";
        Map<String, String> extras = new HashMap<>();

        // Without a mini-app name the event is a notification-settings event. With one, it is a
        // mini-program event labelled with the wallet type and built from personnelTealiumAdd,
        // which is empty for SMS and MAIL.
        if (TextUtils.isEmpty(miniAppName)) {
            extras.put("Event-name", event_name);
            extras.put("Screen-name", "vodapay: notifications: settings: " + personnelType);
            extras.put("page_name", "vodapay: notifications: settings: " + personnelType);
            TealiumHelper.trackConfiguredViewWithExtras("Notification:O", extras);

        } else {

            if(MerchantKeyStore.getInstance().isMerchantKey()){
                extras.put("wallet_type", "business pro");
            } else {
                extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            }
            extras.put("page_name", "vodapay: mini program: " + miniAppName + ": services");
            event_name = "vodapay: mini program: " + miniAppName + ": services: " + personnelTealiumAdd;
            extras.put("Event-name", event_name);
            TealiumHelper.trackConfiguredViewWithExtras("mini_program:E", extras);
        }

        // Every click saves at once. The box keeps its new state while the request runs, and
        // onError flips it back on failure.
        selectedItem = itemMap.get(tag);
        submitPreference();
    }

    /**
     * Builds the category's array from the checked rows in itemMap order and writes it under
     * optionKey into a document parsed from notificationData, then sends the whole document. For
     * example, SMS and MAIL checked under TRANSACTION give "TRANSACTION":["SMS","MAIL"], with the
     * order following the HashMap. notificationData itself is left unchanged until success. If it
     * can't be parsed, the general error goes through onError, which also reverts the clicked box.
     */
    public final void submitPreference() {
        JSONArray array = new JSONArray();
        for (Map.Entry<String, NotificationOptionItem> item : itemMap.entrySet()) {
            String key = item.getKey();
            NotificationOptionItem listItem = item.getValue();
            if (listItem.isOptionChecked()) {
                array.put(key);
            }
        }

        try {
            JSONObject jsonNotification = new JSONObject(notificationData);
            try {
                jsonNotification.put(optionKey, array);
                pendingNotificationData = jsonNotification.toString();
                presenter.modifyPreference(pendingNotificationData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            onError(ErrorMessages.getGeneralErrorMsg(this));
        }
    }

    /**
     * Commits the pending document and reapplies the lock. collectCheckedItems first re-enables
     * every row; then, in a restricted category, a single box left on is disabled and the error
     * prompt shows, while two or more bring the hint back.
     */
    @Override
    public void onSuccessModifyPreference() {
        // If the activity is already closing, nothing is updated and the pending document is not
        // committed.
        if (isFinishing())
            return;
        viSettingPrompt.setVisibility(View.INVISIBLE);
        preferenceModified = true;
        notificationData = pendingNotificationData;

        List<NotificationOptionItem> selectList = collectCheckedItems();
        int selectCount = selectList.size();

        if (selectCount == 0) {
            tvSettingPrompt.setVisibility(View.INVISIBLE);
        } else if (lastOptionRestricted) {
            if (selectCount == 1) {
                selectList.get(0).setEnabled(false);
                tvSettingPrompt.setVisibility(View.INVISIBLE);
                viSettingPrompt.setVisibility(View.VISIBLE);

                showLastOptionWarning();
            } else {
                viSettingPrompt.setVisibility(View.INVISIBLE);
                tvSettingPrompt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Picks the analytics label for a restricted category: FRAUD gets its own label, and any other
     * key falls back to transactions.
     */
    public final void showLastOptionWarning() {
        String warning_type = "transactions";
        if ("FRAUD".equals(optionKey)) {
            warning_type = "fraud & compliance";
        }

        String event_name = "vodapay: notifications: settings: " + warning_type + ": all notifications cannot be turned off";
    }

    /**
     * Hides the hint, shows the message and flips the last clicked box back, since the save it
     * triggered failed. submitPreference also lands here when notificationData can't be parsed.
     */
    @Override
    public void onError(String text) {
        if (isFinishing())
            return;
        tvSettingPrompt.setVisibility(View.INVISIBLE);
        showToast(text);

        if (selectedItem != null) {
            boolean checked = selectedItem.getOptionCheckBox().isChecked();
            selectedItem.setOptionCheck(!checked);
        }
    }

    /**
     * The title is ignored; only the text is shown.
     */
    @Override
    public void onError(String title, String text) {
        onError(text);
    }


    /**
     * Sets the localized title and shows or hides channel rows for each category. MARKETING keeps
     * the raw key as its title and shows the popup row, TRANSACTION hides push, and MINI_APP hides
     * email and SMS; other keys change nothing.
     */
    public final void setTitleForOption(String option) {
        switch (option) {
            case "MARKETING":
                noPopup.setVisibility(View.VISIBLE);
                noEmail.showLine(true);
                break;
            case "PROMOTION":
                setCenterTitle(getString(R.string.Promotion));
                break;
            case "TRANSACTION":
                setCenterTitle(getString(R.string.Transactions));
                noPush.setVisibility(View.GONE);
                break;
            case "FRAUD":
                setCenterTitle(getString(R.string.FraudComplince));
                break;
            case "OPERATION":
                setCenterTitle(getString(R.string.Operations));
                break;
            case "MINI_APP":
                setCenterTitle(getString(R.string.MiniApp));
                noEmail.setVisibility(View.GONE);
                noSMS.setVisibility(View.GONE);
                // Here noPush is the noInAppPush row, because loadIntentExtras swaps it in before
                // calling this method.
                noPush.showLine(false);
                break;
        }
    }

    /**
     * Sends a screen-view analytics event on every resume: a notification-settings view, or, when
     * a mini-app name is set, a mini-program view that carries the wallet type.
     */
    @Override
    public void onResume() {
        super.onResume();

        String personnelTealium = "";
        if ("TRANSACTION".equals(optionKey)) {
            personnelTealium = "transactions";
        } else if ("PROMOTION".equals(optionKey)) {
            personnelTealium = "promotion";
        } else if ("MINI_APP".equals(optionKey)) {
            personnelTealium = "mini-apps";
        } else if ("OPERATION".equals(optionKey)) {
            personnelTealium = "operations";
        } else if ("FRAUD".equals(optionKey)) {
            personnelTealium = "fraud & compliance";
        }

        Map<String, String> extras = new HashMap<>();
        if (TextUtils.isEmpty(miniAppName)) {
            extras.put("Screen-name", "vodapay: notifications: settings: " + personnelTealium);
            extras.put("page_name", "vodapay: notifications: settings");
            TealiumHelper.trackConfiguredViewWithExtras("Notification:N", extras);

        } else {

            if(MerchantKeyStore.getInstance().isMerchantKey()){
                extras.put("wallet_type", "business pro");
            } else {
                extras.put("wallet_type", WalletCache.getInstance().get("kyc_Level").toLowerCase());
            }
            extras.put("page_name", "vodapay: mini program: " + miniAppName + ": services");
            extras.put("Screen-name", "vodapay: mini program: " + miniAppName + ": services");

            TealiumHelper.trackConfiguredViewWithExtras("mini_program:D", extras);
        }
    }

    /**
     * Inbox, read and remove callbacks are handled only by delegating to
     * NotificationCenterViewHelper.
     */
    @Override
    public void onFailedFetchUserInbox(String message) {
        NotificationCenterViewHelper.showFetchError(this, message);
    }

    @Override
    public void onFailedMarkNotificationAsRead(String message) {
        NotificationCenterViewHelper.showError(this, message);
    }

    @Override
    public void onSuccessFetchUserInbox(NotificationCenter center) {
        NotificationCenterViewHelper.showInbox(this, center);
    }

    @Override
    public void onSuccessMarkNotificationAsRead(String message) {
        NotificationCenterViewHelper.showModifyError(this, message);
    }

    @Override
    public void onSuccessQueryInboxList(NotificationCenter center) {
        NotificationCenterViewHelper.showInboxUpdate(this, center);
    }

    @Override
    public void onSuccessReadLetter(List<String> letterIds) {
        NotificationCenterViewHelper.showReadLetter(this, letterIds);
    }

    @Override
    public void onSuccessRemoveLetter(List<String> letterIds) {
        NotificationCenterViewHelper.showRemoveLetter(this, letterIds);
    }
}
