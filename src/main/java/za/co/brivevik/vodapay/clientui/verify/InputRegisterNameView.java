/*
 * Registration name field that replaces the parent's setup with English letters only, a
 * 50-character cap and an "n / 50" counter. Validation trims the text, rejects a leading dash,
 * underscore or dot, turns spaces and dashes into letters, and then requires only letters,
 * underscores and dots. The hasError flag from validation and the focused flag from the focus
 * listener together pick one of four backgrounds in setHasEditFocus, which every validation path
 * calls.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.validation.ValidationFailure;

import za.co.brivevik.vodapay.clientui.R;

public class InputRegisterNameView extends InputNameView {

    /**
     * The constructor replaces this with the module_padding_16 dimension in pixels and applies it
     * to the left and right sides.
     */
    public int padding = 16;
    public boolean hasError = false;

    public InputRegisterNameView(Context context, AttributeSet attrs) {
        super(context, attrs);

        padding = getResources().getDimensionPixelSize(R.dimen.module_padding_16);
        this.setPadding(padding, 0, padding, 0);
    }

    public String spaceSymbol = " ";
    public String dashSymbol = "-";

    /**
     * Found by id on the first setHint or setTip call.
     */
    public TextView tipView;
    public boolean focused = false;

    @Override
    public int getLayoutId() {
        return R.layout.view_input_name;
    }

    public boolean hasEditFocus() {
        return focused;
    }

    @Override
    public void initNameView(Context context) {
        isShowImageClose = false;
        tvInputCount.setVisibility(View.VISIBLE);
        int type = InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS;
        input.setInputType(type);
        setTextCursor();
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});

        //only support English name
        String digits = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        input.setKeyListener(DigitsKeyListener.getInstance(digits));

        input.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);

        setInputBackground(normalBk);

        // Each focus change stores the new state and reapplies the background for the current
        // error state.
        input.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                setHasEditFocus(hasFocus);
            }
        });

        imgClose.setVisibility(View.GONE);
    }

    @Override
    public boolean inputIsValid(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            hasError = false;
            setHasEditFocus(focused);
            return true;
        }

        // Checked on the trimmed text before spaces and dashes are rewritten, so "-Ann" and "_Ann"
        // fail here.
        if (trimmed.startsWith(dashSymbol) || trimmed.startsWith("_") || trimmed.startsWith(".")) {
            hasError = true;
            setHasEditFocus(focused);
            return false;
        }

        needSpecialOperation(text);

        // Spaces and dashes become "a" only for the check, so "Mary-Jane Smith" is tested as
        // "MaryaJaneaSmith" and passes, while the field text itself is unchanged.
        if (trimmed.contains(spaceSymbol)) {
            trimmed = trimmed.replace(spaceSymbol, "a");
        }

        if (trimmed.contains(dashSymbol)) {
            trimmed = trimmed.replace(dashSymbol, "a");
        }

        boolean valid = isTextValid(trimmed);
        hasError = !valid;
        setHasEditFocus(focused);
        return valid;
    }

    @Override
    public boolean isTextValid(String text) {
        // Empty text counts as valid, and more than 50 characters fails before the pattern check
        // runs.
        if (text.length() == 0) {
            return true;
        }

        if (text.length() > 50) {
            return false;
        }

        return checkAccountMark(text);
    }

    @Override
    public void onInputValid(String text) {
        String trimmed = text.trim();
        setHasEditFocus(focused);

        // A whitespace-only entry is cleared from the field and reported to the listener as "".
        if (trimmed.isEmpty()) {
            input.getText().clear();
            setSeparatorColorOnValid("");
            needSpecialOperation("");
            if (onValidatedListener != null) {
                onValidatedListener.onValid("");
            }
        } else {
            setSeparatorColorOnValid(text);
            needSpecialOperation(text);
            if (onValidatedListener != null) {
                onValidatedListener.onValid(text);
            }
        }
    }

    @Override
    public void onInputInvalid(String text, List<ValidationFailure> errorMessage) {
        boolean isValid = checkAccountMark(text);
        boolean endWithSpace = text.endsWith(" ");
        isValid = isValid && endWithSpace;
        if (text.isEmpty()) {
            setSeparatorColorOnValid(text);
        } else if (!isValid) {
            setSeparatorColorOnInvalid(text);
        } else {
            setSeparatorColorOnValid(text);
        }

        // Whichever branch set the separator, the listener receives the original text and the
        // failure list.
        if (onValidatedListener != null) {
            onValidatedListener.onInvalid(text, errorMessage);
        }
    }

    /**
     * Returns true only when text is one or more letters, underscores or dots: "ann.lee" passes,
     * while "ann lee" and "" fail.
     */
    public static boolean checkAccountMark(String text) {
        //只能有字母、下划线“_”，英文句号“.”
        // letters, underline_, dot connector.
        Pattern regex = Pattern.compile("^[a-zA-Z_.]+$");
        Pattern p = Pattern.compile("\\s*|\t|\r|\n");
        Matcher m = p.matcher(text);


        boolean isMatch = Pattern.matches("^[a-zA-Z_.]+$", text);

        return isMatch && !m.matches();
    }

    @Override
    public void needSpecialOperation(String text) {
        // The count is 0 for empty text and otherwise the length capped at 50, so 12 characters
        // show "12 / 50". The tip and the clear icon show only while there is text.
        int len = 0;
        if (text.isEmpty()) {
            tipView.setVisibility(View.INVISIBLE);
            imgClose.setVisibility(View.GONE);
        } else {
            tipView.setVisibility(View.VISIBLE);
            imgClose.setVisibility(View.VISIBLE);
            len = Math.min(50, text.length());
        }
        String tip = len + " / 50";
        tvInputCount.setText(tip);
    }

    @Override
    public void setHint(String hintStr) {
        input.setHint(hintStr);
        if (tipView == null) {
            tipView = (TextView) findViewById(R.id.tv_input_tip);
        }
        tipView.setText(hintStr);
    }

    @Override
    public void setTip(String tipText) {
        if (tipView == null) {
            tipView = (TextView) findViewById(R.id.tv_input_tip);
        }
        tipView.setText(tipText);
    }

    @Override
    public void setSeparatorColorOnValid(String text) {
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    @Override
    public void setSeparatorColorOnInvalid(String text) {
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.transparent));
    }

    /**
     * These setters only store the drawable; it appears on the next setHasEditFocus call.
     */
    @Override
    public void setNormalBk(Drawable bg) {
        this.normalBk = bg;
    }

    @Override
    public void setNormalErrorBk(Drawable bg) {
        this.normalErrorBk = bg;
    }

    @Override
    public void setErrorBk(Drawable bg) {
        this.errorBk = bg;
    }

    @Override
    public void setInputCorrectBk(Drawable bg) {
        this.inputCorrectBk = bg;
    }

    /**
     * Focused with an error uses errorBk, and focused without one uses inputCorrectBk. Unfocused,
     * it uses normalErrorBk or normalBk in the same way.
     */
    public void setHasEditFocus(boolean focused) {
        this.focused = focused;
        if (focused) {
            if (hasError) {
                setInputBackground(errorBk);
            } else {
                setInputBackground(inputCorrectBk);
            }
        } else {
            if (hasError) {
                setInputBackground(normalErrorBk);
            } else {
                setInputBackground(normalBk);
            }
        }
    }
}
