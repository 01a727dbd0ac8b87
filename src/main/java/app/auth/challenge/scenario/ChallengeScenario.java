package app.auth.challenge.scenario;

import java.util.List;

import za.co.brivevik.vodapay.base.BaseFragment;

/**
 * A challenge scenario.
 * This scenario returns a list of fragments in the order one wishes for them to be with in the scenario
 */
public interface ChallengeScenario {
    /**
     * The implementations shown return their own mutable list, not a copy.
     */
    List<BaseFragment> getFragments();

    /**
     * Every implementation shown leaves this empty.
     */
    void cleanup();

    /**
     * Returns the name of this scenario
     */
    String getName();
}
