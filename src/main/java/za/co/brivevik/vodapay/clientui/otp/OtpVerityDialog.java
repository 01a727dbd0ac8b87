/*
 * A dialog fragment that shows a PIN entry view and a forgot link, passing typed text to a
 * caller-supplied watcher and forgot clicks to a caller-supplied callback. Callers set textWatcher
 * and verifyCallback before the view is created. onCreateView wires them to the inflated views,
 * and onStart resizes the dialog window once it exists. Dismissal acts on the static instance
 * field.
 */
package za.co.brivevik.vodapay.clientui.otp;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.device2.DimensionUtils;

import za.co.brivevik.vodapay.clientui.R;
import za.co.brivevik.vodapay.clientui.richview.pin.PinEntryEditText;
import za.co.brivevik.vodapay.clientui.richview.pin.PinView;

public class OtpVerityDialog extends DialogFragment{
    public static OtpVerityDialog instance;

    public TextView forgetText;
    public PinView pinView;

    public PinEntryEditText pinEntryEditText;
    public TextWatcher textWatcher;

    public OtpVerifyCallback verifyCallback;

    private void onForgetClick(View view){
        confirm();
    }

    /**
     * Does nothing while the static field is null. dismissAllowingStateLoss lets the dismissal go
     * ahead even after the host has saved its state.
     */
    public final void dismissDialog() {
        if (OtpVerityDialog.instance != null)
            OtpVerityDialog.instance.dismissAllowingStateLoss();
    }
    /**
     * With no callback set, a click neither dismisses nor notifies. Otherwise the dialog is
     * dismissed before the callback runs.
     */
    public final void confirm(){
        if (this.verifyCallback != null) {
            dismissDialog();
            this.verifyCallback.onClick();
        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_verify_pin, container, false);
        pinView = view.findViewById(R.id.pin_view);
        forgetText = view.findViewById(R.id.tv_forget);
        pinEntryEditText = pinView.getPinEntryEditText();
        
        // The watcher is read at this moment, so assigning textWatcher after the view exists does
        // not attach it.
        pinEntryEditText.addTextChangedListener(this.textWatcher);
        forgetText.setOnClickListener(v-> onForgetClick(v));
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        if (dialog != null) {
            // A transparent window background lets only the inflated layout's own background show.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Screen width minus a fixed horizontal margin
            int width = (int) DimensionUtils.getScreenWidth(dialog.getOwnerActivity()) - 196;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialog.getWindow().setLayout(width, height);
        }
    }

    public interface OtpVerifyCallback {
        void onClick();
    }
}
