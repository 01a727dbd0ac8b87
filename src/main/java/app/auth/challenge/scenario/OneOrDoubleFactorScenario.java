/*
 * Turns a list of one or two challenge names into matching challenge fragments in list order,
 * giving each OTP step its own bundle copy marked "one" or "two".
 */
package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.biometric.BiometricChallengeFragment;
import za.co.brivevik.vodapay.challenge.otp.OtpChallengeFragment;
import za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment;

/**
 * This scenario is used for one or double factor authentication
 * List of challenges is used
 * Which could be any of
 *  - BIOMETRIC
 *  - OTP_SMS
 *  - OTP_EMAIL
 *  - PASSWORD
 *
 * One at most two challenges for this flow
 */
public class OneOrDoubleFactorScenario implements ChallengeScenario {
    public List<BaseFragment> fragments;

    public OneOrDoubleFactorScenario(Bundle scenarioInfo, List<String> challenges){
        // Two separate copies keep the caller's bundle unchanged and let a second OTP step carry a
        // different challenge_num from the first.
        Bundle scenarioInfo1 = (Bundle) scenarioInfo.clone();
        Bundle scenarioInfo2 = (Bundle) scenarioInfo.clone();

        fragments = new ArrayList<>();

        // A null, empty or longer-than-two list leaves fragments empty; within range, names
        // outside the switch cases are skipped, and a null entry throws NullPointerException from
        // the string switch.
        if (challenges != null && !(challenges.size() == 0) && challenges.size() <= 2){
            for (int index = 0; index < challenges.size(); index++){
                String challenge = challenges.get(index);
                switch (challenge) {
                    case "BIOMETRIC":
                        fragments.add(BiometricChallengeFragment.newInstance(scenarioInfo1));
                        break;
                    case "PASSWORD":
                        // PASSWORD maps to the PIN challenge fragment.
                        fragments.add(PinChallengeFragment.newInstance(scenarioInfo1));
                        break;
                    case "OTP_EMAIL":
                    case "OTP_SMS":
                        // The index picks the bundle: for ["PASSWORD", "OTP_SMS"] the PIN step
                        // uses copy one, then the OTP at index 1 writes "two" into copy two and
                        // passes 1.
                        if (index == 0) {
                            scenarioInfo1.putString("challenge_num", "one");
                            fragments.add(OtpChallengeFragment.newInstance(scenarioInfo1, index));
                        } else {
                            scenarioInfo2.putString("challenge_num", "two");
                            fragments.add(OtpChallengeFragment.newInstance(scenarioInfo2, index));
                        }
                        break;
                }
            }
        }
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
        return "ONE_OR_DOUBLE_FACTOR";
    }
}
