/*
 * Builds the "payment_auth" scenario as a single PIN challenge fragment from the caller's bundle,
 * held in a list that getFragments hands out directly; cleanup releases nothing.
 */
package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment;

/**
 * This scenario is used for payment authorization: a single PIN challenge
 */
public class PaymentAuthScenario implements ChallengeScenario {

    public List<BaseFragment> fragments;

    public PaymentAuthScenario(Bundle scenarioInfo){
        fragments = new ArrayList<>();
        // Same fragment type as PinScenario; the two differ only in getName.
        fragments.add(PinChallengeFragment.newInstance(scenarioInfo));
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
        return "payment_auth";
    }
}
