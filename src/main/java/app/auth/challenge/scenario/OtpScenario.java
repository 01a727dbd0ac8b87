/*
 * Builds the "OTP" scenario as a one-element list with one OTP challenge fragment created from the
 * caller's bundle with index -1; apart from getName, it matches the registration OTP scenario.
 */
package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

/**
 * Used for basic OTP:
 * a single OTP challenge
 */
public class OtpScenario implements ChallengeScenario {

    public List<BaseFragment> fragments;

    public OtpScenario(Bundle scenarioInfo){
        fragments = new ArrayList<>();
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
        return "OTP";
    }
}
