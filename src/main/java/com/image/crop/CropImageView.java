package com.image.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Image view for cropping: the picture can be dragged and pinched under a fixed focus frame
 * (circle or rectangle) in the middle of the view, and the part under the frame is cut out. The
 * picture always covers the whole frame.
 */
public class CropImageView extends AppCompatImageView {

    public enum Style {
        RECTANGLE, CIRCLE
    }

    public interface OnBitmapSaveCompleteListener {
        void onBitmapSaveSuccess(File file);

        void onBitmapSaveError(File file);
    }

    public Style focusStyle = Style.RECTANGLE;
    public int focusWidth;
    public int focusHeight;
    public final RectF focusRect = new RectF();
    public final Matrix imageMatrix = new Matrix();
    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Path maskPath = new Path();
    public ScaleGestureDetector scaleDetector;
    public float lastX;
    public float lastY;
    public boolean matrixReady;
    public OnBitmapSaveCompleteListener listener;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics());
        focusWidth = size;
        focusHeight = size;
        setScaleType(ScaleType.MATRIX);
        maskPaint.setColor(0xAF000000);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics()));
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                imageMatrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                keepFocusCovered();
                return true;
            }
        });
    }

    public void setOnBitmapSaveCompleteListener(OnBitmapSaveCompleteListener listener) {
        this.listener = listener;
    }

    public int getFocusWidth() {
        return focusWidth;
    }

    public int getFocusHeight() {
        return focusHeight;
    }

    public void setFocusStyle(Style focusStyle) {
        this.focusStyle = focusStyle == null ? Style.RECTANGLE : focusStyle;
        invalidate();
    }

    public Style getFocusStyle() {
        return focusStyle;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        matrixReady = false;
        initMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        matrixReady = false;
        initMatrix();
    }

    public final Bitmap getBitmap() {
        Drawable drawable = getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
    }

    /**
     * Centres the focus frame in the view and scales the picture so that it just covers the frame.
     */
    public final void initMatrix() {
        Bitmap bitmap = getBitmap();
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float frameWidth = Math.min(focusWidth, getWidth());
        float frameHeight = Math.min(focusHeight, getHeight());
        float left = (getWidth() - frameWidth) / 2f;
        float top = (getHeight() - frameHeight) / 2f;
        focusRect.set(left, top, left + frameWidth, top + frameHeight);
        if (bitmap == null || matrixReady) {
            return;
        }
        float scale = Math.max(frameWidth / bitmap.getWidth(), frameHeight / bitmap.getHeight());
        imageMatrix.reset();
        imageMatrix.postScale(scale, scale);
        imageMatrix.postTranslate(focusRect.centerX() - bitmap.getWidth() * scale / 2f,
                focusRect.centerY() - bitmap.getHeight() * scale / 2f);
        setImageMatrix(imageMatrix);
        matrixReady = true;
    }

    /**
     * Scales up to cover the frame if the picture became smaller than it, then moves the picture
     * back so that no part of the frame is left uncovered.
     */
    public final void keepFocusCovered() {
        Bitmap bitmap = getBitmap();
        if (bitmap == null) {
            return;
        }
        RectF shown = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        imageMatrix.mapRect(shown);
        if (shown.width() < focusRect.width() || shown.height() < focusRect.height()) {
            float grow = Math.max(focusRect.width() / shown.width(), focusRect.height() / shown.height());
            imageMatrix.postScale(grow, grow, focusRect.centerX(), focusRect.centerY());
            shown.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            imageMatrix.mapRect(shown);
        }
        float dx = 0;
        float dy = 0;
        if (shown.left > focusRect.left) {
            dx = focusRect.left - shown.left;
        } else if (shown.right < focusRect.right) {
            dx = focusRect.right - shown.right;
        }
        if (shown.top > focusRect.top) {
            dy = focusRect.top - shown.top;
        } else if (shown.bottom < focusRect.bottom) {
            dy = focusRect.bottom - shown.bottom;
        }
        imageMatrix.postTranslate(dx, dy);
        setImageMatrix(imageMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getBitmap() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_POINTER_DOWN:
                int keep = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(keep);
                lastY = event.getY(keep);
                break;
            case MotionEvent.ACTION_MOVE:
                if (!scaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    keepFocusCovered();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (focusRect.isEmpty()) {
            return;
        }
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (focusStyle == Style.CIRCLE) {
            float radius = Math.min(focusRect.width(), focusRect.height()) / 2f;
            maskPath.addCircle(focusRect.centerX(), focusRect.centerY(), radius, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawCircle(focusRect.centerX(), focusRect.centerY(), radius, borderPaint);
        } else {
            maskPath.addRect(focusRect, Path.Direction.CW);
            canvas.drawPath(maskPath, maskPaint);
            canvas.drawRect(focusRect, borderPaint);
        }
    }

    /**
     * The part of the picture under the focus frame, scaled to expectWidth x expectHeight (the
     * frame's own size when either is 0 or less). A circle-style frame gives a round picture
     * unless isSaveRectangle. Null when no picture is shown.
     */
    public Bitmap getCropBitmap(int expectWidth, int expectHeight, boolean isSaveRectangle) {
        Bitmap bitmap = getBitmap();
        if (bitmap == null || focusRect.isEmpty()) {
            return null;
        }
        Matrix inverse = new Matrix();
        imageMatrix.invert(inverse);
        RectF source = new RectF(focusRect);
        inverse.mapRect(source);
        int left = Math.max(0, Math.round(source.left));
        int top = Math.max(0, Math.round(source.top));
        int width = Math.min(bitmap.getWidth() - left, Math.round(source.width()));
        int height = Math.min(bitmap.getHeight() - top, Math.round(source.height()));
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, left, top, width, height);
        int outWidth = expectWidth > 0 ? expectWidth : Math.round(focusRect.width());
        int outHeight = expectHeight > 0 ? expectHeight : Math.round(focusRect.height());
        if (outWidth != cropped.getWidth() || outHeight != cropped.getHeight()) {
            cropped = Bitmap.createScaledBitmap(cropped, outWidth, outHeight, true);
        }
        if (focusStyle == Style.CIRCLE && !isSaveRectangle) {
            int diameter = Math.min(outWidth, outHeight);
            Bitmap round = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(round);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            canvas.drawCircle(diameter / 2f, diameter / 2f, diameter / 2f, paint);
            cropped = round;
        }
        return cropped;
    }

    /**
     * Writes the cropped picture to file as PNG (round pictures keep their transparency) or JPEG,
     * and returns its absolute path, or null when nothing could be written; the listener is told
     * of a failure. Runs on the calling thread.
     */
    public String saveBitmapToFile(File file, int expectWidth, int expectHeight, boolean isSaveRectangle) {
        Bitmap cropped = getCropBitmap(expectWidth, expectHeight, isSaveRectangle);
        if (cropped == null || file == null) {
            notifyError(file);
            return null;
        }
        boolean round = focusStyle == Style.CIRCLE && !isSaveRectangle;
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!cropped.compress(round ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out)) {
                notifyError(file);
                return null;
            }
            out.flush();
            return file.getAbsolutePath();
        } catch (Exception e) {
            notifyError(file);
            return null;
        }
    }

    private void notifyError(File file) {
        if (listener != null) {
            post(() -> listener.onBitmapSaveError(file));
        }
    }
}
