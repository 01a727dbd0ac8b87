package za.co.brivevik.vodapay.myprofile.modifypin;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

/**
 * Key of ModifyPwdCompleteFragment.
 */
@AutoValue
public abstract class ModifyPwdCompleteKey extends BaseKey {

    /**
     * Creates modify password complete key.
     * @param whichPager which pager
     */
    public static ModifyPwdCompleteKey create(String whichPager) {
        // AutoValue throws NullPointerException for a null whichPager, so callers must always pass
        // a value.
        return new AutoValue_ModifyPwdCompleteKey(whichPager);
    }

    /**
     * Get which pager.
     *
     * @return which pager
     */
    public abstract String getWhichPager();

    @Override
    public Fragment createFragment() {

        Bundle bundle = new Bundle();

        // Same "which_pager" key that ModifyPwdConfirmNewFragment reads.
        bundle.putString("which_pager", getWhichPager());

        return ModifyPwdCompleteFragment.newInstance(bundle);
    }
}
