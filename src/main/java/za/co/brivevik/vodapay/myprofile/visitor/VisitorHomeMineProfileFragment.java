/*
 * Builds the profile screen for a visitor: a greeting and a list of rows read from two bundled
 * JSON assets, with taps routed to help, calling, terms or the visitor wallet. initViews drives
 * setup by loading rows into profileItems, handing them to a ProfileAdapter, and then fetching the
 * customer service phone, which later rewrites the contact row in place. Taps arrive through
 * VisitorProfileViewHolder.ItemClickListener and are dispatched by row key, and some keys also
 * report an analytics view. Calling needs the CALL_PHONE permission, so the number waits in
 * pendingPhoneNumber until a lazily built PermissionHelper is satisfied, and permission results
 * must be forwarded to that helper.
 */
package za.co.brivevik.vodapay.myprofile.visitor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import control.registry.ControlRegistry;
import control.configcenter.ConfigCenterBridge;
import app.landing.VisitorNavigator;
import wallet.h5.WalletH5;
import app.biometric.ImageLoader;
import app.main.core.common.myprofile.list.ProfileAdapter;
import app.main.core.common.myprofile.list.ProfileItem;
import app.media.AppVersionHelper;
import app.media.PhoneDialer;
import app.permission.PermissionHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.myprofile.tnc.MultipleTncActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class VisitorHomeMineProfileFragment extends BaseFragment implements VisitorProfileViewHolder.ItemClickListener {

    public TextView tvName;
    public RecyclerView rvMine;
    public ProfileAdapter adapter;
    /**
     * Row whose key is "contact". It is set by loadProfileItems and later given the fetched number
     * by showContactNumber.
     */
    public ProfileItem contactItem;
    public PermissionHelper permissionRequester;
    /**
     * Number to dial once permission is granted. It is kept in a field because the callback is
     * built only once and must see the latest number.
     */
    private String pendingPhoneNumber;
    public List<ProfileItem> profileItems = new ArrayList<>();
    /**
     * Built during construction by buildFaqUrl, which drops a trailing slash from the base so that
     * the path's own leading slash is not doubled.
     */
    public String faqUrl = buildFaqUrl("https://m.payapp.example", "/m/faq/index.html#/m/faq/index");

    private void showContactNumber(String contactNumber) {

        // A null or empty value leaves the contact row as it was loaded from the assets.
        if (TextUtils.isEmpty(contactNumber)) {
            return;
        }

        // Relies on loadProfileItems having found a "contact" key, since otherwise contactItem is
        // still null. notifyDataSetChanged redraws the list because the row object is changed in
        // place.
        contactItem.title = "Contact us on " + formatPhoneNumber(contactNumber);
        contactItem.value = contactNumber;
        adapter.notifyDataSetChanged();
    }

    /**
     * Stores the number first, then builds the permission helper once and reuses it on later
     * calls. A denial does nothing.
     */
    public final void callContact(String phoneNumber) {
        pendingPhoneNumber = phoneNumber;
        if (permissionRequester == null) {
            PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
            builder.addPermission(Manifest.permission.CALL_PHONE);
            builder.setCallback(new PermissionHelper.PermissionCallback() {
                @Override
                public void onPermissionGranted(PermissionHelper.PermissionResult result) {
                    // Reads the field rather than a captured parameter, so the most recent number
                    // passed to callContact is dialled.
                    PhoneDialer.dial(getActivity(), pendingPhoneNumber, true);
                }

                @Override
                public void onPermissionDenied(PermissionHelper.PermissionResult result) {
                }
            });
            permissionRequester = builder.build();
        }
        permissionRequester.requestIfNeeded();
    }

    // Splits the number into groups of 4, 3 and the rest
    public final String formatNumberGroups(String phone) {
        // Needs at least 7 characters, otherwise substring throws. For example, "0123456789"
        // becomes "0123 456 789".
        return phone.substring(0, 4) + " " +
                phone.substring(4, 7) + " " +
                phone.substring(7, phone.length());
    }

    /**
     * Restores a dropped leading zero on 9-character numbers before grouping. For example,
     * "123456789" becomes "0123456789" and then "0123 456 789"; a 10-character number is grouped
     * unchanged.
     */
    public final String formatPhoneNumber(String customerServicePhone) {

        String phone = customerServicePhone;
        //add 0 in 0 invisible scenario
        if (phone.length() == 9 && !phone.startsWith("0")) {
            phone = "0" + phone;
        }
        return formatNumberGroups(phone);
    }

    /**
     * Reads the ordered row keys from the first asset's "my_profile" array. It then fills each
     * row's title, icon and layout flags from the matching object in the second asset, and finally
     * puts the app version name on the last row. Rows are appended to profileItems rather than
     * replacing earlier ones.
     */
    public final void loadProfileItems() {
        String json = ConfigCenterBridge.readAssetText(getActivity(), "json/amcs-profile-visitor-default.json");
        // If this asset is missing, no rows are created; the keys asset alone decides which rows
        // exist and in what order.
        if (json != null) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                JSONArray jsonArray = jsonObject.getJSONArray("my_profile");
                for (int i = 0; i < jsonArray.length(); i++) {
                    ProfileItem item = new ProfileItem();
                    String key = jsonArray.getString(i);
                    item.key = key;
                    profileItems.add(item);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        String json2 = ConfigCenterBridge.readAssetText(getActivity(), "json/amcs-profile-visitor-item-default.json");
        if (json2 != null) {
            try {
                JSONObject jsonObject = new JSONObject(json2);
                for (int i = 0; i < profileItems.size(); i++) {
                    ProfileItem item = profileItems.get(i);
                    JSONObject jsonObject1 = null;
                    try {
                        // A key with no entry throws here and is caught, so that row keeps only
                        // its key and default fields.
                        jsonObject1 = jsonObject.getJSONObject(item.key);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    if (jsonObject1 != null) {
                        // If any of these six fields is missing, the exception reaches the outer
                        // catch. That ends the loop and leaves the remaining rows unfilled.
                        String itemTitle = jsonObject1.getString("title");
                        String iconUrl = jsonObject1.getString("iconUrl");
                        boolean isHeader = jsonObject1.getBoolean("isHead");
                        boolean isBottomItem = jsonObject1.getBoolean("isBottomItem");
                        boolean isFirstItem = jsonObject1.getBoolean("isFirstItem");
                        boolean showArrow = jsonObject1.getBoolean("showArrowRight");
                        item.title = itemTitle;
                        // A null or empty iconUrl leaves iconResId at its default.
                        if (iconUrl != null && !iconUrl.isEmpty()) {
                            item.iconResId = ImageLoader.getResourceId(getActivity(), iconUrl);
                        }
                        item.header = isHeader;
                        item.bottomItem = isBottomItem;
                        item.firstItem = isFirstItem;
                        item.showArrowRight = showArrow;
                    }
                    // This check runs even when the row had no attributes, so a bare "contact" key
                    // still becomes the contact row.
                    if (item.key.equals("contact")) {
                        contactItem = item;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        int profileItemsSize = profileItems.size();
        // Needs at least one row, otherwise get(-1) throws. The last row is where the version text
        // appears.
        ProfileItem lastItem = profileItems.get(profileItemsSize - 1);
        lastItem.rightText = AppVersionHelper.getVersionName(getContext());
    }

    public final void openHelp() {
        WalletH5.getInstance().openUrl(faqUrl);
    }

    public final void openTermsAndConditions() {
        Intent intent = new Intent();
        intent.setClass(getContext(), MultipleTncActivity.class);
        getContext().startActivity(intent);
    }

    public final void openAppSettings() {
        // Casts the fragment's context to Activity, so the context must be one.
        VisitorNavigator.openVisitorWallet((Activity) getContext());
    }

    @SuppressLint("AutoDispose")
    public final void loadCustomerServicePhone() {
        // Each emitted value is cast to String and passed to showContactNumber, so a later
        // emission replaces the shown number.
        ControlRegistry.getInstance().fetchValue("customer_service_phone").subscribe(phone -> showContactNumber((String) phone));
    }

    public final String buildFaqUrl(@NonNull String baseUrl, String path) {
        // An empty base is rejected, and an empty path returns the base unchanged. For example,
        // base "host/" and path "/faq" give "host/faq", because one trailing slash is removed.
        if (TextUtils.isEmpty(baseUrl)) {
            throw new IllegalArgumentException("Invalid URL");
        }
        if (TextUtils.isEmpty(path)) {
            return baseUrl;
        }
        if (baseUrl.endsWith("/")) {
            return baseUrl.substring(0, baseUrl.length() - 1) + path;
        }
        return baseUrl + path;
    }

    @Override
    public void onItemClicked(ProfileItem key) {
        String key1 = key.key;
        // Any key other than need_help, contact and terms_and_conditions opens the visitor wallet.
        // The only exception is app_version, whose rows trigger no navigation here.
        if (!key1.equals("app_version")) {
            if(key1.equals("need_help"))
            {
                openHelp();
            }
            else if(key1.equals("contact"))
            {
                callContact(key.value);
            }
            else if (key1.equals("terms_and_conditions"))
            {
                openTermsAndConditions();
            }
            else
            {
                openAppSettings();
            }
        }
        // Analytics runs separately from navigation, so need_help both opens help and is tracked.
        // Keys not listed here are not tracked.
        switch (key.key) {
            case "vodapay_wallet":
                TealiumHelper.trackConfiguredView("sov_consumer_wallet_landing:K");
                break;
            case "refer_a_friend":
                TealiumHelper.trackConfiguredView("refer_a_friend:D");
                break;
            case "personal_details":
                TealiumHelper.trackConfiguredView("Profile:E");
                break;
            case "need_help":
                TealiumHelper.trackConfiguredView("Profile:DH");
                break;
            case "my_beneficiaries":
                TealiumHelper.trackPageView("payapp: my profile: my beneficiaries", TealiumHelper.buildPageData("my profile", "my profile"));
                break;
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to the helper that issued the request. If callContact never ran, there is no
        // helper and the results are ignored.
        if (permissionRequester != null) {
            permissionRequester.handlePermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {

        tvName = getView().findViewById(R.id.tv_name);
        tvName.setText(getString(R.string.hey_voda_visitor));
        rvMine = getView().findViewById(R.id.rv_mine);

        // Rows are loaded before the adapter receives them. The phone is fetched last because
        // showContactNumber needs both the adapter and contactItem to exist.
        loadProfileItems();
        rvMine.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProfileAdapter(this);
        rvMine.setAdapter(adapter);
        adapter.setItems(profileItems);

        loadCustomerServicePhone();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.frag_visitor_mine;
    }
}
