/*
 * Opens the link carried by a push notification and reports that the push was opened. On init the
 * activity builds its dependency component and reads the NotificationData extra. A wallet-scheme
 * link goes to the deep-link router, and any other link goes to the injected H5 container. It then
 * logs the title, message and extra params as a push-open event. Page-exposure and back-click
 * analytics events are raised with fixed SPM ids.
 */
package za.co.brivevik.vodapay.notification;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.di.component.NotificationComponent;
import app.di.component.NotificationComponent2;
import app.event.tasks.TaskRunner;
import app.event.tasks.analytics.AnalyticsEvent;
import app.deeplink.callback.RouteCallback;
import app.deeplink.router.DefaultDeeplinkNavigator;
import app.deeplink5.DeepLinkHandler;
import app.deeplink4.DeepLinkCoreModule;
import app.restore.RestoreModule;
import app.restore.RestoreView;
import app.qrscan.DecodeView;
import app.qrscan.ScanModule;
import wallet.h5.WalletH5;
import wallet.h5.OpenListener;
import app.wallet.common.lib.data.infra.log.ApLogFacade;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class NotificationActivity extends BaseActivity {

    /**
     * Intent extra key under which the caller puts the Parcelable NotificationData that init()
     * reads.
     */
    public static final String MESSAGE_DATA = "MESSAGE_DATA";

    public final String REPORT_PUSH_MESSAGE_KEY = "PUSH_MESSAGE_KEY";
    public final String REPORT_PUSH_TITLE_KEY = "PUSH_TITLE_KEY";
    @Inject
    public DeepLinkHandler featurePresenter;
    @Inject
    public WalletH5 walletH5;
    @Inject
    public RestoreView restoreUrlPresenter;
    @Inject
    public DecodeView scanQrPresenter;
    public NotificationComponent2 activityComponent;

    @Override
    public int getLayout() {
        return R.layout.activity_notification;
    }

    @Override
    public String getSpmId() {
        return "a913.b8283";
    }

    @Override
    public void init() {
        // Runs first because openWalletUrl relies on the injected walletH5 field.
        initInjector();

        NotificationData data = getIntent().getParcelableExtra(MESSAGE_DATA);
        // Without the extra, nothing is opened or reported, but the exposure event below still
        // fires.
        if (null != data) {
            openWalletUrl(data.getUrl());
            reportPushOpen(data);
        }

        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8283.c19867", "spm_expose"));
    }

    @Override
    public void configToolbar() {

    }

    public final void initInjector() {
        // The component is built only on the first call and reused after that, while injection and
        // presenter registration repeat on every call.
        if (null == activityComponent) {
            // Each of the three modules is given this activity as its host before being added to
            // the builder.
            NotificationComponent.Builder builder = NotificationComponent.builder();
            builder.dependencies(getApplicationComponent());
            ScanModule.Builder scanBuilder = ScanModule.builder();
            scanBuilder.setActivity(this);
            builder.scanModule(scanBuilder.build());
            RestoreModule.Builder restoreBuilder = RestoreModule.builder();
            restoreBuilder.setActivity(this);
            builder.restoreModule(restoreBuilder.build());
            DeepLinkCoreModule.DeepLinkCoreModuleBuilder deepLinkBuilder = DeepLinkCoreModule.newBuilder();
            deepLinkBuilder.setActivity(this);
            builder.deepLinkCoreModule(deepLinkBuilder.build());

            activityComponent = builder.build();
        }

        activityComponent.inject(this);

        registerPresenter(scanQrPresenter, restoreUrlPresenter, featurePresenter);
    }

    public final void openWalletUrl(String url) {
        // A wallet link opens its native page through the router, as the inbox does; others open
        // in the H5 container.
        if (url != null && url.startsWith("vodapaywallet://")) {
            // Both callbacks are empty, so a failed route is neither reported nor retried.
            DefaultDeeplinkNavigator.getInstance(this).navigate(url, this, new RouteCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure() {
                }
            });
            return;
        }
        // A null url also reaches this call, since only the wallet-scheme branch checks for null.
        walletH5.openUrlWithListener(url, new OpenListener() {});
    }

    public final void reportPushOpen(NotificationData data) {
        if (null == data) return; // Just to double-check thr param
        String title = data.getTitle();
        String message = data.getMessage();
        // For example, title "Sale", message "50% off" and ext params {PUSH_TITLE_KEY: "X", src:
        // "a"} report title "X", message "50% off" and src "a".
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put(REPORT_PUSH_TITLE_KEY, title);
        mapParams.put(REPORT_PUSH_MESSAGE_KEY, message);
        // Entries from getExtParams() are added last, so a key equal to PUSH_TITLE_KEY or PUSH_MESSAGE_KEY
        // replaces the title or message.
        if (data.getExtParams() != null) {
            mapParams.putAll(data.getExtParams());
        }

        ApLogFacade.report("MPPush_Push_Open", "push_notification", mapParams);
    }

    @Override
    public void onBackPressed() {
        // Logged before super so that the click is recorded before the default back handling
        // closes the activity.
        TaskRunner.runTasks(new AnalyticsEvent(this, "a913.b8283.c19867.d36099",
            "spm_click"));
        super.onBackPressed();
    }
}
