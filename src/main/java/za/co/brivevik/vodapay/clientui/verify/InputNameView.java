/*
 * Full-name field built on InputVerifyLayout. init applies a letters-only key listener and a
 * length cap read from resources. Validation accepts non-empty text that fully matches regName. On
 * each text change, needSpecialOperation updates a counter capped at 20 and shows the clear icon
 * when there is text, moving the counter further from the right. When the class loads, a static
 * block fills emojiSet with strings built from a list of code points and ranges.
 */
package za.co.brivevik.vodapay.clientui.verify;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.display.DensityAdapter;

import za.co.brivevik.vodapay.clientui.R;

/**
 * Input layout for entering a full name.
 */
public class InputNameView extends InputVerifyLayout {

    /**
     * A character class followed by {1,20}, so a full match needs 1 to 20 characters, each taken
     * from the class. The class includes A-Z, a-z, digits and underscore.
     */
    public String regName = "[\u4e00-\u9fa5\\dA-Za-z_~!@#$%^&*()`,.?;'<>:\" {}/\\|+=\\-\u2014\u2014\u3002\uff0c\u3001\uff07\uff1a\u2236\uff1b?\u2018\u2019\u201c\u201d\u301d\u301e\u02c6\u02c7\ufe55\ufe30\ufe54\ufe56\ufe51\u2022\u00a8\u2026.\u00b8;\uff01\u00b4\uff1f\uff01\uff5e\u2014\u02c9\uff5c\u2016\uff02\u3003\uff40@\ufe6b\u00a1\u00bf\ufe4f\ufe4b\ufe4c\ufe34\u3005\ufe5f#\ufe69$\ufe60&\ufe6a%*\ufe61\ufe62\ufe66\ufe64\u2010\uffe3\u00af\u2015\ufe68\u02c6\u02dc\ufe4d\ufe4e+=<\uff3f_\\-\\\u02c7~\ufe49\ufe4a\uff08\uff09\u3008\u3009\u2039\u203a\ufe5b\ufe5c\u300e\u300f\u3016\u3017\uff3b\uff3d\u300a\u300b\u3014\u3015{}\u300c\u300d\u3010\u3011\ufe35\ufe37\ufe3f\ufe39\ufe3d_\ufe41\ufe43\ufe3b\ufe36\ufe38\ufe40\ufe3a\ufe3e\u02c9\ufe42\ufe44\ufe3c\u275d\u275e]{1,20}";

