/*
 * Screen titled "Error" that offers a retry or a way out. init adapts the exit label to the login
 * state and wires both buttons. Retry finishes with RESULT_OK for the launching activity to act
 * on. The exit button either just closes the screen or goes to HomeActivity, depending on the
 * login state.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.utils.TealiumHelper;

public class PhotoVerifyErrorActivity extends BaseActivity {

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.arrow_left_white);
        setCenterTitle("Error");
    }

    @Override
    public void init() {
        TextView homeTextView = findViewById(R.id.tv_home);
        // Logged-out users see "Cancel" instead of the layout's label, which matches
        // onCancelClicked, where that case only closes the screen.
        if (!TealiumHelper.isLoggedIn()) {
            homeTextView.setText("Cancel");
        }
        findViewById(R.id.tv_home).setOnClickListener(this::onCancelClicked);
        findViewById(R.id.btn_try).setOnClickListener(this::onRetryClicked);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_photo_verify_error;
    }

    private void onCancelClicked(View view) {
        // When not logged in, the screen closes without setting a result and returns to whatever
        // launched it.
        if (!TealiumHelper.isLoggedIn()) {
            finish();
            return;
        }
        Intent i = new Intent(this, HomeActivity.class);
        // This screen is finished here, so it does not stay on the back stack under HomeActivity.
        startActivity(i);
        finish();
    }

    private void onRetryClicked(View view) {
        // Retry is the only path that sets RESULT_OK. Cancel finishes without a result, so the
        // launcher sees RESULT_CANCELED.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
