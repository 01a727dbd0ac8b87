/*
 * Shows a payment code as text, as a QR image and as a barcode, with a loading/refresh overlay
 * that takes turns with them. setCode formats the code into the text view, renders both images
 * through CodeBitmapGenerator subscriptions, then calls stopRefresh, which reveals the code only
 * if a real code is stored. fetchCode, startRefresh, invalidCode and disableCode hide the code and
 * show the overlay in its loading, tap-to-refresh or failed state. The shared codeValid flag gates
 * the QR and barcode taps passed to the QrActionListener, while refresh taps always reach it.
 */
package za.co.brivevik.vodapay.pay;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import app.media.CodeBitmapGenerator;
import app.media.TextFormatter;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;

public class QrBarcodePayView extends BaseRichView {

    @BindView(R.id.pay_code)
    public TextView paycodeView;
    @BindView(R.id.pay_qr)
    public ImageView qrView;
    @BindView(R.id.pay_barcode)
    public ImageView barcodeView;
    @BindView(R.id.pay_mid_refresh_label)
    public TextView refreshLabel;

    /**
     * Set true only by setCode when it is given a real code; invalidCode and disableCode set it
     * false. While it is false, taps on the QR and barcode are ignored.
     */
    public boolean codeValid;
    /**
     * Holds the last real code; starts empty, so stopRefresh keeps the content hidden until
     * setCode stores one.
     */
    public String code = "";
    /**
     * These three are looked up in onInjectedView rather than bound, and stay null if the layout
     * lacks them, hence the null checks around them.
     */
    public ImageView midLogoView;
    public ImageView midRefreshView;
    public View barcodeOverlayView;

    public QrActionListener clickListener;

    public QrBarcodePayView(@NonNull Context context) {
        super(context);
    }

    public QrBarcodePayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public QrBarcodePayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public QrBarcodePayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getLayout() {
        return R.layout.view_pay_qr_barcode;
    }

    @Override
    public void onInjectedView(View view) {

        super.onInjectedView(view);
        this.midLogoView = view.findViewById(R.id.pay_mid_logo);
        this.midRefreshView = view.findViewById(R.id.pay_mid_refresh);
        this.barcodeOverlayView = view.findViewById(R.id.pay_barcode_overlay);
    }

    @Override
    public void setup(boolean isEditMode) {

        super.setup(isEditMode);
        // In edit mode nothing is set. Otherwise the fixed URL goes to setCode, which renders it
        // but does not store it, so stopRefresh keeps the code hidden; fetchCode then shows the
        // loading overlay until a real code arrives.
        if (!isEditMode) {
            // Safe initialisation of values
            setCode("https://wallet.example");
            fetchCode();
        }
    }

    @Override
    public
    void setup() {
        // Needs midRefreshView and the bound views to be non-null when called.
        this.midRefreshView.setOnClickListener(this::onRefreshClicked);
        this.barcodeView.setOnClickListener(this::onBarcodeClicked);
        this.qrView.setOnClickListener(this::onQrViewClicked);
    }

    public final void setCodeViewsVisible(boolean visible) {

        if (midLogoView != null) {
            midLogoView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }

        if (qrView != null) {
            // The QR, text and barcode use INVISIBLE so they keep their layout space while hidden;
            // only the mid logo is removed with GONE.
            qrView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        }

        if (paycodeView != null) {
            paycodeView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }

        if (barcodeView != null) {
            barcodeView.setVisibility(visible ? VISIBLE : INVISIBLE);
        }
    }

