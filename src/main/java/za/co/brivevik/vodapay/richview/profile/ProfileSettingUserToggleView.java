package za.co.brivevik.vodapay.richview.profile;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseRichView;

/**
 * Profile row with a switch, used for the biometrics setting: icon, title, subtitle, the switch
 * and, under them, a note (the describe text) that shows only when there is one. The note is the
 * view a row holder listens to, for instance to send the user to the system's biometric settings.
 */
public class ProfileSettingUserToggleView extends BaseRichView {

    @BindView(R.id.iv_profile_user_service)
    public ImageView ivProfileUserService;

    @BindView(R.id.tv_profile_user_service)
    public TextView tvProfileUserService;

    @BindView(R.id.tv_detail_profile_user_service)
    public TextView tvDetailProfileUserService;

    @BindView(R.id.tv_biometric_enable)
    public TextView tvBiometricEnable;

    @BindView(R.id.switch_profile_user_service)
    public SwitchCompat toggleSwitch;

    @BindView(R.id.v_bottom_line)
    public View vBottomLine;

    public ProfileSettingUserToggleView(@NonNull Context context) {
        super(context);
    }

    public ProfileSettingUserToggleView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ProfileSettingUserToggleView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayout() {
        return R.layout.view_profile_setting_user_toggle;
    }

    public SwitchCompat getToggleSwitch() {
        return toggleSwitch;
    }

    public void setParentViewVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /**
     * Binds one row. The title is the setting's key, shown with its underscores as spaces
     * ("Biometrics"); an empty describe hides the note.
     */
    public void setView(View rootView, String title, String subTitle, String describe, boolean checked) {
        if (!TextUtils.isEmpty(title) && title.contains("_")) {
            title = title.replace("_", " ");
        }
        tvProfileUserService.setText(title);
        if (TextUtils.isEmpty(subTitle)) {
            tvDetailProfileUserService.setVisibility(GONE);
        } else {
            tvDetailProfileUserService.setVisibility(VISIBLE);
            tvDetailProfileUserService.setText(subTitle);
        }
        if (TextUtils.isEmpty(describe)) {
            tvBiometricEnable.setVisibility(GONE);
        } else {
            tvBiometricEnable.setVisibility(VISIBLE);
            tvBiometricEnable.setText(describe);
        }
        ivProfileUserService.setImageResource(R.drawable.ic_biometric);
        toggleSwitch.setChecked(checked);
    }
}
