/*
 * Runs the business details screen. init wires up permissions, the RecyclerView adapter and the
 * presenter. When the screen is started with a "settingModel" extra, it then asks the presenter
 * for the "personal_details_display" collection. The presenter replies through the view callbacks.
 * The business-field callbacks turn a non-empty value into a SettingModel row; two of them also
 * push the row straight into the adapter. The personal-field callbacks hand their values to
 * ProfileViewUpdates together with this activity. Tapping a "change_profile_picture" row requests
 * permissions and then opens an ImagePicker, whose chosen image goes to the presenter. Activity
 * results go to that picker first and otherwise to the optional ResultCallback.
 */
package za.co.brivevik.vodapay.myprofile.business;

import timber.log.Timber;
import static android.Manifest.permission.CALL_PHONE;
import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.decoration.GoneAwareDividerDecoration;
import app.myprofile.BiometricSwitchView;
import app.myprofile.ProfilePresenter2;
import app.myprofile.ProfileViewUpdates;
import app.profile.menu2.ProfileMenuAdapter;
import app.media.FileUtils;
import app.permission.PermissionHelper;
import app.platform.imagepicker.ImagePicker;
import app.platform.imagepicker.PickerCallback;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.dialog.LoadingDialog;
import za.co.brivevik.vodapay.domain.profilemenu.model.SettingModel;

/**
 * Shows business details as a list of SettingModel rows filled by presenter callbacks. Each
 * counted callback adds to settingMap, and when the tenth one arrives the adapter's list is
 * rebuilt from the map.
 */
public class BusinessDetailsActivity extends BaseActivity implements BiometricSwitchView {
    @BindView(R.id.tv_business_call)
    public TextView tv_business_call;

    @BindView(R.id.iv_edit_head)
    public View iv_edit_head;

    @BindView(R.id.iv_top_header)
    public ImageView iv_top_header;

    /**
     * Assigned only in showProgress, so dismissProgress must not run before showProgress has run
     * at least once. Each showProgress replaces the dialog with a new one, and dismissProgress
     * dismisses only the latest.
     */
    public LoadingDialog loadingDialog;
    /**
     * Null until showPhotoPicker runs. While it is set, onActivityResult offers each result to it
     * first.
     */
    public ImagePicker photoPicker;

    @BindView(R.id.tv_name)
    public TextView tv_name;

    @BindView(R.id.tv_sub_title)
    public TextView tv_sub_title;

    @BindView(R.id.rv_business)
    public RecyclerView rv_business;

    public ProfileMenuAdapter settingAdapter;
    /**
     * Keyed by a fixed string that each callback chooses, which is not always the row's title. If
     * the same field arrives twice, the second row replaces the first under the same key.
     */
    public HashMap<String, SettingModel> settingMap = new HashMap<>();
    /**
     * No method here adds to this list by name. The adapter receives it in setupSettingList, and
     * the click and toggle listeners resolve positions against it.
     */
    public List<SettingModel> settingList = new ArrayList<>();

    public PermissionHelper permissionHelper;

    /**
     * Optional. When it is null, any result the picker does not take only reaches
     * super.onActivityResult.
     */
    public ResultCallback resultListener;
    public ProfilePresenter2 presenter;

    /**
     * Counts row callbacks that carried a non-empty value. The rebuild runs only when the count
     * equals exactly 10. Nothing here resets the count, so later callbacks never trigger another
     * rebuild.
     */
    public int fillCount = 0;

    @Override
    public int getLayout() {
        return R.layout.business_details;
    }

    @Override
    public void configToolbar() {
        setTitle("Business details");
    }

    @Override
    public void init() {
        // The order matters. The adapter and RecyclerView must be set up before initFromIntent
        // asks the presenter for data, because the row callbacks write to settingAdapter.
        initComponent();
        initPermission();
        initSettingAdapter();
        initFromIntent();
    }

