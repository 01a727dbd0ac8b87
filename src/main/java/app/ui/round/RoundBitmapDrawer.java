/*
 * Renders a bitmap into a caller-supplied output bitmap, clipped to a rectangle whose chosen
 * corners are rounded. The constructor stores the bitmap and target size, and the corner setters
 * choose which corners round before drawBitmap is called. drawBitmap rebuilds the corner path from
 * the stored size, wraps the bitmap in a clamping shader created once and then reused, scales it
 * through the shader matrix and fills the path with it.
 */
package app.ui.round;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

public class RoundBitmapDrawer {
    public Paint paint;
    /**
     * Corner radius in pixels; the arc's bounding square is twice this plus margin.
     */
    public float radius=10;
    public Bitmap bitmap;
    public Path clipPath;
    public int margin=0;
    public int viewWidth;
    public int viewHeight;
    public boolean roundTopLeft=true;
    public boolean roundTopRight =true;
    public boolean roundBottomRight =false;
    public boolean roundBottomLeft=false;
    public BitmapShader shader;
    public Matrix matrix=new Matrix();
    public boolean separateScale=false;

    /**
     * The context is not used; width and height are the target size that drawBitmap clips and
     * scales to.
     */
    public RoundBitmapDrawer(Context cxt,float radius,Bitmap bitmap,int width,int height,boolean separateScale) {
        paint=new Paint(Paint.ANTI_ALIAS_FLAG);
        this.radius =radius;
        this.bitmap = bitmap;
        viewWidth=width;
        viewHeight=height;
        this.separateScale=separateScale;
    }

    /**
     * Same clockwise corner tracing as RoundBackground.buildClipPath, inset by margin instead of a
     * border width; radius 10 with margin 0 gives 20 px arc squares.
     */
    public final Path buildPath(int width,int height) {
        Path path=new Path();
        float radius=this.radius*2+margin;
        float left=margin;
        float top=margin;
        if(roundTopLeft) {
            path.arcTo(new RectF(left, top, left + radius, top + radius), 180, 90);
        } else {
            path.moveTo(left,top);
        }
        top=margin;
        left=width-margin;
        if(roundTopRight) {
            path.arcTo(new RectF(left - radius, top, left, top + radius), 270, 90);
        } else {
            path.lineTo(left,top);
        }
        top=height-margin;
        left=width-margin;
        if(roundBottomRight) {
            path.arcTo(new RectF((left - radius), top - radius, left, top), 0, 90);
        } else {
            path.lineTo(left,top);
        }
        left=margin;
        top=height-margin;
        if(roundBottomLeft) {
            path.arcTo(new RectF(left, top - radius, left + radius, top), 90, 90);
        } else {
            path.lineTo(left,top);
        }
        path.close();
        return path;
    }

    /**
     * Returns null when the target size is not positive or there is no bitmap; the path is rebuilt
     * before the bitmap check. Otherwise it draws into output and returns it.
     */
    public Bitmap drawBitmap(Bitmap output) {
        if(viewWidth<=0||viewHeight<=0) {
            return null;
        }
        clipPath =buildPath(viewWidth,viewHeight);
        if (bitmap == null) {
            return null;
        }

        Canvas canvas = new Canvas(output);

        canvas.drawARGB(0, 0, 0, 0);
        float width =viewWidth;
        float height=viewHeight;
        // The shader is cached for the life of this drawer, so replacing the bitmap field later
        // does not change what is drawn.
        if(shader==null) {
            shader=new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);

        }
        if(shader!=null) {
            float scale = 1;
            float scaleX = scale, scaleY = scale;
            if (width > 0 && height > 0) {
                float bitmapWidth = bitmap.getWidth(), bitmapHeight = bitmap.getHeight();

                // Landscape images scale to the width and portrait ones to the height, whether
                // shrinking or enlarging; square ones take the smaller of the two ratios. A
                // 400x200 bitmap in a 100x100 target gets scale 0.25, so the image is 100x50 and
                // the rest is clamped from edge pixels.
                if (bitmapWidth > bitmapHeight && bitmapWidth > width) {
                    scale = width / bitmapWidth;
                } else if (bitmapWidth < bitmapHeight && bitmapHeight > height) {
                    scale = height / bitmapHeight;
                } else if (bitmapWidth > bitmapHeight && bitmapWidth <= width) {
                    scale = width / bitmapWidth;
                } else if (bitmapWidth < bitmapHeight && bitmapHeight <= height) {
                    scale = height / bitmapHeight;
                } else {
                    scale = width / bitmapWidth;
                    float scaley = height / bitmapHeight;
                    if (scale > scaley) {
                        scale = scaley;
                    }
                }
                // separateScale stretches each axis on its own to fill the target exactly,
                // ignoring the aspect ratio.
                if (separateScale) {
                    scaleY = height / bitmapHeight;
                    scaleX = width / bitmapWidth;
                }else {
                    scaleY = scaleX = scale;
                }
            }
            // The matrix maps bitmap pixels from the origin, so the image is anchored at the
            // top-left.
            matrix.setScale(scaleX, scaleY);

            shader.setLocalMatrix(matrix);
        }
        paint.setShader(shader);

        if(clipPath!=null) {
            canvas.drawPath(clipPath,paint);
        }
        return output;
    }

    /**
     * Corner flags take effect on the next drawBitmap, which rebuilds the path.
     */
    public void setRoundBottomLeft(boolean roundBottomLeft) {
        this.roundBottomLeft = roundBottomLeft;
    }

    public void setRoundBottomRight(boolean roundBottomRight) {
        this.roundBottomRight = roundBottomRight;
    }

    public void setRoundTopLeft(boolean roundTopLeft) {
        this.roundTopLeft = roundTopLeft;
    }

    public void setRoundTopRight(boolean roundTopRight) {
        this.roundTopRight = roundTopRight;
    }
}
