package com.bramerel.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.journeyapps.barcodescanner.CameraPreview;
import com.journeyapps.barcodescanner.ViewfinderView;

/**
 * Viewfinder of the photo-capture screens: dims the preview outside a capture frame and labels the
 * frame's sides. The frame is viewWidth x viewHeight dp, centred horizontally, marginTop dp from
 * the top, and never larger than the view, so {@link #frame} always lies inside the view. A size
 * left at 0 takes the whole view in that direction.
 */
public class BaseSelfIdentificationView extends ViewfinderView {

    public CameraPreview cameraPre;
    public Rect frame = new Rect();

    public int viewWidth;
    public int viewHeight;
    public int marginTop;
    public String leftText;
    public String rightText;

    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BaseSelfIdentificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(dpToPx(2));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setCameraPreview(CameraPreview view) {
        super.setCameraPreview(view);
        cameraPre = view;
    }

    public void setViewWidth(int viewWidth) {
        this.viewWidth = viewWidth;
        updateFrame();
    }

    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        updateFrame();
    }

    public void setMarginTop(int marginTop) {
        this.marginTop = marginTop;
        updateFrame();
    }

    public void setLeftText(String leftText) {
        this.leftText = leftText;
        invalidate();
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFrame();
    }

    public final void updateFrame() {
        int width = getWidth();
        int height = getHeight();
        int top = Math.min(Math.max(dpToPx(marginTop), 0), height);
        int frameWidth = viewWidth <= 0 ? width : Math.min(dpToPx(viewWidth), width);
        int frameHeight = viewHeight <= 0 ? height - top : Math.min(dpToPx(viewHeight), height - top);
        int left = (width - frameWidth) / 2;
        frame.set(left, top, left + frameWidth, top + frameHeight);
        invalidate();
    }

    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    @Override
    public void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        if (frame.isEmpty()) {
            updateFrame();
        }
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, maskPaint);
        canvas.drawRect(0, frame.bottom, width, height, maskPaint);
        canvas.drawRect(frame, framePaint);

        float textY = frame.exactCenterY();
        if (!TextUtils.isEmpty(leftText)) {
            canvas.save();
            canvas.rotate(-90, frame.left + textPaint.getTextSize(), textY);
            canvas.drawText(leftText, frame.left + textPaint.getTextSize(), textY, textPaint);
            canvas.restore();
        }
        if (!TextUtils.isEmpty(rightText)) {
            canvas.save();
            canvas.rotate(90, frame.right - textPaint.getTextSize(), textY);
            canvas.drawText(rightText, frame.right - textPaint.getTextSize(), textY, textPaint);
            canvas.restore();
        }
    }
}
