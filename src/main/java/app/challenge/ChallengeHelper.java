/*
 * Static helper; updateView takes a ChallengeView and a next-step tag.
 */
package app.challenge;

public final class ChallengeHelper {

    public static void updateView(ChallengeView view, String nextStep) {
    }
}
