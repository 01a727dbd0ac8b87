/*
 * Vertical alphabet index bar. It draws a rounded background and the letters evenly spaced along
 * its height, and it maps the touch y position to a letter slot. A touch only updates
 * selectedIndex and the flags and then calls invalidate(). The listener hears of the selected
 * letter from onDraw, and hears only of the end of a touch from the touch handler.
 * setScrollToPosition lets outside code move the highlight without a touch. The measured size
 * comes from the bounds of "#" plus padding, one slot per letter.
 */
package za.co.brivevik.vodapay.clientui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import za.co.brivevik.vodapay.clientui.R;

public class IndexBar extends View {

    public Paint paint = new Paint();
    public LetterChangeListener listener;
    /**
     * -1 means nothing selected; any other value is an index into letters.
     */
    public int selectedIndex = -1;
    /**
     * Used in onDraw as the fill for the whole rounded background of the bar.
     */
    public int chooseBackground = 0xFFCCCCCC;
    public int indexTextColor = 0XFF000000;
    public int indexTextSize;
    public int extraPadding;
    /**
     * Gates both the listener callback in onDraw and the bold text for all letters.
     */
    public boolean highlighted = true;

    public interface LetterChangeListener {
        void onTouchEnd();

        /**
         * yCoordinate is the drawn text baseline of the letter. clicked receives the dragging
         * flag.
         */
        void onLetterChanged(String letter, int position, Float yCoordinate, Boolean shouldSmooth, boolean clicked);
    }

    private static final int TEXTSIZE = 16;

    /**
     * Touch mapping, drawing and measuring all divide by or multiply by this array's length.
     */
    public String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    public Rect textBounds;
    public boolean smoothScroll = true;
    /**
     * Last letter passed to setScrollToPosition, used to skip repeated requests.
     */
    public String currentLetter = "";
    public boolean dragging = false;

