/*
 * Field-less navigation key that opens the name-editing screen; createFragment builds a new
 * editing fragment on each call.
 */
package za.co.brivevik.vodapay.myprofile.modifynickname;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

@AutoValue
public abstract class FullNameSettingKey extends BaseKey {
    /**
     * Returns a new instance each time; having no fields, any two instances carry the same state.
     */
    public static FullNameSettingKey create() {
        return new AutoValue_FullNameSettingKey();
    }

    @Override
    public Fragment createFragment() {
        return FullNameSettingFragment.newInstance();
    }
}
