/*
 * Shared base for notification-center screens. It wires the back button and title, builds the
 * dependency component and injects the presenter, and forwards the presenter's view callbacks to
 * NotificationCenterViewHelper. Progress callbacks drive the activity's waiting indicator.
 * Subclasses supply the layout and override the callbacks they handle themselves. It also holds
 * the category and channel keys used in the preference JSON and the request and result codes for
 * the option screen.
 */
package za.co.brivevik.vodapay.notificationcenter;

import android.view.View;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import app.di.component.NotificationCenterComponent2;
import app.di.component.NotificationCenterInjector;
import app.di.factories.NotificationModule;
import app.notification.center.NotificationCenterPresenter;
import app.notification.center.NotificationCenterView;
import app.notification.center.NotificationCenterViewHelper;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.domain.notificationcenter.model.ProfileViewDTOResponse;
import za.co.brivevik.vodapay.notificationcenter.model.NotificationCenter;

public abstract class  NotificationCenterBaseActivity extends BaseWaitingActivity implements NotificationCenterView  {

    /**
     * Category keys of the preference JSON; each maps to a list of channel keys.
     */
    public static final String OPERATION = "OPERATION";
    public static final String MARKETING = "MARKETING";
    public static final String PROMOTION = "PROMOTION";
    public static final String MINI_APP = "MINI_APP";
    public static final String FRAUD = "FRAUD";
    public static final String TRANSACTION = "TRANSACTION";

    /**
     * Channel keys written into category lists; the EMAIL constant's value is "MAIL".
     */
    public static final String EMAIL = "MAIL";
    public static final String LETTER = "LETTER";
    public static final String PUSH = "PUSH";
    public static final String SMS = "SMS";
    public static final String POPUP = "POPUP";

    /**
     * SET_OPTION is the request code for the option screen. SET_SUCCESS is the result code that
     * makes the settings screen apply the data returned.
     */
    public static final int SET_OPTION = 100;
    public static final int SET_SUCCESS = 200;
    public static final int NO_SET = 201;

    public View backView;

    @Inject
    public NotificationCenterComponent2 component;

    @Inject
    @Named("NotificationCenterSetting")
    public NotificationCenterPresenter presenter;

    @Override
    public void init() {
        // The title needs only views, so it goes first. Injection follows and must finish before
        // any subclass code uses presenter.
        initTitle();
        initComponent();
    }

    /**
     * Builds the component only when none exists, but injects on every call. The module receives
     * this activity, which implements NotificationCenterView.
     */
    public final void initComponent() {
        if (component == null) {
            NotificationCenterInjector.Builder injectorBuilder = NotificationCenterInjector.builder();
            injectorBuilder.setComponent(getApplicationComponent());
            injectorBuilder.setModule(new NotificationModule(this));
            component = injectorBuilder.build();
        }

        component.inject(this);
    }

    public void initTitle() {
        backView = findViewById(R.id.fr_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        setCenterTitle(getString(R.string.notifications));

    }
    @Override
    public void onBackPressed() {
        // Closes the screen outright without calling the superclass, so no fragment back stack is
        // popped here.
        finish();
    }

    @Override
    public void onSuccessQueryInboxList(NotificationCenter notificationCenter) {
        NotificationCenterViewHelper.showInboxUpdate(this, notificationCenter);
    }

    public void onSuccessMarkNotificationAsRead(String id) {
        NotificationCenterViewHelper.showModifyError(this, id);
    }

    public void onFailedMarkNotificationAsRead(String id) {
        NotificationCenterViewHelper.showError(this, id);
    }

    public void onSuccessFetchUserInbox(NotificationCenter list) {
        NotificationCenterViewHelper.showInbox(this, list);
    }

    @Override
    public void onFailedFetchUserInbox(String s) {
        NotificationCenterViewHelper.showFetchError(this, s);
    }

    /**
     * Errors are ignored at this level; a subclass must override these to show them.
     */
    @Override
    public void onError(String errorMessage) {

    }

    @Override
    public void onError(String errorCode, String errorMessage) {

    }

    @Override
    public void dismissProgress() {
        // Presenter progress callbacks map onto the activity's waiting overlay.
        hideWaiting();
    }

    @Override
    public void showProgress() {
        showWaiting();
    }

    @Override
    public void onSuccessRemoveLetter(List<String> list) {
        NotificationCenterViewHelper.showRemoveLetter(this, list);
    }

    @Override
    public void onSuccessReadLetter(List<String> list) {
        NotificationCenterViewHelper.showReadLetter(this, list);
    }

    @Override
    public void onSuccessQueryPreference(ProfileViewDTOResponse response) {
        NotificationCenterViewHelper.showPreference(this, response);
    }

    @Override
    public void onSuccessModifyPreference() {
        NotificationCenterViewHelper.showModifySuccess(this);
    }
}
