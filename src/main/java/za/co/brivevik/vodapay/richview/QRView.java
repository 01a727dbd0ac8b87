package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.glide.GlideApp;

import za.co.brivevik.vodapay.R;

/**
 * A user's QR code card: the code image with the user's avatar in its middle and the KYC level
 * under it. While a code loads a spinner covers it; when none could be loaded a tap-to-reload
 * message takes its place.
 */
public class QRView extends FrameLayout {

    private final ImageView qrImageView;
    private final ImageView avatarView;
    private final TextView kycView;
    private final ProgressBar skeletonView;
    private final TextView emptyView;

    public QRView(Context context) {
        this(context, null);
    }

    public QRView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;

        qrImageView = new ImageView(context);
        qrImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(qrImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        int avatarSize = (int) (40 * density);
        avatarView = new ImageView(context);
        avatarView.setVisibility(GONE);
        addView(avatarView, new LayoutParams(avatarSize, avatarSize, Gravity.CENTER));

        kycView = new TextView(context);
        kycView.setVisibility(GONE);
        addView(kycView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));

        skeletonView = new ProgressBar(context);
        skeletonView.setIndeterminate(true);
        skeletonView.setVisibility(GONE);
        addView(skeletonView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        emptyView = new TextView(context);
        emptyView.setText(R.string.qr_view_reload);
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public ImageView getQrImageView() {
        return qrImageView;
    }

    public void showSkeleton() {
        emptyView.setVisibility(GONE);
        skeletonView.setVisibility(VISIBLE);
    }

    public void hideSkeleton() {
        skeletonView.setVisibility(GONE);
    }

    /** No code to show: the image is cleared and the reload message shown. */
    public void showEmptyQr() {
        qrImageView.setImageBitmap(null);
        avatarView.setVisibility(GONE);
        emptyView.setVisibility(VISIBLE);
    }

    /** Shows the KYC level under the code; an empty level hides it. */
    public void setKycView(String kycStatus) {
        kycView.setText(kycStatus);
        kycView.setVisibility(TextUtils.isEmpty(kycStatus) ? GONE : VISIBLE);
    }

    /** Loads the avatar into the middle of the code; an empty address hides it. */
    public void displayUserAvatar(String avatarUrl) {
        if (TextUtils.isEmpty(avatarUrl)) {
            avatarView.setVisibility(GONE);
            return;
        }
        emptyView.setVisibility(GONE);
        avatarView.setVisibility(VISIBLE);
        GlideApp.with(getContext()).load(avatarUrl).into(avatarView);
    }
}
