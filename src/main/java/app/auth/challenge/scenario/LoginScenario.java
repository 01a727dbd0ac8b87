/*
 * Builds the "login" scenario's two-step challenge list, login PIN then OTP, both from the same
 * caller bundle; getFragments returns this same mutable list, so callers see and can change the
 * stored order.
 */
package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;
import za.co.brivevik.vodapay.challenge.pin.LoginPinChallengeFragment;

/**
 * Login scenario: a login PIN challenge followed by an OTP challenge
 */
public class LoginScenario implements ChallengeScenario {
    public List<BaseFragment> fragments;
    public LoginScenario(Bundle scenarioInfo){
        fragments = new ArrayList<>();
        fragments.add(LoginPinChallengeFragment.newInstance(scenarioInfo));
        // Passes -1 as the index, as the other fixed scenarios do, rather than a list position.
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
        return "login";
    }
}
