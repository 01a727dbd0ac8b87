/*
 * Bottom-sheet dialog with a title, a close button and two action buttons whose taps go to a
 * SendMoneyAlertListener. setTitle and setListener need to be called before the dialog is first
 * shown, because onCreate applies the stored title once.
 */
package app.home.wallet;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import za.co.brivevik.vodapay.R;

public class SendMoneyAlertDialog extends BottomSheetDialog {

    public TextView titleText;

    public TextView enterButton;

    public TextView continueButton;

    public ImageButton closeButton;

    public String title;

    public SendMoneyAlertListener listener;

    public SendMoneyAlertDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * Runs on the first show; later setTitle calls only change the field and not titleText.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_send_money_alert);
        closeButton = findViewById(R.id.image_close);
        closeButton.setOnClickListener(this::onCloseClicked);
        titleText = findViewById(R.id.tv_title);
        titleText.setText(title);
        enterButton = findViewById(R.id.tv_enter);
        enterButton.setOnClickListener(this::onEnterClicked);
        continueButton = findViewById(R.id.tv_continue);
        continueButton.setOnClickListener(this::onContinueClicked);
    }

    private void onCloseClicked(View v){
        dismiss();
    }

    /**
     * Without a listener the tap does nothing and the dialog stays open; with one, the callback
     * runs and the dialog is then dismissed.
     */
    private void onEnterClicked(View v){
        if(listener != null){
            listener.onEnter();
            dismiss();
        }
    }

    private void onContinueClicked(View v){
        if(listener != null){
            listener.onContinue();
            dismiss();
        }
    }

    public void setListener(SendMoneyAlertListener listener) {
        this.listener = listener;
    }

    /**
     * Takes a String, so it sits beside Dialog's CharSequence and resource-id setTitle methods
     * rather than replacing them.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public interface SendMoneyAlertListener{
        void onEnter();
        void onContinue();
    }
}
