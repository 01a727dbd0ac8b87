package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.maintenance.MaintenancePresenterContract;

/**
 * The maintenance notice shown on the home screen. Its injected members are set by its Dagger component.
 */
public class MaintenanceBroadcastView extends FrameLayout {
    public MaintenancePresenterContract presenter;

    public MaintenanceBroadcastView(Context context) {
        super(context);
    }

    public MaintenanceBroadcastView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
