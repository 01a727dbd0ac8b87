package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;
import za.co.brivevik.vodapay.challenge.pin.BiometricPinChallengeFragment;

/**
 * This scenario is used for relogin
 * It will require a biometric PIN challenge, and an OTP to be done
 */
public class ReloginScenario implements ChallengeScenario {
    public List<BaseFragment> fragments;
    public ReloginScenario(Bundle scenarioInfo){
        fragments = new ArrayList<>();
        // This uses BiometricPinChallengeFragment where LoginScenario uses
        // LoginPinChallengeFragment. Both fragments share the same bundle instance.
        fragments.add(BiometricPinChallengeFragment.newInstance(scenarioInfo));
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
        return "relogin";
    }
}
