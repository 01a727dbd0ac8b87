/*
 * Builds the "otp_registration" scenario as a one-element list holding a single OTP challenge
 * fragment made from the caller's bundle; cleanup does nothing, and getFragments returns the
 * stored list itself.
 */
package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;

/**
 * Used for registration OTP challenges:
 * a single OTP challenge
 */

public class OtpRegistrationScenario implements ChallengeScenario {

    public List<BaseFragment> fragments;

    public OtpRegistrationScenario(Bundle scenarioInfo){
        fragments = new ArrayList<>();
        // Built the same way as in OtpScenario; only the name returned by getName differs.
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
        return "otp_registration";
    }
}
