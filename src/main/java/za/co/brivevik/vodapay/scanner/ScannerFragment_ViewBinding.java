/*
 * Binds ScannerFragment's view fields to views in a given layout and wires click listeners to its
 * handler methods; unbind reverses this. The constructor looks up each view by id and casts it.
 * Lookups marked required fail when the view is missing, while icImageFg may be absent. Clickable
 * views are kept in fields so unbind can detach their listeners. unbind may run only once per
 * binding; a second call throws.
 */
package za.co.brivevik.vodapay.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.richview.EllipseTextView;

public class ScannerFragment_ViewBinding implements Unbinder {
  public ScannerFragment target;

  public View rlScanGalleryView;

  public View imgLightView;

  public View backView;

  public View doneScanView;

  public View helpView;

  /**
   * Runs on the UI thread. Each required lookup names the field or method in its message, so a
   * missing or wrongly typed view is reported by name.
   */
  @UiThread
  public ScannerFragment_ViewBinding(final ScannerFragment target, View source) {
    this.target = target;

    View view;
    target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);
    // The only optional lookup, matching @Nullable on the field; a layout without ic_image_fg
    // leaves it null.
    target.icImageFg = Utils.findOptionalViewAsType(source, R.id.ic_image_fg, "field 'icImageFg'", ImageView.class);
    target.imgScanGallery = Utils.findRequiredViewAsType(source, R.id.iv_scan_gallery, "field 'imgScanGallery'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_scan_gallery, "field 'rlScanGallery' and method 'openGallery'");
    target.rlScanGallery = Utils.castView(view, R.id.rl_scan_gallery, "field 'rlScanGallery'", RelativeLayout.class);
    rlScanGalleryView = view;
    // Debouncing listener, so a quick second tap does not open the gallery twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openGallery();
      }
    });
    target.rlScanner = Utils.findRequiredViewAsType(source, R.id.rl_scanner, "field 'rlScanner'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_light_scan_qr, "field 'imgLight' and method 'setTorch'");
    target.imgLight = Utils.castView(view, R.id.img_light_scan_qr, "field 'imgLight'", ImageView.class);
    imgLightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setTorch();
      }
    });
    target.tvNoteScanner = Utils.findRequiredViewAsType(source, R.id.etv_note_scanner, "field 'tvNoteScanner'", EllipseTextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'clickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_done_scan, "method 'doneScan'");
    doneScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_help_scan_qr, "method 'onHelpClicked'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannerFragment target = this.target;
    // Clearing target first makes any second unbind fail here rather than touch nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.barcodeView = null;
    target.icImageFg = null;
    target.imgScanGallery = null;
    target.rlScanGallery = null;
    target.rlScanner = null;
    target.imgLight = null;
    target.tvNoteScanner = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the fragment.
    rlScanGalleryView.setOnClickListener(null);
    rlScanGalleryView = null;
    imgLightView.setOnClickListener(null);
    imgLightView = null;
    backView.setOnClickListener(null);
    backView = null;
    doneScanView.setOnClickListener(null);
    doneScanView = null;
    helpView.setOnClickListener(null);
    helpView = null;
  }
}
