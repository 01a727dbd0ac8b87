/*
 * Butter Knife binding that connects TakePhotoActivity's view fields and click handlers to the
 * inflated layout. The constructor looks up each required view by id, assigns it to the activity,
 * and installs debouncing listeners that call the activity's torch, back, gallery, camera-switch
 * and capture methods. unbind reverses this by clearing fields and listeners and then calling the
 * base unbind, and it may run only once. A lookup throws at bind time if an id is missing or the
 * view has the wrong type.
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

public class TakePhotoActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private TakePhotoActivity target;

  /**
   * The five view fields keep the clickable views so unbind can detach their listeners. Of these
   * views, only img_light is also assigned to an activity field.
   */
  private View imgLightView;

  private View imgBackView;

  private View rlScanGalleryView;

  private View rlHelpScanQrView;

  private View rlTakePhotoView;

  @UiThread
  public TakePhotoActivity_ViewBinding(TakePhotoActivity target) {
    // Binds against the window's decor view, so the content layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TakePhotoActivity_ViewBinding(final TakePhotoActivity target, View source) {
    // The base binding runs first and binds its own views from the same source view.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted text only names the field in that error message.
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);
    View view;
    // img_light is both stored on the activity and given a click handler, so it is found once as a
    // plain View and then cast.
    view = Utils.findRequiredView(source, R.id.img_light, "field 'imgLight' and method 'setTorch'");
    target.imgLight = Utils.castView(view, R.id.img_light, "field 'imgLight'", ImageView.class);
    imgLightView = view;
    // A DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a fast double tap runs setTorch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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
    // Bound as a plain View, so no type check is made for this field.
    target.cameraPlaceholderView = Utils.findRequiredView(source, R.id.camera_placeholder_view, "field 'cameraPlaceholderView'");
    target.selfieView = Utils.findRequiredViewAsType(source, R.id.img_selfie_mask, "field 'selfieView'", ImageView.class);
    // The back, gallery, camera-switch and capture views are click targets only, and none is
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickBack'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_scan_gallery, "method 'openGallery'");
    rlScanGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
    // rl_help_scan_qr triggers switchCamera. The id and the handler differ in meaning, so check
    // this binding when renaming either.
    view = Utils.findRequiredView(source, R.id.rl_help_scan_qr, "method 'switchCamera'");
    rlHelpScanQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_take_photo, "method 'takePhoto'");
    rlTakePhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.takePhoto();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local before the field is nulled, so the lines below can still
    // clear the activity's fields.
    TakePhotoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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

    // Removing the listeners as well as dropping the references leaves the views with no handler
    // pointing back at the activity.
    imgLightView.setOnClickListener(null);
    imgLightView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    rlScanGalleryView.setOnClickListener(null);
    rlScanGalleryView = null;
    rlHelpScanQrView.setOnClickListener(null);
    rlHelpScanQrView = null;
    rlTakePhotoView.setOnClickListener(null);
    rlTakePhotoView = null;

    // Base bindings are cleared last, after this class's own fields and listeners.
    super.unbind();
  }
}
