/*
 * Wraps an EditText in an inflated layout whose background and separator colour follow whether the
 * current text passes the subclass's isTextValid check. Construction inflates getLayoutId(), looks
 * up the child views and ends with setup(), which registers on the field a rule that delegates to
 * inputIsValid and a listener that delegates to onInputValid or onInputInvalid. Those two then
 * forward the outcome to any ValidationListener set with setOnValidatedListener. The clear icon
 * empties the field and hides itself, and subclasses can override the layout id, the text
 * manipulator, needSpecialOperation and setTip.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;

import app.ui.input.OnTextChangedListener;
import app.ui.validation.ValidationFailure;
import app.ui.validation.ValidationListener;
import app.ui.validation.ValidationRule;
import app.ui.validation.Validator;

import za.co.brivevik.vodapay.clientui.R;

public abstract class InputVerifyLayout extends RelativeLayout implements View.OnClickListener {
    /**
     * Child views filled by init from the inflated layout; of these, only imgClose is null-checked
     * there.
     */
    public View imgClose;
    public EditText input;
    public View separator;
    public TextView tvInputCount;
    public TextView tvPrefix;
    public View separator1;

    /**
     * Backgrounds come from the InputAttr styleable in initAttr and stay null when the view is
     * built without attributes; setInputBackground ignores a null drawable, so the current
     * background then stays.
     */
    public Drawable normalBk = null;
    public Drawable inputCorrectBk = null;
    public Drawable errorBk = null;
    public Drawable normalErrorBk = null;
    /**
     * The attribute constructor runs initAttr before init, so these are already set when init
     * applies them; with the Context-only constructor they stay null.
     */
    public String inputHint = null;
    public String inputTip = null;
    /**
     * initAttr overwrites this default with the padding attribute, or with 0 when that attribute
     * is absent.
     */
    public int padding = 16;

    public boolean isShowImageClose = true;

    /**
     * Last drawable passed to setInputBackground, compared by reference so the same background is
     * not set twice.
     */
    public Drawable currentBkDrawable = null;

    public OnClickDelIconListener onClickDelIconListener;

    /**
     * Returns the raw field text; the tvPrefix text is not added.
     */
    public String getCompletePhoneNumber() {
        return input.getText().toString();
    }

    public EditText getInput() {
        return input;
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The EditText is toggled as well, because enabling or disabling a ViewGroup does not pass
        // down to its children.
        input.setEnabled(enabled);
    }

    public void setErrorBk(Drawable errorBk) {
        this.errorBk = errorBk;
    }

    public void setHint(String hint) {
        input.setHint(hint);
    }


    /**
     * Body of the validation rule. It shows the clear icon when allowed and runs the
     * needSpecialOperation hook, then sets inputCorrectBk for valid text and normalBk otherwise.
     * The boolean goes back to the validator, and a later onInputValid call replaces the
     * background with normalBk again.
     */
    public boolean inputIsValid(String input) {
        if (isShowImageClose) {
            imgClose.setVisibility(VISIBLE);
        }
        needSpecialOperation(input);
        boolean isValid = isTextValid(input);
        if (isValid) {
            setInputBackground(inputCorrectBk);
        } else {
            setInputBackground(normalBk);
        }
        return isValid;
    }

    /**
     * Hook run on every validation before isTextValid; it does nothing by default.
     */
    public void needSpecialOperation(String input) {
    }

    /**
     * Subclasses decide what counts as valid; MerchantInputPhoneView, for example, accepts 11 or
     * 12 characters.
     */
    public abstract boolean isTextValid(String input);

    public void setImgCloseIsVisibility(boolean showImageClose) {
        isShowImageClose = showImageClose;
    }

    /**
     * setBackground runs only for a non-null drawable that differs from the current one.
     * currentBkDrawable is updated even for null, so after a null the next non-null drawable is
     * always applied.
     */
    public void setInputBackground(Drawable drawable) {
        if (drawable != null && currentBkDrawable != drawable) {
            setBackground(drawable);
        }
        currentBkDrawable = drawable;
    }


    public void setInputCorrectBk(Drawable inputCorrectBk) {
        this.inputCorrectBk = inputCorrectBk;
    }

    public void setNormalBk(Drawable normalBk) {
        this.normalBk = normalBk;
    }

    public void setNormalErrorBk(Drawable normalErrorBk) {
        this.normalErrorBk = normalErrorBk;
    }

    public void setOnClickDelListener(OnClickDelIconListener onClickDelIconListener) {
        this.onClickDelIconListener = onClickDelIconListener;
    }

    @Override
    public void onClick(View v) {
        // Only the img_close view is handled. The text is cleared before the icon is hidden and
        // before the delete listener is notified.
        if (v.getId() == R.id.img_close) {
            input.setText("");
            v.setVisibility(GONE);
            if (onClickDelIconListener != null) {
                onClickDelIconListener.onDelIconClick();
            }
        }

    }


    /**
     * Invalid outcome: separator colour first, then the errorBk background, then the external
     * listener with the failure reasons.
     */
    public void onInputInvalid(String input, List<ValidationFailure> reasons) {
        setSeparatorColorOnInvalid(input);
        setInputBackground(errorBk);
        if (onValidatedListener != null) {
            onValidatedListener.onInvalid(input, reasons);
        }
    }

    /**
     * Valid outcome: valid separator colour and the normalBk background, then the external
     * listener.
     */
    public void onInputValid(String input) {
        setSeparatorColorOnValid(input);
        setInputBackground(normalBk);
        if (onValidatedListener != null) {
            onValidatedListener.onValid(input);
        }
    }


    /**
     * Passed to the validator builder in setup; null by default, and subclasses may return a
     * listener.
     */
    public OnTextChangedListener getManipulator() {
        return null;
    }


    public interface OnClickDelIconListener {
        void onDelIconClick();
    }

    public void setSeparatorColorOnValid(String input) {
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line_valid_color));
    }
    public void setSeparatorColorOnInvalid(String input) {
        // An invalid but non-empty value keeps line_valid_color; only empty text turns the
        // separator to line_invalid_color.
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), input.length() > 0 ? R.color.line_valid_color : R.color.line_invalid_color));
    }


    public ValidationListener onValidatedListener;

    public void setOnValidatedListener(ValidationListener onValidatedListener) {
        this.onValidatedListener = onValidatedListener;
    }

    /**
     * initAttr is skipped here, so all backgrounds, the hint and the tip stay null.
     */
    public InputVerifyLayout(Context context) {
        super(context);
        init(context);
    }

    public InputVerifyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // initAttr must come before init, because init applies the hint and tip that initAttr
        // reads.
        initAttr(context, attrs);
        init(context);
    }

    public void setText(String text) {
        input.setText(text);
    }

    public void init(Context context) {
        // The layout is inflated into this view before the findViewById calls, and setup() runs
        // last because it attaches the validator to input.
        LayoutInflater.from(context).inflate(getLayoutId(), this);
        imgClose = findViewById(R.id.img_close);
        tvInputCount = findViewById(R.id.tv_input_count);
        tvPrefix = findViewById(R.id.tv_prefix);
        separator = findViewById(R.id.separator);
        input = findViewById(R.id.input);
        input.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        if (imgClose != null) {
            imgClose.setOnClickListener(this);
        }
        if (inputHint != null) {
            setHint(inputHint);
        }

        if (inputTip != null) {
            setTip(inputTip);
        }
        setup();
    }

    public int getLayoutId() {
        return R.layout.view_input_verify;
    }

    public void setSelection(int index) {
        input.setSelection(index);
    }

    public void setTextCursor() {
        // setTextCursorDrawable exists only from API 29 (Q); older versions keep the default
        // cursor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Drawable drawable = getResources().getDrawable(R.drawable.fullname_cursor);
            input.setTextCursorDrawable(drawable);
        }
    }

    public void setup() {
        // Clearing the transformation method removes any masking such as password dots. The
        // builder then gets the manipulator, a single rule and a listener before build() is
        // called.
        input.setTransformationMethod(null);
        Validator.EditTextBuilder builder = Validator.ValidatorFactory.forEditText(input);

        builder.setTextListener(getManipulator());
        builder.addRule(new ValidationRule() {
            @Override
            public boolean validate(String input) {
                return inputIsValid(input);
            }
        });
        builder.setListener(new ValidationListener() {

            @Override
            public void onInvalid(String input, List<ValidationFailure> reasons) {
                onInputInvalid(input, reasons);
            }
            @Override
            public void onValid(String input) {
                onInputValid(input);
            }
        });
        builder.build();
    }

    /**
     * Empty hook, called from init only when inputTip is non-null.
     */
    public void setTip(String hint) {
    }

    public void initAttr(Context context, AttributeSet attrs) {
        // Reads InputAttr with no default style. The TypedArray is recycled once the values are
        // copied out and must not be used after that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.InputAttr, 0, 0);
        normalBk = typedArray.getDrawable(R.styleable.InputAttr_normalBk);
        inputCorrectBk = typedArray.getDrawable(R.styleable.InputAttr_inputCorrectBk);
        errorBk = typedArray.getDrawable(R.styleable.InputAttr_errorBk);
        normalErrorBk = typedArray.getDrawable(R.styleable.InputAttr_normalErrorBk);
        padding = typedArray.getDimensionPixelSize(R.styleable.InputAttr_padding, 0);
        inputHint = typedArray.getString(R.styleable.InputAttr_inputHint);
        inputTip = typedArray.getString(R.styleable.InputAttr_inputTip);
        typedArray.recycle();
    }

}
