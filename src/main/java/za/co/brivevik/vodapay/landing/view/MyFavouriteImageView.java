/*
 * Draws the view's drawable stretched to the content area and clipped to rounded corners, and
 * sizes the view as a fixed square based on the screen width. On every draw, onDraw turns the
 * current drawable into a bitmap. scaleBitmap then stretches it to the content width and height,
 * and roundBitmap masks it with a rounded rectangle of cornerRadius before it is painted at the
 * padding offset. Measuring ignores the parent's specs.
 */
package za.co.brivevik.vodapay.landing.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.biometric.BitmapUtils;

import za.co.brivevik.vodapay.R;

public class MyFavouriteImageView extends AppCompatImageView {

    /**
     * Radius in pixels, read from the first entry of the MyFavouriteImageView styleable; with no
     * value set it is 0, which gives square corners.
     */
    public float cornerRadius; // 圆角度
    public Paint strokePaint, fillPaint;

    public MyFavouriteImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MyFavouriteImageView);
        cornerRadius = typedArray.getDimension(0, 0);
        // Reads the raw android:src resource id straight from the XML attributes; 0 means no src
        // was given.
        int resourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
        if (resourceId != 0) {
            BitmapFactory.decodeResource(getResources(), resourceId);
        }

        typedArray.recycle();

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        strokePaint = new Paint();
        strokePaint.setAntiAlias(true);
    }

    /**
     * Draws an opaque rounded rectangle into a fresh ARGB_8888 bitmap, then draws the source with
     * SRC_IN so source pixels survive only where the mask is set and the corners stay transparent.
     * The source is drawn unscaled at 0,0, so it must already be width by height, and both must be
     * above 0 for createBitmap.
     */
    public final Bitmap roundBitmap(Bitmap bitmap, int width, int height) {

        Paint paint = new Paint();

        paint.setAntiAlias(true);
        Bitmap maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // 创建圆角矩形蒙版
        Canvas maskCanvas = new Canvas(maskBitmap);

        RectF rect = new RectF(0, 0, width, height);
        maskCanvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The mode is switched only after the mask is drawn; set earlier, the mask itself would be
        // drawn in SRC_IN onto an empty bitmap and nothing would show.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        maskCanvas.drawBitmap(bitmap, 0, 0, paint);

        return maskBitmap;
    }

    public final Bitmap scaleBitmap(Bitmap srcBitmap, int width, int height) {
        // 获取缩放前的宽高
        int scaleWidth = srcBitmap.getWidth();
        int scaleHeight = srcBitmap.getHeight();
        // 创建矩阵
        Matrix matrix = new Matrix();

        // Each axis is scaled on its own, so the aspect ratio is not kept: a 200x100 source scaled
        // to 150x150 gets scaleX 0.75 and scaleY 1.5.
        float scaleX = ((float) width) / scaleWidth;
        float scaleY = ((float) height) / scaleHeight;

        // 缩放
        matrix.postScale(scaleX, scaleY);
        Bitmap bgBmp = Bitmap.createBitmap(srcBitmap, 0, 0, scaleWidth, scaleHeight, matrix, true);

        return bgBmp;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // The content size is the canvas size minus padding, for example a 120 px canvas with 10
        // px padding on each side gives 100.
        int w = canvas.getWidth() - getPaddingLeft() - getPaddingRight();
        int h = canvas.getHeight() - getPaddingTop() - getPaddingBottom();

        Bitmap bitmap = BitmapUtils.drawableToBitmap(getDrawable());

        bitmap = scaleBitmap(bitmap, w, h);

        bitmap = roundBitmap(bitmap, w, h);

        canvas.drawBitmap(bitmap, getPaddingLeft(), getPaddingTop(), null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The square side is a quarter of the screen width left after two favourite margins, less
        // two inset dimensions: a 1080 px screen with a 20 px margin gives (1080 - 40) / 4 = 260,
        // and an 8 px inset gives 260 - 16 = 244.
        int width = (getResources().getDisplayMetrics().widthPixels
                - getResources().getDimensionPixelSize(R.dimen.favoruite_layout_margin) * 2) / 4;
        int deltaWidth = getResources().getDimensionPixelSize(R.dimen.activity_margin_4);

        getMeasuredWidth();
        setMeasuredDimension(width - deltaWidth * 2, width - deltaWidth * 2);
    }
}
