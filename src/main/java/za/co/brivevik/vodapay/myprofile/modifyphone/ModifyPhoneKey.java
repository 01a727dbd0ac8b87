/*
 * AutoValue value key describing how to open the change-number screen. create builds the generated
 * subclass, and createFragment packs the values into a Bundle under the keys that
 * ModifyPhoneFragment reads back.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class ModifyPhoneKey extends BaseKey {
    public static ModifyPhoneKey create(String scenario
            , String beforeLogin, String whichPager, boolean isSelfie, String selfieSecurityId) {
        // AutoValue rejects null for properties not marked @Nullable, so scenario must be
        // non-null.
        return new AutoValue_ModifyPhoneKey(scenario
                , beforeLogin, whichPager, isSelfie, selfieSecurityId);
    }

    @Override
    public Fragment createFragment() {
        Bundle args = new Bundle();
        // These keys must match the strings the fragment reads.
        args.putString("key_scenario", getScenario());
        args.putString("IS_BEFORE_LOGIN", getBeforeLogin());
        args.putString(ModifyPhoneFragment.WHICH_PAGER, getWhichPager());
        args.putBoolean("is_selfie", isSelfie());
        // A null id reaches the fragment as "", because it reads this key with that default.
        args.putString("selfieSecurityID", getSelfieSecurityId());
        ModifyPhoneFragment fragment = ModifyPhoneFragment.newInstance(args);
        return fragment;
    }

    public abstract String getScenario();

    @Nullable
    public abstract String getBeforeLogin();

    @Nullable
    public abstract String getWhichPager();

    public abstract boolean isSelfie();

    @Nullable
    public abstract String getSelfieSecurityId();
}
