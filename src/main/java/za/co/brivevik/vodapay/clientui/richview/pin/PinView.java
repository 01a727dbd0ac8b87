/*
 * Lays out a PIN field in code as a horizontal row: a PinEntryEditText sized from the screen
 * width, followed by a fixed-width eye ImageView that toggles whether the typed characters are
 * shown. The remaining methods forward text, text watchers, hint colour, mask type and enabled
 * state to the edit text. The static setInputType, also used by PinLayout, replaces a password
 * input type with its plain class plus a password transformation on certain devices.
 */
package za.co.brivevik.vodapay.clientui.richview.pin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device2.DeviceBrand;

import za.co.brivevik.vodapay.clientui.R;

public class PinView extends LinearLayout {

    public ImageView imageView;
    public boolean shown;
    public PinEntryEditText pinEntryEditText;
    /**
     * Id given to the eye image in initViews. The edit text gets id 1, so the two stay distinct
     * within this row.
     */
    public int imageViewId = 16;

    public PinView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        initViews(context, attrs);
        setupEyeClick();
    }

    private void toggleShow(View v){
        setShow();
        updateEyeIcon();
        invalidate();
    }

    /**
     * Acts only when DeviceBrand reports isMeizu on API 25 or lower, isHonorTny or isHuaweiIne. On
     * any other device the input type is left unchanged.
     */
    public static void setInputType(EditText edittext) {
        if ((((DeviceBrand.isMeizu() && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) || DeviceBrand.isHonorTny())
                || DeviceBrand.isHuaweiIne())) {
            // -1 means no password variation was found, so the field is left as it is.
            int defaultInputType = -1;
            int currentInputTypeNumber = edittext.getInputType();
            // The text password bit is tested first. Example: a number password field has input
            // type 0x12 (TYPE_CLASS_NUMBER 0x02 plus TYPE_NUMBER_VARIATION_PASSWORD 0x10). 0x12 &
            // 0x80 is 0 and 0x12 & 0x10 is 0x10, so the field becomes TYPE_CLASS_NUMBER.
            if ((currentInputTypeNumber & InputType.TYPE_TEXT_VARIATION_PASSWORD) == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
                defaultInputType = InputType.TYPE_CLASS_TEXT;
            } else if ((currentInputTypeNumber & InputType.TYPE_NUMBER_VARIATION_PASSWORD) == InputType.TYPE_NUMBER_VARIATION_PASSWORD) {
                defaultInputType = InputType.TYPE_CLASS_NUMBER;
            }
            if (defaultInputType > -1) {
                edittext.setInputType(defaultInputType);
                // Dropping the password variation would show the characters. Setting the
                // transformation after setInputType keeps them masked.
                edittext.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }
    }

    public final void updateEyeIcon(){
        imageView.setScaleType(ImageView.ScaleType.CENTER);
        imageView.setImageResource(shown ?
                R.drawable.module_pwd_on : R.drawable.module_pwd_off);
        if(shown)
            pinEntryEditText.showCharacters();
        else
            pinEntryEditText.hideCharacters();
    }

    public void addTextChangedListener(TextWatcher textWatcher){
        pinEntryEditText.addTextChangedListener(textWatcher);
    }

    public final void setupEyeClick(){
        imageView.setOnClickListener(v->toggleShow(v));
    }

    @SuppressLint("ResourceType")
    public final void initViews(Context context, AttributeSet attrs){
        pinEntryEditText = new PinEntryEditText(context, attrs);
        // This is a literal id rather than a resource id, which is why the ResourceType lint is
        // suppressed.
        pinEntryEditText.setId(1);

        LinearLayout.LayoutParams pinLp = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The width is the screen width minus both pin margins, the eye width and the right
        // margin. With widthPixels 1080, pin_margin 48, pin_eye_img_size 72 and pin_margin_right
        // 24, it is 1080 - 96 - 72 - 24 = 888.
        int width = displayMetrics.widthPixels
                - getResources().getDimensionPixelSize(R.dimen.pin_margin) * 2
                - getResources().getDimensionPixelSize(R.dimen.pin_eye_img_size)
                - getResources().getDimensionPixelSize(R.dimen.pin_margin_right);
        pinLp.width = width;
        pinLp.rightMargin = getResources().getDimensionPixelSize(R.dimen.pin_margin_right);
        // Weight 1 gives any spare row width to the edit text. The eye's weight 0 keeps it at
        // pin_eye_img_size.
        pinLp.weight = 1;
        pinLp.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;

        addView(pinEntryEditText, pinLp);

        imageView = new ImageView(context);
        imageView.setId(imageViewId);
        // Must come after pinEntryEditText is created, because updateEyeIcon uses it. With shown
        // still false, it sets the off icon and hides the characters.
        updateEyeIcon();

        LinearLayout.LayoutParams eyeLp =
                new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        eyeLp.width = getResources().getDimensionPixelSize(R.dimen.pin_eye_img_size);
        eyeLp.weight = 0;
        eyeLp.gravity = Gravity.CENTER_VERTICAL;
        imageView.setLayoutParams(eyeLp);
        addView(imageView);

        // Runs last so it sees the input type the edit text got from its attributes.
        setInputType(pinEntryEditText);
    }

    public int getMaxLength(){
        return pinEntryEditText.getMaxLength();
    }

    public PinEntryEditText getPinEntryEditText() {
        return pinEntryEditText;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        pinEntryEditText.setEnabled(enabled);
    }

    public void setHintTextColor(int colour){
        pinEntryEditText.setPinHintColor(colour);
    }

    public void setNeedMask(String maskType){
        pinEntryEditText.setNeedMask(maskType);
    }

    /**
     * Flips the state and copies it to the edit text. The display changes only when updateEyeIcon
     * is called afterwards.
     */
    public void setShow() {
        shown = !shown;
        pinEntryEditText.isShow = shown;
    }

    public void setText(String text) {
        pinEntryEditText.setText(text);
    }
}
