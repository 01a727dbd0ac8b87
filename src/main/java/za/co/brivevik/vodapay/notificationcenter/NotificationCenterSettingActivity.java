/*
 * Shows and edits the user's notification preference, a JSON object that maps each category key to
 * its channel list. init asks the presenter for it; onSuccessQueryPreference parses it,
 * bindPreference shows a row for each category present and sets the master switch, and the JSON is
 * kept in notificationData. Tapping a row opens the option screen with that JSON, and the result
 * returns through onActivityResult. The master switch builds a new document in pendingPreference
 * and sends it, and onSuccessModifyPreference adopts it. amcsList, the list of allowed categories,
 * is kept out of notificationData and added back only for binding.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.dialog.base.CompactDeleteDialog;
import app.notification.center.NotificationCenterViewHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.clientui.notification.NotificationSettingItem;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ProfileViewDTOResponse;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class NotificationCenterSettingActivity extends NotificationCenterBaseActivity  implements View.OnClickListener {

    /**
     * Rows for each category. bindPreference tags each visible row with "<CATEGORY>@<option>" for
     * onClick.
     */
    public NotificationSettingItem operationsItem;
    public NotificationSettingItem marketingItem;
    public NotificationSettingItem promotionItem;
    public NotificationSettingItem miniAppItem;
    public NotificationSettingItem fraudItem;
    public NotificationSettingItem transactionsItem;

    public View switchContainer;
    public TextView switchText;
    public ImageView switchImage;
    public TextView bottomTip;
    public TextView switchTip;

    /**
     * Raw text stored under each category key, or null when the key is missing; for an array value
     * this is its JSON text, e.g. ["SMS","LETTER"].
     */
    public String operationsOption;
    public String marketingOption;
    public String promotionOption;
    public String miniAppOption;
    public String transactionsOption;
    public String fraudOption;

    /**
     * Last accepted preference JSON, without the notificationAMCS key when it came from the
     * server. It is passed to the option screen and is the base for master-switch changes.
     */
    public String notificationData;

    public static final String NOTIFICATION_AMCS = "notificationAMCS";
    /**
     * Category keys allowed on screen, read from the notificationAMCS entry; it keeps its previous
     * value when a bound document lacks that entry.
     */
    public JSONArray amcsList = null;


    public CompactDeleteDialog dialog;

    /**
     * Set by showSwitchOn and showSwitchOff. True means every optional category is off, so the
     * next switch tap restores defaults.
     */
    public boolean notificationsOn = false;
    /**
     * The document sent by the last modifyPreference call; only a successful modify turns it into
     * notificationData.
     */
    public String  pendingPreference = null;

    /**
     * Delivers the delayed message that hides bottomTip; created in init and cleared in onDestroy.
     */
    public Handler mHandler = null;

    /**
     * Channel lists the master switch writes when turning notifications back on: promotion,
     * marketing and operations get SMS and LETTER, mini apps LETTER only. The switch never touches
     * transactions or fraud.
     */
    public final JSONArray promotionDefaults = new JSONArray();
    public final JSONArray miniAppDefaults = new JSONArray();
    public final JSONArray operationDefaults = new JSONArray();
    public final JSONArray marketingDefaults = new JSONArray();

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }

    @Override
    public void init() {
        // super.init performs injection, so presenter is ready for the query below.
        super.init();

        promotionDefaults.put(SMS);
        promotionDefaults.put(LETTER);

        marketingDefaults.put(SMS);
        marketingDefaults.put(LETTER);

        miniAppDefaults.put(LETTER);

        operationDefaults.put(SMS);
        operationDefaults.put(LETTER);

        transactionsItem = (NotificationSettingItem)findViewById(R.id.ns_transactions);
        promotionItem = (NotificationSettingItem)findViewById(R.id.ns_promotion);
        marketingItem = (NotificationSettingItem)findViewById(R.id.ns_marketing);
        miniAppItem = (NotificationSettingItem)findViewById(R.id.ns_mini_app);
        operationsItem = (NotificationSettingItem)findViewById(R.id.ns_operations);
        fraudItem = (NotificationSettingItem)findViewById(R.id.ns_fraud_complince);

        switchContainer = findViewById(R.id.fr_switch);
        switchText = (TextView)findViewById(R.id.tv_switch);
        switchImage = (ImageView)findViewById(R.id.img_switch);
        bottomTip = (TextView)findViewById(R.id.tv_bottom_tip);
        switchTip = (TextView)findViewById(R.id.tv_switch_tip);

        switchContainer.setOnClickListener(this);
        transactionsItem.setOnClickListener(this);
        promotionItem.setOnClickListener(this);
        marketingItem.setOnClickListener(this);
        miniAppItem.setOnClickListener(this);
        operationsItem.setOnClickListener(this);
        fraudItem.setOnClickListener(this);

        // Rows stay invisible, keeping their space, until the preference arrives and
        // bindPreference shows or removes them.
        promotionItem.setVisibility(View.INVISIBLE);
        transactionsItem.setVisibility(View.INVISIBLE);
        operationsItem.setVisibility(View.INVISIBLE);
        marketingItem.setVisibility(View.INVISIBLE);
        miniAppItem.setVisibility(View.INVISIBLE);
        fraudItem.setVisibility(View.INVISIBLE);

        // A successful query arrives in onSuccessQueryPreference.
        presenter.queryPreference(null, null);

        mHandler = new SettingHandler(this);
    }

    /**
     * True for any string of length one or more; null and "" give false.
     */
    public final boolean isNonEmpty(String item) {
        if (item != null && item.length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Returns null for a missing key and for any JSONException, after printing the stack trace; a
     * non-string value comes back as its text.
     */
    public final String getStringOrNull(String key, JSONObject jsonObject) {
        String item = null;
        try {
            item = jsonObject.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return item;
    }

    /**
     * When notificationsOn is false, some optional category still has channels, so all four
     * optional categories are emptied; when true, each gets its defaults. Transactions and fraud
     * keep whatever notificationData held.
     */
    public final void applyNotificationSettings() {
        bottomTip.setVisibility(View.VISIBLE);
        try {
            // Built from notificationData, so a successful query must come first. A parse failure
            // is caught below and nothing is sent, but the tip is still shown and later hidden.
            JSONObject jsonObject = new JSONObject(notificationData);
            if (!notificationsOn) {
                JSONArray noAlert = new JSONArray();
                jsonObject.put(PROMOTION, noAlert);
                jsonObject.put(MINI_APP, noAlert);
                jsonObject.put(OPERATION, noAlert);
                jsonObject.put(MARKETING, noAlert);
                bottomTip.setText(getString(R.string.all_notifications_switched_off));
            } else {
                bottomTip.setText(getString(R.string.default_notifications_switched_on));
                jsonObject.put(PROMOTION, promotionDefaults);
                jsonObject.put(MINI_APP, miniAppDefaults);
                jsonObject.put(OPERATION, operationDefaults);
                jsonObject.put(MARKETING, marketingDefaults);
            }

            // Kept until onSuccessModifyPreference, which takes it as notificationData.
            pendingPreference = jsonObject.toString();
            presenter.modifyPreference(pendingPreference);
        } catch (Exception ne) {
            ne.printStackTrace();
        }
        // SettingHandler hides the tip about three seconds later.
        scheduleBottomTipHide();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the option screen is applied. Any other request or result
        // code, or a null intent, leaves the screen unchanged.
        if(requestCode == SET_OPTION && resultCode == SET_SUCCESS) {
            if (data != null) {
                // The option screen returns the whole updated document, which replaces
                // notificationData directly and is not sent from here.
                notificationData = data.getStringExtra("notification_data");
                try {
                    JSONObject jsonObject = new JSONObject(notificationData);
                    // amcsList goes only into the parsed object used for binding, so
                    // notificationData stays without it while the row filter still applies.
                    if (amcsList != null) {
                        jsonObject.put(NOTIFICATION_AMCS, amcsList);
                    }

                    bindPreference(jsonObject);

                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onClick(View view) {

        // This is the master switch row; every other registered view is a category row with a tag.
        if (view.getId() == R.id.fr_switch) {
            toggleNotifications();
        } else {
            // Item tags have the form "<CATEGORY>@<option data>"
            String option = (String)view.getTag();
            if (option != null) {
                // The first matching check wins, and contains tests the whole tag, option text
                // included. The category name only labels the analytics event.
                String category = "";
                if (option.contains(TRANSACTION)) {
                    category = "transactions";
                } else if (option.contains(PROMOTION)) {
                    category = "promotion";
                } else if (option.contains(MARKETING)) {
                    category = "marketing";
                }else if (option.contains(MINI_APP)) {
                    category = "mini-apps";
                }else if (option.contains(OPERATION)) {
                    category = "operations";
                }else if (option.contains(FRAUD)) {
                    category = "fraud & compliance";
                }

                Map<String, String> trackMap = new HashMap<>();
                trackMap.put("Event-name", "walletapp: notifications: settings: " +category);
                TealiumHelper.trackConfiguredViewWithExtras("Notification:M", trackMap);

                // Example: the tag PROMOTION@["SMS","LETTER"] gives extras[0] PROMOTION and
                // extras[1] ["SMS","LETTER"].
                String[] extras = option.split("@");
                Intent intent = new Intent();
                intent.setClass(this, NotificationCenterSettingOptionActivity.class);
                intent.putExtra("option_key", extras[0]);
                intent.putExtra("option_data", extras[1]);
                // get_network_data is sent as false and the current document goes with the intent.
                // The result comes back under SET_OPTION in onActivityResult.
                intent.putExtra("get_network_data", false);
                intent.putExtra("notification_data", notificationData);
                startActivityForResult(intent,SET_OPTION);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending tip-hide message so none is delivered after destroy.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void onResume() {
        super.onResume();
        TealiumHelper.trackConfiguredView("Notification:L");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onSuccessModifyPreference() {
        // pendingPreference holds exactly what was sent, so on success the screen rebinds to that
        // document.
        notificationData = pendingPreference;
        try {
            JSONObject jsonObject = new JSONObject(notificationData);
            if (amcsList != null) {
                jsonObject.put(NOTIFICATION_AMCS, amcsList);
            }

            bindPreference(jsonObject);

        } catch (JSONException je) {
            je.printStackTrace();
        }
    }

    @Override
    public void onSuccessQueryPreference(ProfileViewDTOResponse responseResult) {
        JSONObject item = null;
        // A missing or empty profileDoc becomes an empty object, which hides every row.
        if (responseResult.profileDoc != null && responseResult.profileDoc.length() > 0) {
            try {
                item = new JSONObject(responseResult.profileDoc);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            item = new JSONObject();
        }

        // Binding runs before notificationAMCS is removed, so amcsList is read from the server
        // document. The key is then removed, so notificationData and every document built from it
        // lack it.
        bindPreference(item);
        if ( item.has(NOTIFICATION_AMCS) ) {
            item.remove(NOTIFICATION_AMCS);
        }

        notificationData = item.toString();
        // pendingPreference starts equal to the server state, so a success callback before any new
        // document is built rebinds to that same state.
        pendingPreference = notificationData;
    }

    // Hides the items whose category is not listed in the given array
    public final void updateItemVisibility(JSONArray childArray, Map<String, NotificationSettingItem> itemMap) {
        // A missing or empty allow-list changes nothing, so every row stays as bindPreference left
        // it.
        if (childArray == null || childArray.length() == 0) {
            return;
        }

        List<String> keyList = new ArrayList<>();
        List<String> removeList = new ArrayList<>();

        for (int i = 0; i < childArray.length(); i++) {
            try {
                String childName = childArray.getString(i);
                keyList.add(childName);
            } catch(JSONException je) {
                je.printStackTrace();
            }
        }

        // Only rows bound in itemMap can be hidden here; e.g. with PROMOTION and MARKETING bound
        // and the list ["PROMOTION"], the marketing row is hidden.
        for (Map.Entry<String, NotificationSettingItem> itemEntry : itemMap.entrySet()) {
            String itemKey = itemEntry.getKey();
            if (!keyList.contains(itemKey)) {
                removeList.add(itemKey);
            }
        }

        for (int i = 0; i < removeList.size(); i++) {
            NotificationSettingItem item = itemMap.get(removeList.get(i));
            item.setVisibility(View.GONE);
        }

        // Collects the listed keys in the same fixed order bindPreference uses, so the last entry
        // is the bottom row that remains visible.
        List<String> existKeyList = new ArrayList<>();
        if (keyList.contains(TRANSACTION)) {
            existKeyList.add(TRANSACTION);
        }
        if (keyList.contains(PROMOTION)) {
            existKeyList.add(PROMOTION);
        }
        if (keyList.contains(MARKETING)) {
            existKeyList.add(MARKETING);
        }
        if (keyList.contains(MINI_APP)) {
            existKeyList.add(MINI_APP);
        }
        if (keyList.contains(OPERATION)) {
            existKeyList.add(OPERATION);
        }
        if (keyList.contains(FRAUD)) {
            existKeyList.add(FRAUD);
        }

       // Only listed categories that have a row in itemMap count. With none, no divider changes.
       existKeyList.retainAll(itemMap.keySet());
       if (existKeyList.isEmpty()) {
           return;
       }
       // Example: TRANSACTION and PROMOTION listed and both bound give [TRANSACTION, PROMOTION],
       // so the promotion row loses its divider.
       NotificationSettingItem lastItem = itemMap.get(existKeyList.get(existKeyList.size() - 1));
       lastItem.showLine(false);
    }

    /**
     * Reads each category and shows a tagged row for each non-empty value, hiding the rest, in a
     * fixed order that keyList records. It then sets the item and switch states, removes the
     * bottom row's divider, and finally applies the notificationAMCS allow-list, which may hide
     * more rows.
     */
    public final void bindPreference(JSONObject jsonObject) {
        transactionsOption = getStringOrNull(TRANSACTION, jsonObject);
        promotionOption = getStringOrNull(PROMOTION, jsonObject);
        marketingOption = getStringOrNull(MARKETING, jsonObject);
        miniAppOption = getStringOrNull(MINI_APP, jsonObject);
        operationsOption = getStringOrNull(OPERATION, jsonObject);
        fraudOption = getStringOrNull(FRAUD, jsonObject);

        List<String> keyList = new ArrayList<>();
        Map<String, NotificationSettingItem> itemMap = new HashMap<>();

        // An empty channel array still reads as the text "[]", so the row is shown and
        // updateSwitchState marks it off. Only a missing key or "" hides the row.
        if (isNonEmpty(transactionsOption)) {
            keyList.add(TRANSACTION);
            itemMap.put(TRANSACTION, transactionsItem);
            transactionsItem.setVisibility(View.VISIBLE);
            transactionsItem.setTag(TRANSACTION + "@" + transactionsOption);
        } else {
            transactionsItem.setVisibility(View.GONE);
        }

        if (isNonEmpty(promotionOption)) {
            keyList.add(PROMOTION);
            itemMap.put(PROMOTION, promotionItem);
            promotionItem.setVisibility(View.VISIBLE);
            promotionItem.setTag(PROMOTION + "@" + promotionOption);
        } else {
            promotionItem.setVisibility(View.GONE);
        }

        if (isNonEmpty(marketingOption)) {
            keyList.add(MARKETING);
            itemMap.put(MARKETING, marketingItem);
            marketingItem.setVisibility(View.VISIBLE);
            marketingItem.setTag(MARKETING + "@" + marketingOption);
        } else {
            marketingItem.setVisibility(View.GONE);
        }

        if (isNonEmpty(miniAppOption)) {
            keyList.add(MINI_APP);
            itemMap.put(MINI_APP, miniAppItem);
            miniAppItem.setVisibility(View.VISIBLE);
            miniAppItem.setTag(MINI_APP + "@" + miniAppOption);
        } else {
            miniAppItem.setVisibility(View.GONE);
        }

        if (isNonEmpty(operationsOption)) {
            keyList.add(OPERATION);
            itemMap.put(OPERATION, operationsItem);
            operationsItem.setVisibility(View.VISIBLE);
            operationsItem.setTag(OPERATION + "@" + operationsOption);
        } else {
            operationsItem.setVisibility(View.GONE);
        }

        if (isNonEmpty(fraudOption)) {
            keyList.add(FRAUD);
            itemMap.put(FRAUD, fraudItem);
            fraudItem.setVisibility(View.VISIBLE);
            fraudItem.setTag(FRAUD + "@" + fraudOption);
        } else {
            fraudItem.setVisibility(View.GONE);
        }

        updateSwitchState(jsonObject, keyList, itemMap);

        // With no category present, no divider changes.
        if (!keyList.isEmpty()) {
            NotificationSettingItem lastItem = itemMap.get(keyList.get(keyList.size() - 1));
            lastItem.showLine(false);
        }

        try {
            // getJSONArray throws when the key is missing or is not an array. That is caught, and
            // amcsList keeps its old value.
            amcsList = jsonObject.getJSONArray(NOTIFICATION_AMCS);
            updateItemVisibility(amcsList, itemMap);
        } catch (JSONException je) {
            je.printStackTrace();
        }

    }

    // Marks each item as off when its channel list is empty; the master switch counts as on
    // only when every optional category (all but transactions and fraud) is off
    public final void updateSwitchState(JSONObject jsonObject, List<String> keyList, Map<String, NotificationSettingItem> itemMap) {
        // Stays false when no optional category is read, which selects the switch-off display.
        boolean offStateAll = false;

        HashMap<String, Boolean> offStateMap = new HashMap<String, Boolean>();

        for (int i = 0; i < keyList.size(); i++) {
            String key = keyList.get(i);
            NotificationSettingItem item = itemMap.get(key);
            boolean offState = false;
            try {
                // A value that is not an array throws here, so its row is left unmarked and left
                // out of the switch decision.
                JSONArray keyArray = jsonObject.getJSONArray(key);
                if (keyArray != null && keyArray.length() != 0) {
                    offState = false;
                } else {
                    offState = true;
                }
                offStateMap.put(key, offState);
                item.showNotificationOff(offState);
            } catch (JSONException je) {
                je.printStackTrace();
            }
        }

        // Transactions and fraud never affect the master switch.
        offStateMap.remove(TRANSACTION);
        offStateMap.remove(FRAUD);

        Set<String> offStateItemSet = offStateMap.keySet();
        // HashMap order does not change the result: the loop breaks on the first category that is
        // on and otherwise ends true. Example: PROMOTION [] and MARKETING ["SMS"] give false; both
        // [] give true.
        for(String key : offStateItemSet) {
            Boolean offState = offStateMap.get(key);
            if (offState == null) {
               continue;
            }

            offStateAll = offState;
            if (!offState) {
                break;
            }
        }

        if (!offStateAll) {
            showSwitchOff();
        } else {
            showSwitchOn();
        }
    }

    /**
     * Sends what code 1010, the only code SettingHandler acts on, after 3000 ms.
     */
    public final void scheduleBottomTipHide() {
        Message msg = Message.obtain();
        msg.what = 1010;
        mHandler.sendMessageDelayed(msg, 3000);
    }

    /**
     * Shown when some optional category has channels. notificationsOn false sends the next tap
     * through the confirmation dialog, which empties them.
     */
    public final void showSwitchOff() {
        switchText.setText(getString(R.string.switch_off_all_notifications));
        switchImage.setImageResource(R.drawable.ic_notification_off);
        notificationsOn = false;
        switchTip.setText(getString(R.string.switch_notification_off_tip));
    }

    /**
     * Shown when every optional category is off. notificationsOn true makes the next tap restore
     * defaults without a confirmation.
     */
    public final void showSwitchOn() {
        switchText.setText(getString(R.string.switch_on_notifications));
        switchImage.setImageResource(R.drawable.ic_notification_on);
        notificationsOn = true;
        switchTip.setText(getString(R.string.switch_notification_on_tip));
    }

    public final void showConfirmDialog() {
        // The dialog is built on first use and kept in the field. The listeners read the field, so
        // they act on that same instance.
        if(dialog == null){
            String item = getString(R.string.switch_off_all_notifications)+ "?";
            CompactDeleteDialog.CompactDeleteDialogBuilder builder = new CompactDeleteDialog.CompactDeleteDialogBuilder(this);
            builder.setCanceledOnTouchOutside6(true);
            builder.setTitle(item);
            builder.setCanceledOnTouchOutside6(false);
            builder.setCancelable6(false);
            builder.setSubTitle("In-app notifications will remain active for Transactions and Account security");
            builder.setTitleVisible(true);
            builder.setDeleteText("Confirm");
            builder.setCancelClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissIfShowing();
                }
            });

            builder.setDeleteClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismissIfShowing();
                    // notificationsOn is still false here, so applyNotificationSettings empties
                    // the optional categories.
                    applyNotificationSettings();
                }
            });

            dialog = builder.createCompact();
        }
        dialog.showDialog();
    }

    public final void toggleNotifications() {
       // Turning everything off needs confirmation; restoring defaults is applied at once.
       if (!notificationsOn) {
           showConfirmDialog();
       } else {
           applyNotificationSettings();
       }

    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // Both error forms show only the message, as a toast.
        onError(errorMessage);
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_notifications_setting;
    }

    @Override
    public void onFailedFetchUserInbox(String s) {
        NotificationCenterViewHelper.showFetchError(this, s);
    }

    @Override
    public void onFailedMarkNotificationAsRead(String id) {
        NotificationCenterViewHelper.showError(this, id);
    }

    @Override
    public void onSuccessFetchUserInbox(NotificationCenter list) {
        NotificationCenterViewHelper.showInbox(this, list);
    }

    @Override
    public void onSuccessMarkNotificationAsRead(String id) {
        NotificationCenterViewHelper.showModifyError(this, id);
    }

    @Override
    public void onSuccessQueryInboxList(NotificationCenter notificationCenter) {
        NotificationCenterViewHelper.showInboxUpdate(this, notificationCenter);
    }

    @Override
    public void onSuccessReadLetter(List<String> list) {
        NotificationCenterViewHelper.showReadLetter(this, list);
    }

    @Override
    public void onSuccessRemoveLetter(List<String> list) {
        NotificationCenterViewHelper.showRemoveLetter(this, list);
    }

    // Hides the bottom tip on message 1010 without leaking the activity
    public static class SettingHandler extends Handler {

        /**
         * The reference is weak, so a pending message does not keep the activity alive; the null
         * check below then skips the work.
         */
        public WeakReference activityRef;

        @Override
        public void dispatchMessage(@NonNull Message msg) {
            // The superclass dispatch runs first; the tip is hidden afterwards.
            super.dispatchMessage(msg);
            if (activityRef.get() == null) {
                return;
            }

            if (msg.what == 1010) {
                ((NotificationCenterSettingActivity)activityRef.get()).bottomTip.setVisibility(View.GONE);
            }
        }

        public SettingHandler(NotificationCenterSettingActivity activity) {
            activityRef = new WeakReference(activity);
        }
    }
}
