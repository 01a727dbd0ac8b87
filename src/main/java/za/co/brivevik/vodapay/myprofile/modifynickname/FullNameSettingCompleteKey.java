/*
 * Navigation key for the success screen that carries the new and previous names; createFragment
 * places them in a Bundle under "full_name" and "previous_full_name", the keys the success
 * fragment reads.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class FullNameSettingCompleteKey extends BaseKey {
    public abstract String getFullName();
    public abstract String getPreviousFullName();

    /**
     * A null for either name makes construction throw NullPointerException.
     */
    public static FullNameSettingCompleteKey create(String fullName, String previousFullName) {
        return new AutoValue_FullNameSettingCompleteKey(fullName, previousFullName);
    }

    @Override
    public Fragment createFragment() {
        Bundle arg = new Bundle();
        arg.putString("full_name", getFullName());
        arg.putString("previous_full_name", getPreviousFullName());
        return FullNameSettingCompleteFragment.newInstance(arg);
    }
}
