package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.content.Context;
import android.util.AttributeSet;

import com.bramerel.camera.view.BaseSelfIdentificationView;

/**
 * The two-argument constructor lets this view be inflated from XML layouts.
 */
public class SelfIdentificationView extends BaseSelfIdentificationView {

    /**
     * Instantiates a new Self identification view.
     *
     * @param context the context
     * @param attr    the attr
     */
    public SelfIdentificationView(Context context, AttributeSet attr) {
        super(context, attr);
    }

}
