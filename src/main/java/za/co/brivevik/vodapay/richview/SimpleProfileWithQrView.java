package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.base.BaseRichView;
import za.co.brivevik.vodapay.R;

/**
 * Profile header with the user's picture, name and phone number, and a small QR image that can
 * be tapped. A skeleton overlay covers it until the profile is shown.
 */
public class SimpleProfileWithQrView extends BaseRichView {

    public ImageView ivAvatar;
    public TextView tvName;
    public TextView tvPhone;
    public ImageView ivQr;
    public View skeleton;
    public QrImageListener qrImageListener;

    public SimpleProfileWithQrView(@NonNull Context context) {
        super(context);
    }

    public SimpleProfileWithQrView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleProfileWithQrView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.view_simple_profile_with_qr;
    }

    @Override
    public void onInjectedView(View view) {
        ivAvatar = view.findViewById(R.id.iv_simple_profile_avatar);
        tvName = view.findViewById(R.id.tv_simple_profile_name);
        tvPhone = view.findViewById(R.id.tv_simple_profile_phone);
        ivQr = view.findViewById(R.id.iv_simple_profile_qr);
        skeleton = view.findViewById(R.id.view_simple_profile_skeleton);
        ivQr.setOnClickListener(v -> {
            if (qrImageListener != null) {
                qrImageListener.onQrImageClick();
            }
        });
    }

    public void setUserName(String userName) {
        tvName.setText(userName);
    }

    public void setPhoneNumber(String phoneNumber) {
        tvPhone.setText(phoneNumber);
    }

    public ImageView getUserProfileImageView() {
        return ivAvatar;
    }

    /** Stops the animation the picture runs while it is being refreshed. */
    public void stopRefreshAnimation() {
        ivAvatar.clearAnimation();
    }

    public void hideSkeleton() {
        skeleton.setVisibility(View.GONE);
    }

    public void setQrImageListener(QrImageListener listener) {
        this.qrImageListener = listener;
    }

    public interface QrImageListener {
        void onQrImageClick();
    }
}