    public IndexBar(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public IndexBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        // 14 dp in pixels, added to the "#" bounds in both directions in onMeasure; at density 2.0
        // this is 28 px.
        extraPadding = (int) (14 * getResources().getDisplayMetrics().density);
        textBounds = new Rect();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.IndexBar);
        // Defaults to 16 sp converted to pixels with the current display metrics.
        indexTextSize = typedArray.getDimensionPixelSize(R.styleable.IndexBar_indexTextSize,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, TEXTSIZE, getResources().getDisplayMetrics()));
        indexTextColor = typedArray.getColor(R.styleable.IndexBar_indexTextColor, 0xFF000000);
        int chooseTextColor = typedArray.getColor(R.styleable.IndexBar_indexChooseTextColor, 0xFFFF00FF);
        chooseBackground = typedArray.getColor(R.styleable.IndexBar_indexChooseBackground, 0xFFCCCCCC);
        ChooseStyle chooseStyle = ChooseStyle.getFromInt(typedArray.getInt(R.styleable.IndexBar_indexChooseStyle, 0));
        typedArray.recycle();
    }

    /**
     * EXACTLY returns the spec size and AT_MOST caps content at it. Any other mode returns
     * contentSize, so spec 300 with content 500 gives 300 under either capping mode.
     */
    public final int measureDimension(int measureSpec, int contentSize) {
        int result = contentSize;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(contentSize, specSize);
        }
        return result;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Example: height 540, 27 letters, y 110 gives 110 / 540 * 27 = 5.5, truncated to 5, which
        // is "F". The cast truncates toward zero, so a slightly negative y still maps to 0.
        int position = (int) (event.getY() / getHeight() * letters.length);
        final int lastPosition = selectedIndex;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                highlighted = true;
                dragging = true;
                // A press jumps straight to the letter without smooth scrolling, while dragging
                // onto a new letter below asks for a smooth scroll.
                if (position != selectedIndex && position >= 0 && position < letters.length) {
                    selectedIndex = position;
                    smoothScroll = false;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                highlighted = true;
                dragging = true;
                if (position != lastPosition && position >= 0 && position < letters.length) {
                    selectedIndex = position;
                    smoothScroll = true;
                    dragging = true;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                highlighted = false;
                smoothScroll = false;
                dragging = false;
                // The end of the touch is reported here directly; letter changes reach the
                // listener only through the redraw triggered by invalidate().
                if (listener != null) {
                    listener.onTouchEnd();
                }
                invalidate();
                break;
            default:
                break;
        }
        // Always true, so the bar keeps receiving the whole gesture, including touches that land
        // outside any slot.
        return true;
    }

    public String[] getLetters() {
        return letters;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Integer division: height 540 with 27 letters gives slots of 20 px, and any remainder is
        // left at the bottom.
        int barHeight = height / letters.length;

        paint.setAntiAlias(true);
        paint.setColor(chooseBackground);
        RectF barRect = new RectF(0, 0, width, height);
        // The background is drawn over the full bar on every frame, with the module_padding_4
        // dimension as corner radius.
        canvas.drawRoundRect(barRect, getResources().getDimensionPixelSize(R.dimen.module_padding_4), getResources().getDimensionPixelSize(R.dimen.module_padding_4), paint);

        for (int i = 0; i < letters.length; i++) {
            //draw letters
            paint.setTypeface(Typeface.DEFAULT);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setAntiAlias(true);
            paint.setTextSize(indexTextSize);
            float xPos = width / 2;

            float textWidth = paint.measureText(letters[i]);
            // Baseline sits half the text width above the slot's bottom: slot 0 with barHeight 20
            // and text width 10 gives y 15.
            float yPos = (i + 1) * barHeight - (textWidth / 2);
            // Called during drawing, so every redraw while highlighted repeats the callback, even
            // when the selection has not changed.
            if (i == selectedIndex && highlighted) {
                if (listener != null) {
                    listener.onLetterChanged(letters[selectedIndex], selectedIndex, yPos, smoothScroll, dragging);
                }
            }
            paint.setColor(indexTextColor);
            // Boldness follows highlighted for every letter, not just the selected one.
            if (highlighted){
                paint.setFakeBoldText(true);
            }else{
                paint.setFakeBoldText(false);
            }
            canvas.drawText(letters[i], xPos, yPos, paint);
            // reset() clears typeface, size, alignment and colour each time round, which is why
            // they are set again at the top of the loop.
            paint.reset();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        Context ctx = getContext();
        paint.setTextSize(indexTextSize);
        // The bounds of "#" stand in for the size of each letter slot.
        paint.getTextBounds("#", 0, 1, textBounds);
        int contentHeight = textBounds.height() + extraPadding;
        int contentWidth = textBounds.width() + extraPadding;

        contentWidth += getPaddingLeft() + getPaddingRight();
        contentHeight *= letters.length;
        contentHeight += getPaddingTop() + getPaddingBottom();

        int width = measureDimension(widthMeasureSpec, contentWidth);
        // Example: "#" 12 px high plus 28 px padding gives 40 px per slot, times 27 is 1080 px
        // plus vertical padding; the module_padding_10 dimension is then subtracted from the
        // result.
        int height = measureDimension(heightMeasureSpec, contentHeight) - getResources().getDimensionPixelSize(R.dimen.module_padding_10);
        setMeasuredDimension(width, height);
    }

    /**
     * Neither this nor setDefaultColor calls invalidate(), so the colour shows on the next draw.
     */
    public void setChooseBacegroundColor(int color) {
        this.chooseBackground = color;
    }

    public void setChooseColor(int color) {

    }

    public void setChooseStyle(ChooseStyle style) {

    }

    public void setDefaultColor(int color) {
        this.indexTextColor = color;
    }


    public enum ChooseStyle {
        DEFAULT(0x00), NONE(0x01), CIRCLE(0x02), STRETCH(0x03);
        public int mValue;

        ChooseStyle(int value) {
            this.mValue = value;
        }

        /**
         * Any value that matches no constant falls back to DEFAULT.
         */
        private static ChooseStyle getFromInt(int value) {
            for (ChooseStyle style : ChooseStyle.values()) {
                if (style.mValue == value) {
                    return style;
                }
            }
            return ChooseStyle.DEFAULT;
        }

    }

    /**
     * Does not request layout or a redraw; the new array is used by the next measure, draw and
     * touch.
     */
    public void setLetters(String[] letters) {
        this.letters = letters;
    }

    public void setOnTouchLetterChangeListenner(LetterChangeListener listener) {
        this.listener = listener;
    }

    /**
     * 滚到联系人选中位置
     */
    public void setScrollToPosition(String letter) {
        // letter must not be null, since equals is called on it. A letter missing from letters
        // still updates currentLetter and redraws, but leaves selectedIndex unchanged.
        if (currentLetter.equals(letter) || letter.equals("#")) {
            return;
        }

        currentLetter = letter;
        for (int i = 0; i < letters.length; i++) {
            String tItem = letters[i];
            if (!TextUtils.isEmpty(tItem) && tItem.equals(letter)) {
                selectedIndex = i;
                break;
            }
        }
        highlighted = true;
        // Because dragging is false, the callback fired from the next onDraw reports clicked as
        // false and asks for no smooth scroll.
        smoothScroll = false;
        dragging = false;
        invalidate();
    }

    /**
     * Takes pixels, not sp. No re-measure or redraw is requested.
     */
    public void setTextSize(int textSize) {
        this.indexTextSize = textSize;
    }
}
