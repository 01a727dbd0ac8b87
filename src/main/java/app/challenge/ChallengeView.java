/*
 * Callbacks a challenge screen offers: error and next tags, closing, challenge list.
 */
package app.challenge;

import java.util.List;

public interface ChallengeView {
    void onError(String tag);
    void onNext(String tag);
    void closeChallengeSession();
    List<String> getChallenges();
    void hideClose();
}
