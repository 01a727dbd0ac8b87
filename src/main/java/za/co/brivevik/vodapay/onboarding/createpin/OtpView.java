/*
 * Shows a five-box one-digit-per-field input inflated from view_otp, with focus moving forward as
 * a digit is typed and backward on backspace in an empty box. Each box gets a text watcher that
 * auto-advances and a key listener that handles backspace. Focus changes go to the listener set by
 * setOtpInputListener, and every text change also triggers its dismiss callback.
 * getCompletedString joins the boxes in digitFields order. setOtpInputListener must be called
 * before any box gains or loses focus, since the focus handler calls the listener directly.
 */
package za.co.brivevik.vodapay.onboarding.createpin;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import onboarding.createpin.BiometricToggleListener;

import za.co.brivevik.vodapay.R;

public class OtpView extends FrameLayout {

    public EditText firstDigit, secondDigit, thirdDigit, fourthDigit, fifthDigit;
    /**
     * The order of this list sets the order of digits in getCompletedString.
     */
    public List<EditText> digitFields = new ArrayList<>();

    public BiometricToggleListener inputListener;

    public OtpView(@NonNull Context context) {
        super(context);
        initViews(context, null);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public OtpView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);

    }

    public final void initViews(Context context, AttributeSet attrs) {
        View v = LayoutInflater.from(context).inflate(R.layout.view_otp, this);
        firstDigit = v.findViewById(R.id.editText1);
        secondDigit = v.findViewById(R.id.editText2);
        thirdDigit = v.findViewById(R.id.editText3);
        fourthDigit = v.findViewById(R.id.editText4);
        fifthDigit = v.findViewById(R.id.editText5);

        digitFields.add(firstDigit);
        digitFields.add(secondDigit);
        digitFields.add(thirdDigit);
        digitFields.add(fourthDigit);
        digitFields.add(fifthDigit);


        // Each box advances to the next one; the last box gets no next box.
        firstDigit.addTextChangedListener(new AutoAdvanceTextWatcher(firstDigit, secondDigit));

        secondDigit.addTextChangedListener(new AutoAdvanceTextWatcher(secondDigit, thirdDigit));

        thirdDigit.addTextChangedListener(new AutoAdvanceTextWatcher(thirdDigit, fourthDigit));


        fourthDigit.addTextChangedListener(new AutoAdvanceTextWatcher(fourthDigit, fifthDigit));


        fifthDigit.addTextChangedListener(new AutoAdvanceTextWatcher(fifthDigit, null));


        // The first box has no previous box; BackspaceKeyListener checks for editText1 before it
        // touches the previous box.
        firstDigit.setOnKeyListener(new BackspaceKeyListener(firstDigit, null));

        secondDigit.setOnKeyListener(new BackspaceKeyListener(secondDigit, firstDigit));

        thirdDigit.setOnKeyListener(new BackspaceKeyListener(thirdDigit, secondDigit));

        fourthDigit.setOnKeyListener(new BackspaceKeyListener(fourthDigit, thirdDigit));

        fifthDigit.setOnKeyListener(new BackspaceKeyListener(fifthDigit, fourthDigit));

        for (EditText et : digitFields) {
            et.setOnFocusChangeListener((view, hasFocus) -> onDigitFocusChanged(et, view, hasFocus));
            // Moving the cursor is posted so it runs after the click has been handled, which
            // leaves the cursor after the digit.
            et.setOnClickListener(view -> et.post(() -> et.setSelection(et.getText().toString().length())));
        }
    }

    private void onDigitFocusChanged(EditText et, View view, boolean hasFocus) {
        if (hasFocus) {
            et.post(() -> et.setSelection(et.getText().toString().length()));
        }
        // Called on both gaining and losing focus, so the listener sees every change.
        inputListener.onBiometricToggled(hasFocus);

    }

    /**
     * Empty boxes add nothing, so with boxes "1", "", "3", "4", "5" the result is "1345", four
     * characters long.
     */
    public String getCompletedString() {
        StringBuilder completedString = new StringBuilder();
        for (EditText et : digitFields) {
            completedString.append(et.getText().toString());
        }
        return completedString.toString();
    }

    /**
     * Each call adds another watcher to every box without removing the earlier ones.
     */
    public void setOtpInputListener(BiometricToggleListener listener) {
        inputListener = listener;
        for (EditText et : digitFields) {
            et.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Runs after any text change in any box, including the clears done by
                    // backspace handling.
                    listener.onBiometricDismissed();

                }
            });

        }
    }

    public static class AutoAdvanceTextWatcher implements TextWatcher {

        public EditText currentField;
        public EditText nextField;

        public AutoAdvanceTextWatcher(EditText currentField, EditText nextField) {
            this.currentField = currentField;
            this.nextField = nextField;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Typing "7" into box two gives length 1, so the cursor is hidden and focus moves to box
         * three; an empty box or a longer text does not advance.
         */
        public void afterTextChanged(Editable editable) {
            final String text = editable.toString();
            final boolean textIsOne = text.length() == 1;

            currentField.setCursorVisible(!textIsOne);
            // The last box returns before its null next box would be used.
            if (currentField.getId() == R.id.editText5) {
                return;
            }
            if (textIsOne) {
                nextField.requestFocus();
            }
        }
    }

    public static class BackspaceKeyListener implements OnKeyListener {
        public EditText currentField;
        public EditText previousField;

        public BackspaceKeyListener(EditText currentField, EditText previousField) {
            this.currentField = currentField;
            this.previousField = previousField;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down events are handled, so each press acts once.
            if (event.getAction() != KeyEvent.ACTION_DOWN)
                return false;


            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // On the first box, or on a box that still holds text, the event is left to the
                // EditText to delete normally.
                if (v.getId() == R.id.editText1 || !currentField.getText().toString().isEmpty()) {
                    return false;
                }
                // With boxes "1", "2", "" and focus on the third, backspace clears the second box
                // and moves focus there.
                previousField.setText(null);
                previousField.requestFocus();
                return true;
            }

            return false;
        }
    }

}
