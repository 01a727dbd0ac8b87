package za.co.brivevik.vodapay.richview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import za.co.brivevik.vodapay.clientui.verify.InputVerifyLayout;

/**
 * Input for a one-time code sent by SMS or e-mail: digits only, at most six of them. The code
 * counts as valid once it holds between four and six digits, the lengths the server sends.
 */
public class InputCodeView extends InputVerifyLayout {

    public static final int MIN_LENGTH = 4;
    public static final int MAX_LENGTH = 6;

    public InputCodeView(Context context) {
        super(context);
    }

    public InputCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        setTextCursor();
    }

    @Override
    public boolean isTextValid(String text) {
        return text.length() >= MIN_LENGTH && text.length() <= MAX_LENGTH && text.matches("[0-9]+");
    }

    /** The code as typed. */
    public String getInputText() {
        return input.getText().toString();
    }
}