    public final void initComponent() {
        // presenter must already be non-null when init runs, because setupSettingList and
        // initFromIntent call it directly.
        registerPresenter(presenter);
    }

    public final void initPermission() {
        PermissionHelper.PermissionHelperBuilder builder = new PermissionHelper.PermissionHelperBuilder(this);
        builder.addPermissions(CAMERA, WRITE_EXTERNAL_STORAGE, CALL_PHONE);
        // The listener receives the results for this set of permissions. handlePermissionResult
        // decides whether the picker opens.
        builder.setResultsListener(grantedPermissions -> handlePermissionResult(grantedPermissions));

        permissionHelper = builder.build();
    }

    // Returns the entry stored under the given title, or null if there is none
    public final SettingModel findSettingByTitle(String title) {
        SettingModel settingModel = null;
        // Despite the method's name, this matches the map key, not the row title, and the match is
        // case-sensitive. For example, "your name" and "Your name" are different entries.
        if (settingMap.containsKey(title)) {
            settingModel = settingMap.get(title);
        }
        return settingModel;
    }

    public final void initFromIntent() {
        if (getIntent().hasExtra("settingModel")) {
            // The parcel supplies only the screen title. The collection key fetched below is
            // fixed, whatever the parcel holds. Without the extra, nothing is fetched and the
            // title and left button are left unchanged.
            SettingModel settingModel = getIntent().getParcelableExtra("settingModel");

            presenter.fetchSettingCollection("personal_details_display");
            // getTitle() must be non-null, because formatTitle calls contains on it.
            setTitle(formatTitle(settingModel.getTitle()));
            setMenuLeftButton(R.drawable.btn_arrow_left);
        }
    }

