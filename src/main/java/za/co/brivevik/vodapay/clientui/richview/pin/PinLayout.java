/*
 * Builds a PIN entry row from the module_view_pin layout. The constructor inflates that layout
 * into this RelativeLayout, then creates a PinEntryEditText from the same attributes and adds it
 * to the ll_et row, and adds an eye ImageView only when the edit text has a pin background. Flags
 * on the edit text decide which of the warning, forgot-password and problem views are visible, and
 * clicks on those views go to listeners the caller sets. Tapping the eye flips shown, copies it
 * into the edit text's isShow, and refreshes the icon and the masking.
 */
package za.co.brivevik.vodapay.clientui.richview.pin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import za.co.brivevik.vodapay.clientui.R;

public class PinLayout extends RelativeLayout {

    public PinEntryEditText pinEntryEditText;
    public View.OnClickListener forgotListener;
    public View.OnClickListener problemListener;
    public View.OnClickListener warningListener;
    public RelativeLayout warningLayout;
    public TextView forgotPasswordView;
    public TextView problemView;

    public ImageView imageView;
    /**
     * Current eye state. It is false until initViews copies pinEntryEditText.isShow, and that copy
     * happens only when the edit text has a pin background.
     */
    public boolean shown;

    public PinLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater
                .from(context)
                .inflate(R.layout.module_view_pin, this);

        // initViews must run after the inflate because it looks up ll_et and the other children by
        // id. setupEyeClick must run after initViews because imageView is created there.
        initViews(context, attrs);
        setupEyeClick();
    }

    private void toggleShow(View v){
        setShow();
        updateEyeIcon();
        invalidate();
    }

    /**
     * Each dispatch method calls its listener directly, so the matching setOn...Listener must be
     * called before the user can click that view.
     */
    private void dispatchWarningClick(View view) {
        warningListener.onClick(view);
    }

    private void dispatchForgotClick(View view) {
        forgotListener.onClick(view);
    }

    private void dispatchProblemClick(View view) {
        problemListener.onClick(view);
    }

    public final void updateEyeIcon(){
        // Pads the icon's bottom by the edit text's textBottomPadding, rounded to whole pixels, so
        // the icon keeps the same bottom offset as the text.
        imageView.setPadding(0, 0, 0, Math.round(pinEntryEditText.textBottomPadding));
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(shown ?
                R.drawable.module_pwd_on : R.drawable.module_pwd_off);
        if(shown)
            pinEntryEditText.showCharacters();
        else
            pinEntryEditText.hideCharacters();
    }

    public final void setupEyeClick(){
        imageView.setOnClickListener(this::toggleShow);
    }

    public final void initViews(Context context, AttributeSet attrs){
        LinearLayout pinWrapper = findViewById(R.id.ll_et);
        pinEntryEditText = new PinEntryEditText(context, attrs);
        imageView = new ImageView(context);
        warningLayout = findViewById(R.id.ll_warning);
        forgotPasswordView = findViewById(R.id.tv_forgot_pwd);
        problemView = findViewById(R.id.tv_problem);


        LinearLayout.LayoutParams pinLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // The weights split spare row width between the edit text and the eye. With maxLength 6
        // the edit text gets weight 7 against the eye's 1, which is 7/8 of the spare width.
        pinLp.weight = pinEntryEditText.maxLength + 1;
        pinLp.gravity = Gravity.CENTER;
        pinWrapper.addView(pinEntryEditText, pinLp);

        // Without a pin background the eye is never attached and shown stays false. imageView
        // still exists and still gets its click listener.
        if(pinEntryEditText.pinBackground != null) {
            shown = pinEntryEditText.isShow;
            updateEyeIcon();

            LinearLayout.LayoutParams eyeLp =
                    new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            eyeLp.weight = 1;
            eyeLp.gravity = Gravity.CENTER;
            pinWrapper.addView(imageView, eyeLp);
        }


        this.warningLayout.setVisibility(pinEntryEditText.isShowWarning ? View.VISIBLE : View.GONE);
        this.forgotPasswordView.setVisibility(pinEntryEditText.isShowForgot ? View.VISIBLE : View.GONE);
        // The problem text follows isShowWarning, the same flag as the warning layout, rather than
        // a flag of its own.
        this.problemView.setVisibility(pinEntryEditText.isShowWarning ? View.VISIBLE : View.GONE);


        warningLayout.setOnClickListener(this::dispatchWarningClick);
        forgotPasswordView.setOnClickListener(this::dispatchForgotClick);

        problemView.setOnClickListener(this::dispatchProblemClick);

        // Applies the device-specific input type change from PinView once the edit text has its
        // attributes.
        PinView.setInputType(pinEntryEditText);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        pinEntryEditText.setEnabled(enabled);
    }

    public void setOnForgotListener(OnClickListener forgotListener) {
        this.forgotListener = forgotListener;
    }

    public void setOnProblemListener(OnClickListener problemListener) {
        this.problemListener = problemListener;
    }

    public void setOnWarningListener(OnClickListener warningListener) {
        this.warningListener = warningListener;
    }

    /**
     * Only flips the state and copies it to the edit text. The icon and the characters change when
     * updateEyeIcon runs next, as toggleShow does.
     */
    public void setShow() {
        shown = !shown;
        pinEntryEditText.isShow = shown;
    }
}
