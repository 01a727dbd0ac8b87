/*
 * Identifies the before-login modify-phone screen by its scenario and security id, and builds that
 * screen's fragment with both values as arguments.
 */
package za.co.brivevik.vodapay.myprofile.modifyphone;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.auto.value.AutoValue;

import za.co.brivevik.vodapay.base.BaseKey;

/**
 * AutoValue supplies the concrete class with the two values and their equality.
 */
@AutoValue
public abstract class ModifyPhoneBeforeLoginKey extends BaseKey {
	public static ModifyPhoneBeforeLoginKey create(String scenario, String securityId) {
		return new AutoValue_ModifyPhoneBeforeLoginKey(scenario, securityId);
	}
	public abstract String getScenario();
	public abstract String getSecurityId();

	@Override
	public Fragment createFragment() {
		Bundle args = new Bundle();
		// The keys must match the ones initArguments reads back in the fragment.
		args.putString("key_scenario", getScenario());
		args.putString("security_id", getSecurityId());
		return ModifyPhoneBeforeLoginFragment.newInstance(args);
	}
}