    public final String formatTitle(String title) {
        // Turns every underscore into a space, for example "Business_details" becomes "Business
        // details". A title without underscores is returned as it is.
        return title.contains("_") ? title.replace("_", " ") : title;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The picker gets the first chance at each result. Only when no picker exists, or the
        // picker declines the result, does the result reach super and the listener.
        if (photoPicker == null || !photoPicker.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);

            if (resultListener != null) {
                // Only request code 23623 with a nonzero result code counts as success. Every
                // other case calls onCancel, including a result code of 0, which is
                // Activity.RESULT_CANCELED. This includes results for other request codes.
                if (requestCode == 23623 && resultCode != 0) {
                    resultListener.onSuccess();
                } else {
                    resultListener.onCancel();
                }
            }
        }
    }

    @OnClick({R.id.iv_edit_head, R.id.tv_business_call, R.id.iv_top_header})
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void dismissProgress() {
        // Relies on showProgress having assigned loadingDialog earlier.
        loadingDialog.dismissLoading();
    }

    @Override
    public void showProgress() {
        // A new dialog is made on every call. If showProgress runs twice before a dismiss, the
        // first dialog is no longer referenced and dismissProgress cannot close it.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.showLoading();
    }

    @Override
    public void emailVerified(boolean isVerified) {

    }

    @Override
    public void biometricSwitchEnabled(boolean success) {

    }

    @Override
    public void showAvatar(String fileName) {

    }

    @Override
    public void showUserName(String fullName) {

    }

    @Override
    public void showEmailAddress(String emailAddress) {

    }

    public void showPhoneNumber(String phoneNumber) {

    }

    @Override
    public void onGetFullNameSuccess(boolean success, String fullName) {
        // Delegates to a static ProfileViewUpdates method with this activity, so what happens to
        // the value on screen is decided there, not in this class.
        ProfileViewUpdates.onGetSourceOfFundsSuccess(this, success, fullName);
    }

    @Override
    public void onGetCertFieldNameSuccess(boolean success, String firstName) {
        ProfileViewUpdates.onGetNationalitySuccess(this, success, firstName);
    }

    public void onGetFirstNameSuccess(boolean success, String firstName) {
        ProfileViewUpdates.onGetFirstNameSuccess(this, success, firstName);
    }

    public void onGetLastNameSuccess(boolean success, String lastName) {
        ProfileViewUpdates.onGetSourceOfWealthSuccess(this, success, lastName);
    }

    @Override
    public void onGetCertNumberSuccess(boolean success, String certNumber) {
        ProfileViewUpdates.onGetOccupationSuccess(this, success, certNumber);
    }

    @Override
    public void onGetNationalitySuccess(boolean success, String nationality) {
        ProfileViewUpdates.showUserName(this, success, nationality);
    }

    @Override
    public void onGetAddressSuccess(boolean success, String address) {
        ProfileViewUpdates.onGetBizBirthdaySuccess(this, success, address);
    }

    @Override
    public void onGetBirthdaySuccess(boolean success, String birthday) {
        ProfileViewUpdates.onGetBizBizIndustrySuccess(this, success, birthday);
    }

    @Override
    public void onGetOccupationSuccess(boolean success, String occupation) {
        ProfileViewUpdates.onGetBizSurNumberSuccess(this, success, occupation);
    }

    @Override
    public void onGetPhoneNumberSuccess(boolean success, String phoneNumber) {

    }

    @Override
    public void onGetSourceOfFundsSuccess(boolean success, String sourceOfFunds) {
        ProfileViewUpdates.onGetBirthdaySuccess(this, success, sourceOfFunds);
    }

    @Override
    public void onGetSourceOfWealthSuccess(boolean success, String sourceOfWealth) {
        ProfileViewUpdates.onGetBizAddressSuccess(this, success, sourceOfWealth);
    }

    @Override
    public void onGetBizNameSuccess(boolean success, String bizName) {
        // Unlike the other business callbacks, this one does not increment fillCount, so a name
        // never moves the count toward the rebuild.
        if (success && !TextUtils.isEmpty(bizName)) {


            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.name);
            name.setSubtitle(bizName);
            name.setBgColor("#ff00ff");

            // Stored under its own key, which populateSettingList looks up by title.
            settingMap.put("your name", name);
            // The row shows at once at the top of the adapter's current items. A later
            // populateSettingList call replaces those items, and this row then comes after any
            // "Your name", "Mobile no" and "Email address" entries.
            settingAdapter.insertItemAt(0, name);
        }
    }

    @Override
    public void onGetBizEmailSuccess(boolean success, String bizEmail) {
        if (success && !TextUtils.isEmpty(bizEmail)) {

            // Counted only when the value is non-empty. Failed or blank callbacks never move the
            // count toward 10.
            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.email);
            name.setSubtitle(bizEmail);
            name.setBgColor("#ff00ff");

            settingMap.put("Email address", name);
            // The email and phone rows also reach the adapter at once, appended after whatever is
            // already there. The other counted rows appear only when the rebuild runs.
            settingAdapter.addItem(name);

            // Every counted callback checks this, so whichever one arrives tenth runs the rebuild.
            // A field delivered twice counts twice. For example, email twice plus eight other
            // fields reaches 10 while only nine of the counted fields are in the map.
            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizCertTypeSuccess(boolean success, String bizEmail) {

    }

    @Override
    public void onGetBizCertIdSuccess(boolean success, String bizCertId) {
        if (success && !TextUtils.isEmpty(bizCertId)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.certId);
            name.setSubtitle(bizCertId);
            name.setBgColor("#ff00ff");

            // The key "ID no" differs from the title "ID no.". populateSettingList looks up the
            // key, so the two must stay in step with each other, not with the caption.
            settingMap.put("ID no", name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizBirthdaySuccess(boolean success, String bizBirthday) {
        if (success && !TextUtils.isEmpty(bizBirthday)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.birthday);
            name.setSubtitle(bizBirthday);
            name.setBgColor("#ff00ff");

            // Keyed "Date of birth" while the row title carries the "(DD-MM-YYYY)" suffix. The
            // lookup in populateSettingList uses this shorter key.
            settingMap.put("Date of birth", name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizNationalitySuccess(boolean success, String bizNationality) {
        if (success && !TextUtils.isEmpty(bizNationality)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.nationality);
            name.setSubtitle(bizNationality);
            name.setBgColor("#ff00ff");

            settingMap.put("Nationality", name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizSurNumberSuccess(boolean success, String bizCertId) {

    }

    @Override
    public void onGetBizRegistrationNoSuccess(boolean success, String bizRegNo) {
        if (success && !TextUtils.isEmpty(bizRegNo)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.registrationNo);
            name.setSubtitle(bizRegNo);
            name.setBgColor("#ff00ff");

            settingMap.put("Business registration no", name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizMerchantIdSuccess(boolean success, String bizMerchantId) {

    }

    @Override
    public void onGetBizBizIndustrySuccess(boolean success, String bizIndustry) {
        if (success && !TextUtils.isEmpty(bizIndustry)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.bizIndustry);
            name.setSubtitle(bizIndustry);
            name.setBgColor("#ff00ff");

            // The key here is the caption constant itself, which matches the literal "Business
            // industry" lookup in populateSettingList.
            settingMap.put(BusinessDetailTitleData.bizIndustry, name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizAddressSuccess(boolean success, String bizAddress) {
        if (success && !TextUtils.isEmpty(bizAddress)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.address);
            name.setSubtitle(bizAddress);
            name.setBgColor("#ff00ff");

            // The key here is the caption constant "Primary business address", matching the
            // literal that populateSettingList looks up.
            settingMap.put(BusinessDetailTitleData.address, name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizPhoneNoSuccess(boolean success, String bizPhoneNo) {
        if (success && !TextUtils.isEmpty(bizPhoneNo)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.phoneNo);
            name.setSubtitle(bizPhoneNo);
            name.setBgColor("#ff00ff");

            settingMap.put("Mobile no", name);
            // Appended at once, like the email row. Until the rebuild, the adapter shows these two
            // in arrival order. Afterwards "Mobile no" always comes before "Email address".
            settingAdapter.addItem(name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizSourceOfFundsSuccess(boolean success, String bizSourceOfFunds) {
        if (success && !TextUtils.isEmpty(bizSourceOfFunds)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            name.setTitle(BusinessDetailTitleData.sourceOfFunds);
            name.setSubtitle(bizSourceOfFunds);
            name.setBgColor("#ff00ff");

            settingMap.put("Source of funds", name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizSourceOfWealthSuccess(boolean success, String bizSourceOfWealth) {
        if (success && !TextUtils.isEmpty(bizSourceOfWealth)) {

            fillCount++;

            SettingModel name = new SettingModel();
            name.setViewType(17);
            name.setSubtitleColor("#108ee9");
            name.setSubtitleType("DYNAMIC_TEXT");
            name.setNeedToShow(true);
            name.setEnable(true);
            // The title uses the literal "Source of wealth" with a lower-case w, so this row's
            // text is not BusinessDetailTitleData.sourceOfWealth. The key matches
            // populateSettingList's lookup.
            name.setTitle("Source of wealth");
            name.setSubtitle(bizSourceOfWealth);
            name.setBgColor("#ff00ff");

            settingMap.put("Source of wealth", name);

            if (fillCount == 10) {
                populateSettingList(settingMap, settingAdapter);
            }
        }
    }

    @Override
    public void onGetBizBizNameSuccess(boolean success, String bizName) {

    }

    @Override
    public void onGetBizBizLogoSuccess(boolean success, String bizLogo) {

    }

    public void isPhoneNumberVerifiedSuccess(boolean success) {

    }

    @Override
    public void onGetKycCertifiedSuccess(boolean success, boolean value) {
        ProfileViewUpdates.onGetKycCertifiedSuccess(this, success, value);
    }

    public void onGetKycLevelSuccess(boolean success, String kycLevel) {

    }

    @Override
    public void onError(String errorMsg) {

    }

    @Override
    public void onGetSettingCollectionSuccess(List<SettingModel> list) {

    }

    @Override
    public void onGetUserInfoFailed() {

    }

    public void onUserKycInfo(String certId, String certType, boolean certified) {

    }

    public interface ResultCallback {
        void onSuccess();

        void onCancel();
    }

    private void handlePermissionResult(List<PermissionHelper.PermissionResult> grantedPermissions) {
        // The picker opens when at least one result comes back, whichever permissions those are.
        // Which picker sources are offered is decided separately in showPhotoPicker, by checking
        // each grant.
        if (grantedPermissions != null && !grantedPermissions.isEmpty()) {
            showPhotoPicker();
        }
    }

    private void onSettingClicked(List<SettingModel> temp, int position) {
        // The action must be non-null, because a switch on a null String throws
        // NullPointerException.
        String action = temp.get(position).getAction();

        // Only "change_profile_picture" does anything. Every other action is ignored.
        switch (action) {
            case "change_profile_picture":
                requestPermissions();
                break;
        }
    }

    private void onSettingSwitched(List<SettingModel> temp, boolean isCheck, int position) {
        // Calling equals on the literal tolerates a null action. Only switching biometrics off
        // reaches the presenter; switching it on does nothing here.
        if ("biometrics".equals(temp.get(position).getAction()) && !isCheck) {
            presenter.setBiometricSwitch(false);
        }
    }

    public final void showPhotoPicker() {
        ImagePicker.ImagePickerBuilder builder = new ImagePicker.ImagePickerBuilder(this);
        builder.setTitle(getString(R.string.pick_profile_photo_title));
        builder.setCallback(new PickerCallback() {
            @Override
            public void onResult(Uri result) {
                // The Uri is turned into a string for FileUtils.loadScaledImage, and only the
                // scaled result is passed to the presenter.
                presenter.onFileSelected(FileUtils.loadScaledImage(getApplicationContext(), result.toString()));
            }

            @Override
            public void onError(Exception e) {
                // Picker errors are only logged. Nothing is shown to the user and the presenter is
                // not told.
                Timber.e(e);
            }
        });
        // Each source is enabled from its grant state when the picker is built. A user who granted
        // only CAMERA gets a picker with the camera enabled and the gallery disabled.
        builder.setCameraEnabled(PermissionHelper.isPermissionGranted(getApplicationContext(), CAMERA));
        builder.setGalleryEnabled(PermissionHelper.isPermissionGranted(getApplicationContext(), WRITE_EXTERNAL_STORAGE));

        // Stored before launch, so the result that later arrives in onActivityResult can be handed
        // back to this picker.
        photoPicker = builder.build();
        photoPicker.launch();
    }

    public final void requestPermissions() {
        // Uses the helper built in initPermission, so it must not run before init.
        permissionHelper.requestIfNeeded();
    }

    public static void startBusinessDetailsActivity(Context context) {
        // No "settingModel" extra is added, so initFromIntent fetches nothing for an activity
        // started this way.
        Intent intent = new Intent();
        intent.setClass(context, BusinessDetailsActivity.class);
        context.startActivity(intent);
    }

    public final void initSettingAdapter() {
        settingAdapter = new ProfileMenuAdapter(this);
        // The adapter starts on the empty settingList. Rows arrive later, through the presenter
        // callbacks.
        setupSettingList(settingList);
    }

    public final void setupSettingList(List<SettingModel> temp) {
        settingAdapter.setItems(temp);

        // Both listeners capture temp, the list passed in here. Positions are resolved against
        // temp even after populateSettingList gives the adapter a different list.
        settingAdapter.setItemClickListener(position -> onSettingClicked(temp, position));

        settingAdapter.setToggleListener((isChecked, position) -> onSettingSwitched(temp, isChecked, position));

        rv_business.setAdapter(settingAdapter);
        rv_business.setNestedScrollingEnabled(false);
        rv_business.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

        DividerItemDecoration divider = new GoneAwareDividerDecoration(this, DividerItemDecoration.VERTICAL);
        // This drawable replaces the default divider that DividerItemDecoration would draw.
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_drawable));
        rv_business.addItemDecoration(divider);

        // Called only after the adapter is attached, so any callback that touches settingAdapter
        // finds it already set.
        presenter.bindUseCases();
    }

    public void setListener(ResultCallback resultListener) {
        // Replaces any earlier listener. Passing null means results are no longer forwarded.
        this.resultListener = resultListener;
    }

    /**
     * The parameters shadow the fields. findSettingByTitle still reads the field settingMap, so a
     * different map passed in here would be ignored for the lookups.
     */
    public final void populateSettingList(HashMap<String, SettingModel> settingMap, ProfileMenuAdapter settingAdapter) {
        List<SettingModel> settingLists = new ArrayList<>();

        // No callback in this class stores under "Your name" or "Occupation", so those two lookups
        // come back null unless some other code puts those keys. The row from onGetBizNameSuccess
        // is found by the "your name" lookup below.
        SettingModel nameSettings = findSettingByTitle("Your name");
        SettingModel mobileNoSettings = findSettingByTitle("Mobile no");
        SettingModel emailSettings = findSettingByTitle("Email address");
        SettingModel yourName = findSettingByTitle("your name");
        SettingModel IDSettings = findSettingByTitle("ID no");
        SettingModel birthdaySettings = findSettingByTitle("Date of birth");
        SettingModel occupationSettings = findSettingByTitle("Occupation");
        SettingModel nationalitySettings = findSettingByTitle("Nationality");

        SettingModel addressSettings = findSettingByTitle("Primary business address");
        SettingModel businessReg = findSettingByTitle("Business registration no");
        SettingModel businessIndustry = findSettingByTitle("Business industry");
        SettingModel sourceofFunds = findSettingByTitle("Source of funds");
        SettingModel sourceOfWealth = findSettingByTitle("Source of wealth");

        // The rows are added in this fixed order, whatever order they arrived in, and missing keys
        // are skipped. Suppose a name and all ten counted fields arrived. The result is 11 rows:
        // Mobile no, Email address, your name, ID no, Date of birth, Nationality, address,
        // registration, industry, funds, wealth.
        if (nameSettings != null) {
            settingLists.add(nameSettings);
        }

        if (mobileNoSettings != null) {
            settingLists.add(mobileNoSettings);
        }

        if (emailSettings != null) {
            settingLists.add(emailSettings);
        }

        if (yourName != null) {
            settingLists.add(yourName);
        }

        if (IDSettings != null) {
            settingLists.add(IDSettings);
        }

        if (birthdaySettings != null) {
            settingLists.add(birthdaySettings);
        }

        if (occupationSettings != null) {
            settingLists.add(occupationSettings);
        }

        if (nationalitySettings != null) {
            settingLists.add(nationalitySettings);
        }
        if (addressSettings != null) {
            settingLists.add(addressSettings);
        }

        if (businessReg != null) {
            settingLists.add(businessReg);
        }

        if (businessIndustry != null) {
            settingLists.add(businessIndustry);
        }

        if (sourceofFunds != null) {
            settingLists.add(sourceofFunds);
        }

        if (sourceOfWealth != null) {
            settingLists.add(sourceOfWealth);
        }
        // Replaces the adapter's items wholesale. Rows that were added earlier through
        // insertItemAt or addItem survive only if their key is looked up above.
        settingAdapter.setItems(settingLists);
    }

    public void showEmailAddressUnset() {

    }

    public void showSecurityQuestionStateOn() {

    }

    public void showSecurityQuestionStateOff() {

    }
}