    public InputNameView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InputNameView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_input_verify_nickname;
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    @Override
    public void init(Context context) {
        super.init(context);
        // Runs after the base init, so these settings override any the base applied to the same
        // input.
        initNameView(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void initNameView(Context context) {
        isShowImageClose = false;
        tvInputCount.setVisibility(View.VISIBLE);

        input.setHint(context.getString(R.string.enter_full_name));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The cursor drawable is replaced only from API level Q up, where
            // setTextCursorDrawable exists.
            Drawable drawable = getResources().getDrawable(R.drawable.fullname_cursor);
            input.setTextCursorDrawable(drawable);
        }

        input.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);

        int maxNameLength = getResources().getInteger(R.integer.maxnum_name_number);
        // Replaces any filters already on the input with a single length cap read from resources.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxNameLength)});
        String digits = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
        // DigitsKeyListener accepts only the characters in this string, so key input outside A-Z
        // and a-z is rejected.
        input.setKeyListener(DigitsKeyListener.getInstance(digits));
        input.setInputType(InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
    }

    public static final String digits = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";


    @Override
    public boolean isTextValid(String text) {

        if (text == null || text.length() == 0) {
            return false;
        }

        return matchesNamePattern(text);
    }

    public final boolean matchesNamePattern(String text) {
        if (text == null) {
            return false;
        }
        // The pattern is compiled from the public regName field on every call, so a changed
        // regName applies to the next check. matches() requires the whole text to fit: "Ann"
        // passes, while 21 letters fail the {1,20} bound.
        Pattern p = Pattern.compile(regName);
        Matcher m = p.matcher(text);
        return m.matches();
    }

    @Override
    public void needSpecialOperation(String text) {
        super.needSpecialOperation(text);
        // text must be non-null here, because length() is called on it directly.
        int len = text.length();
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tvInputCount.getLayoutParams();
        // With no text the clear icon is hidden and the counter sits 15dp from the right. With
        // text the counter moves to 30dp, leaving room for the visible icon.
        if (len == 0) {
            imgClose.setVisibility(View.GONE);
            params.rightMargin = DensityAdapter.dpToPx(getContext(), 15.0F);
        } else {
            imgClose.setVisibility(View.VISIBLE);
            params.rightMargin = DensityAdapter.dpToPx(getContext(), 30.0F);
        }
        // The counter shows at most 20, so 25 characters display "20/20".
        int length = Math.min(20, len);
        tvInputCount.setText(length + "/20");
        tvInputCount.setLayoutParams(params);
    }

    @Override
    public void setHint(String text) {
        input.setHint(text);
    }

    /**
     * Both validation hooks are empty, so validation results never recolour the separator in this
     * view; only the two focus methods below do.
     */
    @Override
    public void setSeparatorColorOnValid(String text) {
    }

    @Override
    public void setSeparatorColorOnInvalid(String text) {
    }

    public void setSeparatorColorOnNotFocused() {
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.pin_tv_hint));
    }

    public void setSeparatorColorOnHasFocused() {
        separator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.base_blue_grey_30));
    }

    /**
     * The static block below fills this once. Overlapping ranges, such as 0x1F600-0x1F636 inside
     * 0x1F601-0x1F64F, store each string only once because it is a Set.
     */
    public static Set<String> emojiSet = new HashSet<String>();
    static {
        addCodePointRange(emojiSet, 0x1F601, 0x1F64F);
        addCodePointRange(emojiSet, 0x2702, 0x27B0);
        addCodePointRange(emojiSet, 0x1F680, 0x1F6C0);
        addCodePoint(emojiSet, 0x24C2);
        addCodePointRange(emojiSet, 0x1F170, 0x1F251);
        addCodePointRange(emojiSet, 0x1F600, 0x1F636);
        addCodePointRange(emojiSet, 0x1F681, 0x1F6C5);
        addCodePointRange(emojiSet, 0x1F30D, 0x1F567);
        addCodePoint(emojiSet, 0x1F004);
        addCodePoint(emojiSet, 0x1F0CF);
        addCodePointRange(emojiSet, 0x1F300, 0x1F30D);
        addCodePointRange(emojiSet, 0x1F5FB, 0x1F5FF);
        addCodePoint(emojiSet, 0x00A9);
        addCodePoint(emojiSet, 0x00AE);
        addCodePoint(emojiSet, 0x0023);
        addCodePoint(emojiSet, 0x203C);
        addCodePoint(emojiSet, 0x2049);
        addCodePoint(emojiSet, 0x20E3);
        addCodePoint(emojiSet, 0x2122);
        addCodePoint(emojiSet, 0x2139);
        addCodePointRange(emojiSet, 0x2194, 0x2199);
        addCodePointRange(emojiSet, 0x21A9, 0x21AA);
        addCodePointRange(emojiSet, 0x231A, 0x231B);
        addCodePointRange(emojiSet, 0x23E9, 0x23EC);
        addCodePoint(emojiSet, 0x23F0);
        addCodePoint(emojiSet, 0x23F3);
        addCodePointRange(emojiSet, 0x25AA, 0x25AB);
        addCodePointRange(emojiSet, 0x25FB, 0x25FE);
        addCodePointRange(emojiSet, 0x2600, 0x26FE);
        addCodePointRange(emojiSet, 0x2934, 0x2935);
        addCodePointRange(emojiSet, 0x2B05, 0x2B07);
        addCodePointRange(emojiSet, 0x2B1B, 0x2B1C);
        addCodePoint(emojiSet, 0x2B50);
        addCodePoint(emojiSet, 0x2B55);
        addCodePoint(emojiSet, 0x3030);
        addCodePoint(emojiSet, 0x303D);
        addCodePoint(emojiSet, 0x3297);
        addCodePoint(emojiSet, 0x3299);
    }

    /**
     * Builds a string from the single code point cp and stores it in emojiSet. Code points above
     * 0xFFFF give a two-char surrogate pair. Returns without adding when set is null.
     */
    public static void addCodePoint(Set<String> set, int cp) {
        if (set == null) {
            return;
        }
        int[] codePoints = new int[]{cp};
        String emoji = new String(codePoints, 0, 1);
        emojiSet.add(emoji);
    }

    /**
     * Adds every code point from first to last, both ends included. first greater than last adds
     * nothing, and first equal to last adds one string.
     */
    public static void addCodePointRange(Set<String> set, int first, int last) {
        if (set == null) {
            return;
        }
        if (first > last) {
            return;
        }

        for (int cp = first; cp<= last; cp++) {
            addCodePoint(set, cp);
        }
    }

}
