package za.co.brivevik.vodapay.clientui.richview.pin;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import za.co.brivevik.vodapay.clientui.R;

/**
 * Field for a PIN or an OTP: one slot per digit, each drawn over a line, with the digits masked
 * unless isShow is set. The number of slots is the field's maximum length (5 unless the pinLength
 * attribute or setMaxLength says otherwise). The lines take the hint colour while a slot is empty,
 * the line colour once it is filled, and the error colour after setError(true) until the text
 * changes again. Listeners hear every change and, separately, when the last slot is filled.
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final String MASK = "\u25CF";

    public int maxLength = 5;
    public Drawable pinBackground;
    public boolean isShow;
    public boolean isShowWarning;
    public boolean isShowForgot;
    public float textBottomPadding;

    public int lineColor;
    public int hintColor;
    public int errorColor;
    public boolean error;

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public float lineStroke;
    public float slotSpace;

    public OnPinEnteredListener onPinEnteredListener;
    public OnPinInputChangeListener onPinInputChangeListener;
    public OnBackButtonListener onBackButtonListener;

    public PinEntryEditText(Context context) {
        super(context);
        init(context, null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        lineColor = Color.parseColor("#FF333333");
        hintColor = Color.parseColor("#FFBBBBBB");
        errorColor = Color.parseColor("#FFE60000");
        lineStroke = 2 * density;
        slotSpace = 8 * density;
        textBottomPadding = 8 * density;
        if (attrs != null) {
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PinEntryEditText, 0, 0);
            maxLength = ta.getInt(R.styleable.PinEntryEditText_pinLength, maxLength);
            pinBackground = ta.getDrawable(R.styleable.PinEntryEditText_pinBackground);
            isShow = ta.getBoolean(R.styleable.PinEntryEditText_pinShowCharacters, false);
            isShowWarning = ta.getBoolean(R.styleable.PinEntryEditText_pinShowWarning, false);
            isShowForgot = ta.getBoolean(R.styleable.PinEntryEditText_pinShowForgot, false);
            textBottomPadding = ta.getDimension(R.styleable.PinEntryEditText_pinTextBottomPadding, textBottomPadding);
            lineColor = ta.getColor(R.styleable.PinEntryEditText_pinLineColor, lineColor);
            hintColor = ta.getColor(R.styleable.PinEntryEditText_pinHintColor, hintColor);
            ta.recycle();
        }
        setBackground(null);
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        linePaint.setStrokeWidth(lineStroke);
        textPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing again clears the error look of a rejected entry.
                error = false;
                if (onPinInputChangeListener != null) {
                    onPinInputChangeListener.onPinInputChange(s);
                }
                if (s.length() == maxLength && onPinEnteredListener != null) {
                    onPinEnteredListener.onPinEntered(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        CharSequence text = getText() == null ? "" : getText();
        if (pinBackground != null) {
            pinBackground.setBounds(0, 0, getWidth(), getHeight());
            pinBackground.draw(canvas);
        }
        if (text.length() == 0 && !TextUtils.isEmpty(getHint())) {
            super.onDraw(canvas);
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        float slotWidth = (available - slotSpace * (maxLength - 1)) / maxLength;
        float lineY = getHeight() - getPaddingBottom() - lineStroke;
        float textY = lineY - textBottomPadding;
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        for (int i = 0; i < maxLength; i++) {
            float left = getPaddingLeft() + i * (slotWidth + slotSpace);
            linePaint.setColor(error ? errorColor : (i < text.length() ? lineColor : hintColor));
            canvas.drawLine(left, lineY, left + slotWidth, lineY, linePaint);
            if (i < text.length()) {
                String c = isShow ? String.valueOf(text.charAt(i)) : MASK;
                canvas.drawText(c, left + slotWidth / 2, textY, textPaint);
            }
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && onBackButtonListener != null && onBackButtonListener.onBackButtonPressed()) {
            return true;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    public int getMaxLength() {
        return maxLength;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        invalidate();
    }

    public void showCharacters() {
        isShow = true;
        invalidate();
    }

    public void hideCharacters() {
        isShow = false;
        invalidate();
    }

    /** Colours every slot line with the error colour until the text changes. */
    public void setError(boolean error) {
        this.error = error;
        invalidate();
    }

    public void setLinesColor(int color) {
        this.lineColor = color;
        this.hintColor = color;
        invalidate();
    }

    public void setPinHintColor(int color) {
        this.hintColor = color;
        setHintTextColor(color);
        invalidate();
    }

    /** Text shown over the empty slots, such as the prompt to enter the PIN again. */
    public void setNeedMask(String maskType) {
        setHint(maskType);
        invalidate();
    }

    /** Takes the focus and brings up the keyboard. */
    public void focus() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        this.onPinEnteredListener = listener;
    }

    public void setOnPinInputChangeListener(OnPinInputChangeListener listener) {
        this.onPinInputChangeListener = listener;
    }

    public void setOnBackButtonListener(OnBackButtonListener listener) {
        this.onBackButtonListener = listener;
    }

    /** Told when the last slot is filled. */
    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence pin);
    }

    /** Told the whole text after every change. */
    public interface OnPinInputChangeListener {
        void onPinInputChange(CharSequence text);
    }

    /** Returns true to keep the back key from closing the keyboard's owner. */
    public interface OnBackButtonListener {
        boolean onBackButtonPressed();
    }
}
