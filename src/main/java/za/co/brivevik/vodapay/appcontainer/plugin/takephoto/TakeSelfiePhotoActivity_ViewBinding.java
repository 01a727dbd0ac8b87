/*
 * Binds the selfie camera screen's views and click handlers to a TakeSelfiePhotoActivity. The
 * two-argument constructor looks up each required view by id under the source view and stores it
 * in the activity's fields. It also attaches debounced click listeners that forward taps to the
 * activity's setTorch, clickBack, openGallery, switchCamera and takePhoto methods. The five
 * clickable views are also kept in this object's own fields so that unbind can detach their
 * listeners later. unbind clears the activity fields, removes those listeners and then hands over
 * to the base binding.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

import zoloz.ap.com.toolkit.ui.CustomTextView;

public class TakeSelfiePhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null from construction until unbind. unbind's null check relies on it to reject a second
   * call.
   */
  private TakeSelfiePhotoActivity target;

  /**
   * The clickable views are kept here only so unbind can remove their listeners. img_light is both
   * an activity field and a click target.
   */
  private View imgLightView;

  private View backView;

  private View scanGalleryView;

  private View helpScanView;

  private View takePhotoView;

  @UiThread
  public TakeSelfiePhotoActivity_ViewBinding(TakeSelfiePhotoActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @Override
  public void unbind() {
    TakeSelfiePhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other cleanup, so a repeated unbind call fails at the check above instead
    // of touching nulled fields.
    this.target = null;

    target.barcodeView = null;
    target.imgLight = null;
    target.imgScanGallery = null;
    target.title = null;
    target.subTitle = null;
    target.topProgressbar = null;
    target.ctvTitle = null;
    target.titlePlaceholder = null;
    target.subTitlePlaceholder = null;
    target.cameraPlaceholderView = null;
    target.selfieView = null;

    // Each listener captures the activity, so removing it stops the views from holding a reference
    // back to the activity.
    imgLightView.setOnClickListener(null);
    imgLightView = null;
    backView.setOnClickListener(null);
    backView = null;
    scanGalleryView.setOnClickListener(null);
    scanGalleryView = null;
    helpScanView.setOnClickListener(null);
    helpScanView = null;
    takePhotoView.setOnClickListener(null);
    takePhotoView = null;

    // Base-class cleanup runs only after this class has cleared its own fields and listeners.
    super.unbind();
  }

  @UiThread
  public TakeSelfiePhotoActivity_ViewBinding(TakeSelfiePhotoActivity target, View source) {
    // The base binding is set up first, before this class binds its own fields.
    super(target, source);

    this.target = target;

    // If a required view is missing, the lookup fails with an exception whose message names the
    // field in the quoted description.
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);
    View view;
    // One lookup serves both the imgLight field and the setTorch click handler. The view variable
    // keeps the looked-up view so the listener can be attached to it.
    target.imgLight = Utils.castView(view = Utils.findRequiredView(source, R.id.img_light, "field 'imgLight' and method 'setTorch'"), R.id.img_light, "field 'imgLight'", ImageView.class);
    imgLightView = view;
    // Debounced listeners drop taps that arrive before the previous click has been handled, so
    // quick double taps do not call the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.setTorch();
        }
      });
    target.imgScanGallery = Utils.findRequiredViewAsType(source, R.id.iv_scan_gallery, "field 'imgScanGallery'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.subTitle = Utils.findRequiredViewAsType(source, R.id.tv_subtitle, "field 'subTitle'", TextView.class);
    target.topProgressbar = Utils.findRequiredViewAsType(source, R.id.top_progressbar, "field 'topProgressbar'", ProgressBar.class);
    target.ctvTitle = Utils.findRequiredViewAsType(source, R.id.ctv_title, "field 'ctvTitle'", CustomTextView.class);
    target.titlePlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_title_placeholder, "field 'titlePlaceholder'", TextView.class);
    target.subTitlePlaceholder = Utils.findRequiredViewAsType(source, R.id.tv_subtitle_placeholder, "field 'subTitlePlaceholder'", TextView.class);
    // Kept as a plain View with no type cast, unlike the other fields.
    target.cameraPlaceholderView = Utils.findRequiredView(source, R.id.camera_placeholder_view, "field 'cameraPlaceholderView'");
    target.selfieView = Utils.findRequiredViewAsType(source, R.id.img_selfie_mask, "field 'selfieView'", ImageView.class);
    // The back button is bound only for its click and is never stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scan_gallery, "method 'openGallery'");
    scanGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openGallery();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_scan_qr, "method 'switchCamera'");
    helpScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_take_photo, "method 'takePhoto'");
    takePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.takePhoto();
      }
    });
  }
}
