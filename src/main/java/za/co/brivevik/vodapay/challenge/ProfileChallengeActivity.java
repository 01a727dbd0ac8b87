/*
 * A separate activity class that reuses ChallengeActivity unchanged; startProfileChallenge
 * launches it.
 */
package za.co.brivevik.vodapay.challenge;

public class ProfileChallengeActivity extends ChallengeActivity {

}
