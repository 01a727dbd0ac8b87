/*
 * Builds the "biometric" scenario's two-step challenge list: a login PIN fragment gets a copy of
 * the scenario bundle tagged with the login scenario key, then an OTP fragment is built from the
 * caller's bundle as given.
 */
package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;
import za.co.brivevik.vodapay.challenge.pin.LoginPinChallengeFragment;

/**
 * Biometric scenario: a login PIN challenge followed by an OTP challenge
 */
public class BiometricScenario implements ChallengeScenario {
    public List<BaseFragment> fragments = new ArrayList<>();

    public BiometricScenario(Bundle scenarioInfo){
        //create a copy to avoid overwriting the given bundle
        final Bundle refactoredInfo = new Bundle(scenarioInfo);
        // Only the copy gets this key, so the OTP fragment below never sees it, and any
        // key_scenario value already in the copy is replaced.
        refactoredInfo.putString("key_scenario", "login");
        fragments.add(LoginPinChallengeFragment.newInstance(refactoredInfo));
        fragments.add(OtpChallengeFragment.newInstance(scenarioInfo, -1));
    }

    @Override
    public List<BaseFragment> getFragments() {
        return fragments;
    }

    @Override
    public void cleanup() {

    }

    @Override
    public String getName() {
        return "biometric";
    }
}
