/*
 * Hosts the biometric login fragment and turns its outcome into an activity result. init hands the
 * launching intent's extras to a new BiometricChallengeFragment1 and adds it to the fr_biometric
 * container. The fragment then calls back through the ChallengeView methods. It writes
 * otpLoginType through setOtpLoginType before it calls onNext. onNext packs that value, the
 * fragment's biometric type and an auth status into a result under BIOMETRIC_LOGIN, then finishes.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.util.List;

import app.challenge.ChallengeHelper;
import app.challenge.ChallengeView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseWaitingActivity;
import za.co.brivevik.vodapay.challenge.ChallengeActivity;

public class BiometricChallengeActivity extends BaseWaitingActivity implements ChallengeView {

    public BiometricChallengeFragment biometricChallengeFragment;
    /**
     * Result code passed to setResult in onNext for every outcome.
     */
    public static int BIOMETRIC_LOGIN = 200;
    public static  int BIOMETRIC_REQUEST = 2000;
    /**
     * Sent back as the otp_type extra; it stays NORMAL_LOGIN until the fragment overrides it.
     */
    public String otpLoginType = "NORMAL_LOGIN";


    @Override
    public List<String> getChallenges() {
        // Returning null lets the fragment's onResume go on to the biometric prompt, since it only
        // holds back when a list is present with a size other than one.
        return null;
    }

    /**
     * Close current challenge session.
     */
    @Override
    public void closeChallengeSession() {
        finish();
    }

    @Override
    public void configToolbar() {

    }

    @Override
    public int getLayout() {
        return R.layout.activity_biometric_login;
    }

    @Override
    public void init() {
        // These extras, including challenge_source and which_pager, become the fragment's
        // arguments, which it reads when prompting and after a match.
        Bundle args = getIntent().getExtras();
        biometricChallengeFragment = new BiometricChallengeFragment1();
        biometricChallengeFragment.setArguments(args);
        addFragment(biometricChallengeFragment);

    }

    public final void addFragment(Fragment fragment) {
        androidx.fragment.app.FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.add(R.id.fr_biometric, fragment);
        // Adding to the back stack means a back press first pops this fragment before leaving the
        // activity.
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    public void onError(String errorMsg) {
        ChallengeHelper.updateView(this, errorMsg);
    }

    public void showClose() {

    }

    @Override
    public void hideClose() {

    }

    public void goToHome() {
        ChallengeActivity.goToHome(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the waiting indicator the fragment may have raised through showWaiting.
        hideWaiting();
    }

    @Override
    public void onNext(String challengeMethod){
        // A null method marks a finished login: status becomes true, the user goes home, and the
        // method is blanked so the equals check below cannot throw. For example, onNext(null)
        // returns challenge_methods "" with auth_status true. onNext("otp") returns auth_status
        // false. onNext("login") sets only the result code, with no extras.
        boolean status = true;
        if (challengeMethod == null) {
            status = true;
            challengeMethod = "";
            goToHome();
        }else {
            status=false;
            hideWaiting();
        }
        if(!challengeMethod.equals("login")){
            Intent intent = new Intent();
            intent.putExtra("challenge_methods", challengeMethod);
            intent.putExtra("otp_type", otpLoginType);
            intent.putExtra("biometricType", biometricChallengeFragment.getBiometricType());
            intent.putExtra("auth_status", status);

            setResult(BIOMETRIC_LOGIN, intent);
        }else {
            setResult(BIOMETRIC_LOGIN);
        }
        finish();
    }

    public void setOtpLoginType(String otpLoginType) {
        this.otpLoginType = otpLoginType;
    }


}
