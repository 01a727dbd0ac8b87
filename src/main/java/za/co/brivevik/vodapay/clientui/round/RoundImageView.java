/*
 * Draws the image inside a rectangle whose chosen corners are rounded, by default only the top
 * two. onMeasure builds the outline path from the measured size. onDraw turns the drawable into a
 * bitmap, wraps it in a clamped BitmapShader that is kept between draws, scales the shader with a
 * matrix and fills the path with it. A drawable that cannot become a bitmap falls back to ordinary
 * ImageView drawing.
 */
package za.co.brivevik.vodapay.clientui.round;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import za.co.brivevik.vodapay.clientui.R;

public class RoundImageView extends ImageView {
    public Matrix matrix = new Matrix();
    public Bitmap bitmap;
    public BitmapShader shader;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Path clipPath;
    /**
     * Default radius in pixels. The constructor replaces it with the card_reward_large_radius
     * dimension.
     */
    public int cornerRadius = 10;
    /**
     * Distance the outline keeps from each edge of the view.
     */
    public int inset = 0;
    /**
     * Corner flags read by buildClipPath. A corner whose flag is false stays square.
     */
    public boolean roundTopLeft = true;
    public boolean roundTopRight = true;
    public boolean roundBottomRight = false;
    public boolean roundBottomLeft = false;

    public RoundImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        cornerRadius=context.getResources().getDimensionPixelSize(R.dimen.card_reward_large_radius);
    }

    /**
     * Rasterizes the drawable at its intrinsic size into an ARGB_8888 bitmap. The drawable needs a
     * positive intrinsic width and height, because Bitmap.createBitmap rejects sizes of zero or
     * less. Below Lollipop the drawable is first wrapped with DrawableCompat and mutated.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, Drawable drawable){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = (DrawableCompat.wrap(drawable)).mutate();
        }

        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * A BitmapDrawable returns its own bitmap. A ColorDrawable becomes a bitmap the size of its
     * current bounds, filled with its colour. A VectorDrawable is rasterized by
     * getBitmapFromVectorDrawable. Any other type yields null, which makes onDraw fall back to
     * ImageView's drawing.
     */
    public final Bitmap toBitmap(Drawable drawable){
        if(drawable instanceof BitmapDrawable)
            return ((BitmapDrawable) drawable).getBitmap();
        else if(drawable instanceof ColorDrawable){
            ColorDrawable colorDrawable = (ColorDrawable) drawable;
            Rect bounds = colorDrawable.getBounds();
            int width = bounds.right - bounds.left;
            int height = bounds.bottom - bounds.top;
            int color = colorDrawable.getColor();

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawARGB(Color.alpha(color), Color.red(color),
                                                Color.green(color), Color.blue(color));
            return bitmap;
        } else if(drawable instanceof VectorDrawable)
        {
            return getBitmapFromVectorDrawable(getContext(), drawable);
        }
        return null;
    }

    public final Path buildClipPath(int width, int height){
        Path path = new Path();
        // Side of the square that bounds each corner arc. With cornerRadius 10 and inset 0 it is
        // 20, so the top-left arc fits in (0,0)-(20,20).
        float diam = cornerRadius * 2 + inset;
        float left = inset;
        float top = inset;
        float right;
        float bottom;

        //top left corner
        if (this.roundTopLeft) {
            // The path runs clockwise. Each arcTo joins the previous point with a straight line,
            // and a square corner is a line to the corner point, or the opening moveTo for the top
            // left.
            path.arcTo(new RectF(left, top, left + diam, top + diam), 180.0F, 90.0F);
        } else {
            path.moveTo(left, top);
        }
        //top right corner
        right = width - inset;
        top = inset;
        if (this.roundTopRight) {
            path.arcTo(new RectF(right - diam, top, right, top + diam), 270.0F, 90.0F);
        } else {
            path.lineTo(right, top);
        }
        //bottom right corner
        right = width - inset;
        bottom = height - inset;
        if (this.roundBottomRight) {
            path.arcTo(new RectF(right - diam, bottom - diam, right, bottom), 0.0F, 90.0F);
        } else {
            path.lineTo(right, bottom);
        }
        //bottom left corner
        left = inset;
        bottom = height - inset;
        if (this.roundBottomLeft) {
            path.arcTo(new RectF(left, bottom - diam, left + diam, bottom), 90.0F, 90.0F);
        } else {
            path.lineTo(left, bottom);
        }
        // Closing the path draws the left edge back to the start.
        path.close();

        return path;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // This is the only place clipPath is set, so it is rebuilt on every measure pass and is
        // null until the first one.
        clipPath=buildClipPath(getMeasuredWidth(),getMeasuredHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The drawable is converted on every draw. ColorDrawable and VectorDrawable produce a new
        // bitmap each time.
        Bitmap bitmap = toBitmap(getDrawable());
        if (bitmap == null) {
            super.onDraw(canvas);
        } else {
            float viewWidth = getWidth();
            float viewHeight = getHeight();
            float scale = 1.0f;
            float scaleY;
            float scaleX = scaleY = scale;

            // The shader is reused only while toBitmap returns a bitmap equal to the cached one.
            if (this.shader == null || !bitmap.equals(this.bitmap)) {
                this.bitmap = bitmap;
                this.shader = new BitmapShader(this.bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            }

            if (this.shader != null) {
                if (viewWidth > 0.0F && viewHeight > 0.0F) {
                    float bitmapWidth = (float)bitmap.getWidth();
                    float bitmapHeight = (float)bitmap.getHeight();
                    // A bitmap wider than it is tall is scaled to the view width, and one taller
                    // than wide to the view height, whether that shrinks or enlarges it. A square
                    // bitmap keeps scale 1. Example: a 400x200 bitmap in a 200x300 view gets 0.5
                    // and is drawn as 200x100, and CLAMP repeats its edge pixels over the rest of
                    // the path.
                    if (bitmapWidth > bitmapHeight && bitmapWidth > viewWidth) {
                        scaleX = viewWidth / bitmapWidth;
                    } else if (bitmapWidth < bitmapHeight && bitmapHeight > viewHeight) {
                        scaleX = viewHeight / bitmapHeight;
                    } else if (bitmapWidth > bitmapHeight && bitmapWidth <= viewWidth) {
                        scaleX = viewWidth / bitmapWidth;
                    } else if (bitmapWidth < bitmapHeight && bitmapHeight <= viewHeight) {
                        scaleX = viewHeight / bitmapHeight;
                    }

                    // A vector is instead stretched on each axis to fill the view. For example,
                    // 24x24 in a 96x48 view gives scaleX 4 and scaleY 2.
                    if (getDrawable() instanceof VectorDrawable) {
                        scaleX = viewWidth / bitmapWidth;
                        scaleY = viewHeight / bitmapHeight;
                    } else {
                        scaleY = scaleX;
                    }
                } else {
                    // Before the view has a size, the scale stays 1.
                    scaleY = scaleX;
                }
                matrix.setScale(scaleX, scaleY);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(this.shader);
            // Only the outline is filled, so ImageView's scaleType, image matrix and padding play
            // no part here. With no path yet, nothing is drawn.
            if (this.clipPath != null) {
                canvas.drawPath(this.clipPath, this.paint);
            }
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        // The next onDraw converts the new drawable and rebuilds the shader when its bitmap
        // differs.
        super.setImageDrawable(drawable);
    }
}
