/*
 * Phone-number field shown after a prefix label. init sets numeric input capped at the maximum
 * length, and getManipulator supplies a PhoneNumberWatcher that inserts a space after the third
 * and seventh digits while typing. Validation checks the spaced text against minLength and
 * maxLength. getPhoneText strips the spaces again, and getCompletePhoneNumber joins the result to
 * the prefix.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ui.input.OnTextChangedListener;

import za.co.brivevik.vodapay.clientui.R;

/**
 * Input layout for a phone number shown after a country prefix.
 */
public class InputPhoneView extends InputVerifyLayout {

    /**
     * These defaults hold only until loadLengthLimits runs at the end of each constructor, which
     * replaces them with the resource values.
     */
    public int minLength = 9;
    public int maxLength = 10;

    public final void loadLengthLimits() {
        minLength = getResources().getInteger(R.integer.minimum_phone_number);
        maxLength = getResources().getInteger(R.integer.maximum_phone_number);
    }

    public InputPhoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadLengthLimits();
    }

    public InputPhoneView(Context context) {
        super(context);
        loadLengthLimits();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tvPrefix.setVisibility(VISIBLE);
        int maxPhN = getResources().getInteger(R.integer.maximum_phone_number);
        // The cap counts the spaces the watcher inserts, because they are part of the input text.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxPhN)});
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setHint(context.getString(R.string.phone_number1));
        setTextCursor();
    }

    @Override
    public boolean isTextValid(String text) {
        int textLength = text.length();
        boolean checkLength = true;
        // The lengths count the spaces the watcher inserts. At minLength the number must not start
        // with "0"; at maxLength it must. With limits 11 and 12, "821 234 567" and "082 123 4567"
        // pass, while "082 123 456" fails.
        if (textLength == minLength) {
            checkLength = !text.startsWith("0");
        } else if (textLength == maxLength) {
            checkLength = text.startsWith("0");
        }

        // Text whose length lies strictly between minLength and maxLength passes whatever its
        // first digit.
        boolean checkPhone = textLength >= minLength && textLength <= maxLength;

        return checkLength && checkPhone;
    }

    @Override
    public String getCompletePhoneNumber() {
        // Drops "+" from the prefix and joins the two parts with a dash: prefix "+12" and input
        // "345 678 9012" give "12-3456789012".
        return getPrefix().replace("+", "") + "-" + getPhoneText();
    }

    public String getPhoneText() {
        String typed = input.getText().toString();
        return stripWhitespace(typed);
    }

    public String getPrefix() {
        return tvPrefix.getText().toString();
    }

    public void setPrefix(String prefix) {
        tvPrefix.setText(prefix);
    }

    @Override
    public void setSeparatorColorOnInvalid(String text) {
        // Below minLength the line keeps the valid colour, so a number still being typed is not
        // marked invalid.
        if (text.length() >= minLength) {
            separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line_invalid_color));
        } else {
            separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.line_valid_color));
        }
    }

    public final String stripWhitespace(String text) {
        if (text != null) {
            // \s* matches empty text at every position, so find() succeeds on any non-null input
            // and replaceAll removes every run of whitespace. For example, "082 123 4567" becomes
            // "0821234567", and empty input returns "".
            Matcher m = Pattern.compile("\\s*|\t|\r|\n").matcher(text);
            return m.find() ? m.replaceAll("") : "";
        }
        return "";
    }

    // inserts a space after the third and the seventh character while typing
    public static class PhoneNumberWatcher implements OnTextChangedListener {

        /**
         * Holds the text this watcher last wrote. setText fires the listener again, and the
         * equality check below makes that second call return without reformatting.
         */
        public String lastText = "";

        @Override
        public void onTextChanged(EditText editText, int start, int before, int count) {
            formatSpacing(editText, start, before, count);
        }

        public void formatSpacing(EditText editText, int start, int before, int count) {
            String text = editText.getText().toString();
            if (TextUtils.equals(lastText, text)) {
                return;
            }

            if (text != null && text.length() != 0) {
                StringBuilder sb = new StringBuilder();
                // Spaces are kept only at raw positions 3 and 7; all other spaces are dropped and
                // then rebuilt.
                for (int index = 0; index < text.length(); index++) {
                    if (index != 3 && index != 7) {
                        if (text.charAt(index) == ' ') {
                            continue;
                        }
                    }

                    sb.append(text.charAt(index));
                    // When a non-space character becomes the 4th or 8th in the output, a space
                    // goes in front of it, so "0821" becomes "082 1".
                    if ((sb.length() == 4 || sb.length() == 8)
                            && sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }

                }

                if (!sb.toString().equals(text.toString())) {// not equal
                    // For a single character, the cursor goes after the edited character, one further
                    // when typing lands on an inserted space, and one back on deletion. After a
                    // multi-character insert it goes after the inserted text.
                    int newPos = start + 1;

                    // check if a space is at the changed position
                    if (sb.charAt(start) == ' ') {
                        // For example, typing "1" at start 3 after "082" gives "082 1". A space
                        // sits at 3 and before is 0, so the cursor moves to 5, after the "1".
                        if (before == 0) {
                            newPos++;
                        } else {
                            newPos--;
                        }
                    } else {
                        if (before == 1) {
                            newPos--;
                        }
                    }

                    if (count > 1) {
                        newPos = cursorAfterInsert(text, start + count, sb);
                    }

                    lastText = sb.toString();
                    editText.setText(lastText);
                    editText.setSelection(newPos);
                }
            }


        }
    }

    /**
     * Counts the non-space characters in the raw text up to end, then walks the formatted text
     * until that many non-space characters have passed. Pasting "1234567" into an empty field
     * gives "123 456 7"; seven characters are counted, and the walk stops at 9, the end.
     */
    private static int cursorAfterInsert(String text, int end, StringBuilder sb) {
        int chars = 0;
        for (int i = 0; i < end && i < text.length(); i++) {
            if (text.charAt(i) != ' ') {
                chars++;
            }
        }
        int pos = 0;
        while (pos < sb.length() && chars > 0) {
            if (sb.charAt(pos) != ' ') {
                chars--;
            }
            pos++;
        }
        return pos;
    }

    @Override
    public OnTextChangedListener getManipulator() {
        // Returns a new watcher on each call, so each watcher has its own lastText.
        return new PhoneNumberWatcher();
    }
}
