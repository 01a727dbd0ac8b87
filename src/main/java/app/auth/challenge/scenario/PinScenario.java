/*
 * Builds the "PIN" scenario: one PIN challenge fragment from the caller's bundle, in a list that
 * getFragments returns as is, so the flow has a single step.
 */
package app.auth.challenge.scenario;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;
import za.co.brivevik.vodapay.challenge.pin.PinChallengeFragment;

/**
 * Used for basic Pin:
 * a single PIN challenge
 */
public class PinScenario implements ChallengeScenario {

    public List<BaseFragment> fragments;

    public PinScenario(Bundle scenarioInfo){
        fragments = new ArrayList<>();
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
        return "PIN";
    }
}
