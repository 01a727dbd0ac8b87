package za.co.brivevik.vodapay.onboarding.createpin;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import io.reactivex.annotations.Nullable;

import za.co.brivevik.vodapay.base.BaseKey;

/**
 * Key for the create-PIN screen that takes the PIN and its confirmation on one page: the verified
 * security id and OTP channel, the phone number and the details entered before it.
 */
@AutoValue
public abstract class CreateDoublePinKey extends BaseKey {

    public static CreateDoublePinKey create(String securityId, String otpChannel, String phoneNumber, String nickname,
                                            String email, String avatarUri, String referralCode, String firstname, String surname) {
        return new AutoValue_CreateDoublePinKey(securityId, otpChannel, phoneNumber, nickname, email, avatarUri,
                referralCode, firstname, surname);
    }

    @Override
    public Fragment createFragment() {
        return CreateDoublePinFragment.newInstance(securityId(), otpChannel(), phoneNumber(), nickname(), email(),
                avatarUri(), referralCode(), firstname(), surname());
    }

    @Nullable
    public abstract String securityId();

    @Nullable
    public abstract String otpChannel();

    @Nullable
    public abstract String phoneNumber();

    @Nullable
    public abstract String nickname();

    @Nullable
    public abstract String email();

    @Nullable
    public abstract String avatarUri();

    @Nullable
    public abstract String referralCode();

    @Nullable
    public abstract String firstname();

    @Nullable
    public abstract String surname();
}
