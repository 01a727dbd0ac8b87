/*
 * Connects ProfilePortraitOptionsFragment to its inflated view. It copies the remove button,
 * heading and separator into the fragment's fields and wires the remove, take-photo, gallery and
 * close views to the matching fragment methods through debouncing click listeners. Each clickable
 * view is also kept in a field of this binder so that unbind can detach its listener. unbind may
 * run only once: it clears the fragment's fields and this binder's references, and a second call
 * throws IllegalStateException.
 */
package za.co.brivevik.vodapay.myprofile.profiledetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProfilePortraitOptionsFragment_ViewBinding implements Unbinder {
    public ProfilePortraitOptionsFragment target;

    public View removeView;

    public View takePhotoView;

    public View galleryView;

    public View closeView;

    @UiThread
    public ProfilePortraitOptionsFragment_ViewBinding(final ProfilePortraitOptionsFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout, and the description string
        // names the field and method in that error. This one view serves both as the
        // btnPortraitRemove field and as the remove click target.
        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.tv_btn_portrait_remove, "field 'btnPortraitRemove' and method 'onRemovePortrait'");
        target.btnPortraitRemove = view;
        this.removeView = view;
        // DebouncingOnClickListener suppresses rapid repeat clicks, so one tap cannot open two
        // remove dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRemovePortrait();
            }
        });
        target.tvBottomSheetHeading = Utils.findRequiredViewAsType(source, za.co.brivevik.vodapay.R.id.tv_bottom_sheet_heading, "field 'tvBottomSheetHeading'", TextView.class);
        target.secondSeparator = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.view_separator, "field 'secondSeparator'");
        // The take-photo, gallery and close views are only click targets and are not stored on the
        // fragment.
        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.tv_btn_take_photo, "method 'onPortraitCamera'");
        this.takePhotoView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPortraitCamera();
            }
        });
        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.tv_btn_from_gallery, "method 'onPortraitGallery'");
        this.galleryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPortraitGallery();
            }
        });

        view = Utils.findRequiredView(source, za.co.brivevik.vodapay.R.id.iv_close, "method 'onDismiss'");
        this.closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDismiss();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the fragment's fields be cleared after this.target is nulled.
        // Nulling this.target first is what makes a repeat call fail the check.
        ProfilePortraitOptionsFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.btnPortraitRemove = null;
        target.tvBottomSheetHeading = null;
        target.secondSeparator = null;

        // Removing each listener drops the anonymous listener's reference to the fragment held by
        // the view.
        this.removeView.setOnClickListener(null);
        this.removeView = null;

        this.takePhotoView.setOnClickListener(null);
        this.takePhotoView = null;

        this.galleryView.setOnClickListener(null);
        this.galleryView = null;

        this.closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
