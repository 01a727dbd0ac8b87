/*
 * Draws message badge text in a square view at least minSize pixels wide, padding the text so it
 * stays centred. onMeasure sizes each axis with measureSize and takes the larger result as the
 * side of the square. It then rewrites the padding to centre the text, and that padding feeds into
 * the next measure pass.
 */
package za.co.brivevik.vodapay.clientui.notification;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import za.co.brivevik.vodapay.clientui.R;

public class MessageTextView extends TextView {
    /**
     * The 12 is replaced in the constructor by the msg_min_size dimension in pixels.
     */
    public int minSize = 12;

    public MessageTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        minSize = context.getResources().getDimensionPixelSize(R.dimen.msg_min_size);
    }

    /**
     * An EXACTLY spec returns its size unchanged. Otherwise the content is the text width plus
     * half the text size, and the padding on the chosen axis is added (type 0 is horizontal).
     * AT_MOST then caps the result at the spec size. Both axes start from the same text width, so
     * a single digit tends toward a square.
     */
    public final int measureSize(int measureSpec,int type){
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        int result = size;
        if (mode != MeasureSpec.EXACTLY){
            String text = getText().toString();
            int vlaue = (int) (getPaint().measureText(text) + getTextSize() / 2);

            if(type == 0){
                result = vlaue + getPaddingLeft() + getPaddingRight();
            }else{
                result =  vlaue + getPaddingTop() + getPaddingBottom();
            }
            if(mode == MeasureSpec.AT_MOST){
                result = Math.min(result,size);
            }
        }
        return result;
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int mWidth = measureSize(widthMeasureSpec,0);
        int mHeight = measureSize(heightMeasureSpec,1);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int widthSize;
        int heightSize;
        // Make the view square, using the larger side
        if(mWidth > mHeight){
            widthSize = mWidth;
            heightSize = widthSize;
        }else if(mHeight > mWidth){
            widthSize = mHeight;
            heightSize = widthSize;
        }else{
            widthSize = mWidth;
            heightSize = mHeight;
        }

        // Below the minimum both sides become minSize and the padding is left as it was.
        if(widthSize < minSize){
            widthSize = heightSize = minSize;
        }else{
            // Center the text by splitting the extra space into padding
            if(widthSize > mWidth){
                paddingRight = paddingLeft = (widthSize - mWidth ) / 2;
            }
            if(heightSize > mHeight){
                paddingBottom = paddingTop = (heightSize - mHeight ) / 2;
            }
        }
        setMeasuredDimension(widthSize,heightSize);
        setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom);

    }
}
