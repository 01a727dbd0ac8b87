/*
 * Shows a fragment-only biometric check used as an extension step, with no result handling of its
 * own. init adds a BiometricChallengeExtensionFragment to the fr_biometric container. That
 * fragment reports the outcome by broadcasting an intent with ACTION_NAME and then finishes this
 * activity, so the ChallengeView callbacks here do nothing or only show errors.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.challenge.ChallengeHelper;
import app.challenge.ChallengeView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;

public class BiometricChallengeExtensionActivity extends BaseActivity implements ChallengeView {

    /**
     * Broadcast action that BiometricChallengeExtensionFragment uses when it reports its status
     * string.
     */
    public static final String ACTION_NAME = "Biometric_Challenge_Extension";

    @Override
    public void configToolbar() {


    }

    @Override
    public int getLayout() {
        return R.layout.activity_biometric_login;
    }

    @Override
    public void init() {


        Fragment fragment =  new BiometricChallengeExtensionFragment();
        addFragment(fragment);

    }

    @Override
    public List<String> getChallenges() {
        return null;
    }

    /**
     * Close current challenge session.
     */
    @Override
    public void closeChallengeSession() {

    }

    @Override
    public void onError(String errorMsg) {
        ChallengeHelper.updateView(this, errorMsg);
    }

    @Override
    public void onNext(String challengeMethod) {

    }

    public final void addFragment(Fragment fragment) {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fr_biometric, fragment);
        // A back press pops this transaction first, before the activity itself closes.
        ft.addToBackStack(null);
        ft.commit();
    }


    public void showClose() {

    }

    @Override
    public void hideClose() {

    }

}
