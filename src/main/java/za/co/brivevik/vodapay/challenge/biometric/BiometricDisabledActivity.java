/*
 * Tells the user biometrics are disabled and offers two ways on. The first bottom button opens the
 * profile screen to change biometrics, and the second returns to HomeActivity; both finish this
 * screen. btnBottom comes from the btn_bottom view in the layout.
 */
package za.co.brivevik.vodapay.challenge.biometric;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.base.BaseActivity;
import za.co.brivevik.vodapay.clientui.button.TwoButtonView;
import za.co.brivevik.vodapay.landing.HomeActivity;
import za.co.brivevik.vodapay.myprofile.HomeMineProfileActivity;

public class BiometricDisabledActivity extends BaseActivity {
    @BindView(R.id.btn_bottom)
    public TwoButtonView btnBottom;

    @Override
    public void configToolbar() {
        setMenuLeftButton(R.drawable.arrow_left_white);

        String strTitle = "Biometrics";
        setTitle(strTitle);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_biometric_disable;
    }

    @Override
    public void init() {

        btnBottom.setActionButton1ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeMineProfileActivity.startForChangeBiometric(BiometricDisabledActivity.this);
                // Finishing after the start keeps this screen out of the back stack.
                finish();
            }
        });

        btnBottom.setActionButton2ClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(BiometricDisabledActivity.this, HomeActivity.class);
                intent.putExtra("type", 0);
                startActivity(intent);
                finish();
            }
        });

    }

    @Override
    public void onClickRightMenuButton(View v) {
        super.onClickRightMenuButton(v);
        finish();
    }
}
