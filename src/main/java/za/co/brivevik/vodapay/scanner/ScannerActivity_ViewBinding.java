/*
 * Binds ScannerActivity's views and clicks through ButterKnife. The constructor looks up the
 * scanner, overlay and torch views by id and wires debounced clicks on the torch, back and done
 * controls to setTorch, clickBack and doneScan. unbind clears those fields and listeners once.
 */
package za.co.brivevik.vodapay.scanner;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity_ViewBinding;

public class ScannerActivity_ViewBinding extends BaseActivity_ViewBinding {
	public ScannerActivity target;

	public View viewImgLight;
	public View viewImgBack;
	public View viewTvDoneScan;

	@UiThread
	public ScannerActivity_ViewBinding(final ScannerActivity target, View source) {
		super(target, source);

		this.target = target;

		View view;
		target.barcodeView = Utils.findRequiredViewAsType(source, R.id.barcode_scanner, "field 'barcodeView'", DecoratedBarcodeView.class);
		// ic_image_fg is optional, so icImageFg may be null; showProgress checks for this.
		target.icImageFg = Utils.findOptionalViewAsType(source, R.id.ic_image_fg, "field 'icImageFg'", ImageView.class);
		target.rlScanner = Utils.findRequiredViewAsType(source, R.id.rl_scanner, "field 'rlScanner'", RelativeLayout.class);
		// One view is both the imgLight field and the setTorch click target, hence a plain lookup
		// followed by a cast.
		view = Utils.findRequiredView(source, R.id.img_light_scan_qr, "field 'imgLight' and method 'setTorch'");
		target.imgLight = Utils.castView(view, R.id.img_light_scan_qr, "field 'imgLight'", ImageView.class);
		viewImgLight = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setTorch();
			}
		});
		view = Utils.findRequiredView(source, R.id.img_back, "method 'clickBack'");
		viewImgBack = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.clickBack();
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_done_scan, "method 'doneScan'");
		viewTvDoneScan = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.doneScan();
			}
		});
	}

	@Override
	public void unbind() {
		ScannerActivity target = this.target;
		// target is cleared on the first call, so a second unbind throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.barcodeView = null;
		target.icImageFg = null;
		target.rlScanner = null;
		target.imgLight = null;

		// Listeners are removed and the references dropped so the views no longer call into the
		// activity.
		viewImgLight.setOnClickListener(null);
		viewImgLight = null;
		viewImgBack.setOnClickListener(null);
		viewImgBack = null;
		viewTvDoneScan.setOnClickListener(null);
		viewTvDoneScan = null;

		super.unbind();
	}
}
