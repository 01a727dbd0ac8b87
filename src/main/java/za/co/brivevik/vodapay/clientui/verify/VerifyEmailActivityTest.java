/*
 * Activity that shows a masked phone number after a prompt and keeps its verify button enabled
 * only while the phone input reports valid text. onCreate routes the phone layout's validation
 * results to onValid and onInvalid, and routes button clicks to onClick, which switches the button
 * between its label and a progress bar on each press.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.button.ButtonView;

public class VerifyEmailActivityTest extends Activity implements ValidationListener, View.OnClickListener {
   public InputVerifyLayout inputPhoneLayout;
   public ButtonView buttonVerify;
   public TextView tvConfirmDetail;

    @Override
    public void onValid(String input) {
        buttonVerify.setEnable(true);
    }

    @Override
    public void onInvalid(String input, List<ValidationFailure> reasons) {
        buttonVerify.setEnable(false);
    }

    /**
     * Flipped on every click, so consecutive presses alternate between the loading and idle looks.
     */
    public boolean isLoading = false;

    @Override
    public void onClick(View v) {
        if (!isLoading) {
            isLoading = true;
            buttonVerify.hideTextView();
            buttonVerify.showProgressBar();
        } else {
            isLoading = false;
            buttonVerify.showTextView();
            buttonVerify.hideProgressBar();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_new_verify_number);
        Intent intent = getIntent();
        String phoneNo = intent.getStringExtra("phone");
        intent.getStringExtra("email");
        // type defaults to 0 when the extra is absent. Only for type 0 is phoneNo replaced:
        // "1234567890".replace("456", "****") gives "123****7890", and the tip becomes the
        // correct_email_address string.
        int type = intent.getIntExtra("type", 0);
        String tip = "";
        if (type == 0) {
            phoneNo = "1234567890".replace("456", "****");
            tip = getString(R.string.correct_email_address);
        }

        TextView tvConfirm = findViewById(R.id.tv_confirm);
        tvConfirmDetail = findViewById(R.id.tv_confirm_detail);
        InputVerifyLayout inputEmailLayout = findViewById(R.id.ipv_email);
        inputPhoneLayout = findViewById(R.id.ipv_phone);
        buttonVerify = findViewById(R.id.btn_verify);
        // Stays disabled until the phone layout first reports valid input through onValid.
        buttonVerify.setEnable(false);
        inputPhoneLayout.setOnValidatedListener(this);
        buttonVerify.setOnClickListener(this);


        SpannableString spannableString = new SpannableString(tip + phoneNo);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                getResources().getColor(R.color.black)
        );
        // The span starts at tip.length() and ends after phoneNo, so only the number is coloured
        // black; for type 0 that is the 11 characters of "123****7890" after the tip.
        spannableString.setSpan(foregroundColorSpan, tip.length(), tip.length() + phoneNo.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        tvConfirmDetail.setText(spannableString);
    }

}