    public final void setRefreshViewsVisible(boolean visible) {

        if (midRefreshView != null) {
            midRefreshView.setVisibility(visible ? VISIBLE : GONE);
        }

        if (refreshLabel != null) {
            refreshLabel.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    private void setBarcodeOverlayViewVisibility(int barcodeOverlayViewVisibility) {

        if (barcodeOverlayView != null) {
            barcodeOverlayView.setVisibility(barcodeOverlayViewVisibility);
        }
    }

    public void disableCode() {

        // Safe Defaults
        codeValid = false;
        // setContentVisible(false) also hides paycodeView, so it is shown again below to carry the
        // cannot-use message, while the refresh icon switches to the failed image and its label
        // disappears.
        setContentVisible(false);
        setBarcodeOverlayViewVisibility(GONE);

        if (paycodeView != null) {
            paycodeView.setVisibility(VISIBLE);
            paycodeView.setText(R.string.cant_use_qr);
        }

        if (refreshLabel != null) {
            refreshLabel.setVisibility(GONE);
        }

        if (midRefreshView != null) {
            midRefreshView.setImageResource(R.drawable.qr_code_failed);
        }
    }

    public void invalidCode() {

        // Safe Defaults
        codeValid = false;
        setContentVisible(false);

        if (refreshLabel != null) {
            refreshLabel.setText(R.string.tap_to_refresh);
        }

        // Unlike disableCode, the overlay stays up with a tap-to-refresh label, so the user can
        // ask for a new code.
        setBarcodeOverlayViewVisibility(VISIBLE);
    }

    /**
     * Shows the loading overlay until a new code is set
     */
    public void fetchCode() {

        setContentVisible(false);
        refreshLabel.setText(R.string.loading_pay_qr);
        barcodeOverlayView.setVisibility(VISIBLE);
    }

    public final String formatCode(String code) {

        // Empty or null input returns an empty string without calling TextFormatter.
        if (TextUtils.isEmpty(code)) return "";

        // Mask the code
        String masked = maskCode(TextFormatter.maskFrom(code, 4));
        return masked;
    }

    public final String maskCode(String code) {

        return TextFormatter.groupWithSpaces(code, 4, 0, 12);
    }

    public final void setContentVisible(boolean visible) {

        // Code views and refresh views are always set to opposite states.
        setRefreshViewsVisible(!visible);
        setCodeViewsVisible(visible);
    }

    private void onQrViewClicked(View view) {

        // If we have a valid code, call the QR click listener
        if (clickListener != null && codeValid) {
            clickListener.onQrClick();
        }
    }

    private void onRefreshClicked(View view) {

        // Code refresh has been requested, call the refresh listener
        if (clickListener != null) {
            clickListener.onRefreshClick();
        }
    }

    private void onBarcodeClicked(View view) {

        // If we have a valid code, call the barcode click listener
        if (clickListener != null && codeValid) {
            clickListener.onBarcodeClick();
        }
    }

    private void showQr(Bitmap bitmap) throws Exception {

        qrView.setImageBitmap(bitmap);
    }

    private void showBarcode(Bitmap bitmap) throws Exception {

        barcodeView.setImageBitmap(bitmap);
    }

    public void startRefresh() {
        // Show the refresh view
        fetchCode();

        // Perform the animation on the refresh icon
        Animation rotateAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_counter_clockwise);
        // A linear interpolator keeps the rotation at a constant speed.
        rotateAnimation.setInterpolator(new LinearInterpolator());

        // Start the animation
        midRefreshView.startAnimation(rotateAnimation);
    }

    public void stopRefresh() {

        // We have a fresh code, display it
        try {
            // Checks the stored field, not the value just passed to setCode. For example, after
            // setup passes the fixed URL, code is still empty, so the code views stay hidden and
            // only the spin is stopped.
            boolean hasCode = !TextUtils.isEmpty(code) && !TextUtils.equals(code, "https://wallet.example");

            if (hasCode) {
                setContentVisible(true);
                setBarcodeOverlayViewVisibility(GONE);
            }

            if (midRefreshView != null) {
                // The spin started in startRefresh is cleared whether or not content is shown.
                midRefreshView.setAnimation(null);
            }
        } catch (Exception e) {
        }
    }

    public void setCode(String code) {

        ErrorLogger.d("SetCode: %s", code);

        // If it is fake code, it is not valid
        // If it is a valid code, save it
        if (!TextUtils.isEmpty(code) && !"https://wallet.example".equals(code)) {
            this.code = code;
            codeValid = true;
        }

        // Initialise the data on the pay code views
        if (paycodeView != null) {
            // Uses the argument, so even a value that was not stored is formatted and shown.
            paycodeView.setText(formatCode(code));
        }

        // Both images are rendered from the argument and kept via addDisposable; showQr and
        // showBarcode receive the bitmaps.
        addDisposable(
                CodeBitmapGenerator.createQrCode(code)
                        .subscribe(this::showQr));

        addDisposable(
                CodeBitmapGenerator.createBarcode(code, 1, 100)
                        .subscribe(this::showBarcode));

        if (refreshLabel != null) {
            refreshLabel.setText(R.string.tap_to_refresh);
        }

        // Ends any spin and reveals the code if a real one is stored.
        stopRefresh();
    }

    public String getCode() {
        return code;
    }

    /**
     * Takes a QrActionListener, so it overloads rather than replaces the View's own
     * setOnClickListener.
     */
    public void setOnClickListener(QrActionListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface QrActionListener {

        void onRefreshClick();

        void onQrClick();

        void onBarcodeClick();
    }
}
