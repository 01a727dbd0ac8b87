/*
 * Paints a view's background as an oval, rounded rectangle, pill or per-corner path, with an
 * optional border, dash effect and linear gradient, and swaps colors while it is pressed. The
 * attribute constructor reads styled attributes into the public fields, then initPaints builds the
 * fill and border paints from them. The host view forwards its draw, touch and measure calls
 * through the RoundBackgroundHost methods. onBackgroundDraw picks the shape from backgroundType
 * and builds the gradient lazily on the first draw, while onViewMeasure rebuilds the corner path
 * used by the fallback shape. A color field changed after construction shows only once initPaints
 * or the touch handler pushes it into a paint.
 */
package app.ui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import za.co.brivevik.vodapay.clientui.R;

/**
 * Fields hold ARGB colors and pixel sizes; backgroundType selects the shape drawn in
 * onBackgroundDraw: 0 oval, 2 rounded rectangle, 3 pill, and any other value the corner path.
 */
public class RoundBackground  implements RoundBackgroundHost {
    public View hostView;
    public Paint fillPaint = new Paint();
    public Paint strokePaint = new Paint();

    /**
     * Corner radius in pixels; for type 3 it is overwritten on each draw with half the canvas
     * height.
     */
    public float cornerRadius = 0;
    public int fillColor = 0x00FFFFFF;
    public int enabledBorderColor = 0x00FFFFFF;
    public int disabledFillColor = 0x00FFFFFF;
    public int clickFillColor = Color.MAGENTA;
    public int clickBorderColor = Color.TRANSPARENT;
    public int disabledBorderColor = Color.TRANSPARENT;
    public int borderWidth = 0;
    public int clickTextColor = Color.TRANSPARENT;
    public boolean showTopLeftRadius = false;
    public boolean showTopRightRadius = false;
    public boolean showBottomLeftRadius = false;
    public boolean showBottomRightRadius = false;
    public boolean showDashEffect = false;
    /**
     * Length in pixels of both the dash and the gap when showDashEffect is on.
     */
    public int dashWidth = 2;
    public int backgroundType = 0;
    public int shaderStartColor = Color.TRANSPARENT;
    public int shaderEndColor = Color.TRANSPARENT;
    public float shaderAngle = 0;
    public boolean showShader = false;
    /**
     * Gradient tile mode selector: 0 clamp, 1 repeat, 2 or any other value mirror.
     */
    public int shaderType = 2;
    public boolean enabled = true;
    /**
     * Per-corner outline built from the measured size and replaced on each measure.
     */
    public Path clipPath = null;
    /**
     * Created on the first draw with showShader set and then reused, so it keeps the size of that
     * first canvas.
     */
    public LinearGradient shaderGradient;

    /**
     * readAttributes runs before hostView is assigned and does not use it; initPaints must come
     * after both, because it reads the attribute colors and calls hostView.
     */
    public RoundBackground(Context context, AttributeSet attrs, View view) {
        // This style is replaced by FILL when initPaints runs below.
        fillPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundLayout);
        // enabled is read from the view only here, so later changes to the view's enabled state do
        // not switch the colors.
        this.enabled = view.isEnabled();
        this.readAttributes(context, a);
        // The TypedArray has to be recycled once reading is done, so the framework can reuse it.
        a.recycle();
        hostView = view;
        this.initPaints();
    }

    /**
     * Uses only the field defaults: no attributes are read and enabled stays true, so the shape is
     * an oval (type 0) with transparent colors, no border and radius 0 until fields are set.
     */
    public RoundBackground(Context context, View view) {
        hostView = view;
        this.initPaints();
    }

    /**
     * The oval is inset by borderWidth on every side, so a stroke centred on that edge stays
     * inside the view; the fill is drawn after the stroke and covers its inner half.
     */
    public final void drawCircle(Canvas canvas) {
        int width = hostView.getWidth();
        int height = hostView.getHeight();

        if(borderWidth>0)
            canvas.drawOval(borderWidth, borderWidth, width-borderWidth, height-borderWidth, strokePaint);
        canvas.drawOval(borderWidth,borderWidth,width-borderWidth,height-borderWidth,fillPaint);
    }

    /**
     * Same inset and draw order as drawCircle, with cornerRadius on both axes; for example, a
     * 100x40 view with a 2 px border draws from (2,2) to (98,38).
     */
    public final void drawRoundRect(Canvas canvas) {
        int width = hostView.getWidth();
        int height = hostView.getHeight();

        if(borderWidth>0)
            canvas.drawRoundRect(borderWidth, borderWidth, width-borderWidth, height-borderWidth, cornerRadius, cornerRadius, strokePaint);
        canvas.drawRoundRect(borderWidth,borderWidth,width-borderWidth,height-borderWidth, cornerRadius, cornerRadius, fillPaint);
    }

    /**
     * Traces the corners clockwise from top-left, drawing an arc for each flagged corner and a
     * sharp corner otherwise. Each arc's bounding square has side cornerRadius*2+borderWidth, so a
     * 10 px radius with a 2 px border gives a 22 px square, an 11 px arc.
     */
    public final Path buildClipPath(int width,int height) {
        Path path=new Path();
        float radius=cornerRadius*2+borderWidth;
        float left=borderWidth;
        float top=borderWidth;
        if(showTopLeftRadius) {
            // Start angle 180 with sweep 90 draws the quarter from the left edge up to the top
            // edge.
            path.arcTo(new RectF(left, top, left + radius, top + radius), 180, 90);
        } else {
            path.moveTo(left,top);
        }
        top=borderWidth;
        left=width-borderWidth;
        if(showTopRightRadius) {
            // 270 to 360 degrees: the top-right quarter, from the top edge down to the right edge.
            path.arcTo(new RectF(left - radius, top, left, top + radius), 270, 90);
        } else {
            path.lineTo(left, top);
        }

        top=height-borderWidth;
        if(showBottomRightRadius) {
            // 0 to 90 degrees: the bottom-right quarter, from the right edge to the bottom edge.
            path.arcTo(new RectF((left - radius), top - radius, left, top), 0, 90);
        } else {
            path.lineTo(left,top);
        }
        left=borderWidth;
        top=height-borderWidth;

        String text=" showBottomLeftRadius is "+showBottomLeftRadius;
        if(showBottomLeftRadius) {
            // 90 to 180 degrees: the bottom-left quarter back toward the left edge; close() then
            // joins it to the start.
            path.arcTo(new RectF(left, top - radius, left + radius, top), 90, 90);
        } else {
            path.lineTo(left,top);
        }
        path.close();
        return path;
    }

    /**
     * Creates a new stroke paint only when borderWidth is positive; otherwise the existing
     * strokePaint is left as is and the draw methods skip the stroke.
     */
    public final void initBorderPaint() {
        if (this.borderWidth > 0) {
            this.strokePaint = new Paint();
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setStrokeWidth((float) this.borderWidth);
            if (this.enabled) {
                this.strokePaint.setColor(this.enabledBorderColor);
            } else {
                this.strokePaint.setColor(this.disabledBorderColor);
            }
            this.strokePaint.setAntiAlias(true);
            if (this.showDashEffect) {
                // Equal on and off lengths give a dash and then a gap of dashWidth pixels each,
                // starting at phase 0.
                DashPathEffect path = new DashPathEffect(new float[]{(float) dashWidth, (float) dashWidth}, 0.0F);
                this.strokePaint.setPathEffect(path);
            }
        }

    }

    public final void initPaints() {
        // Clears the view's own background color so it does not paint under the shape drawn here.
        this.hostView.setBackgroundColor(Color.TRANSPARENT);
        if (this.enabled) {
            this.fillPaint.setColor(this.fillColor);
        } else {
            this.fillPaint.setColor(this.disabledFillColor);
        }
        // The fill paint only fills; the border comes from strokePaint.
        fillPaint.setStyle(Paint.Style.FILL);
        this.fillPaint.setAntiAlias(true);
        this.initBorderPaint();

    }

    /**
     * Overridable hook called from the attribute constructor before hostView is set, so overrides
     * must not use hostView. Colors fall back to transparent, shader colors to white, and the
     * radius to the defaultRadius dimension.
     */
    public void readAttributes(Context context, TypedArray array) {
        int defaultRadius = context.getResources().getDimensionPixelSize(R.dimen.defaultRadius);
        this.cornerRadius = (float)array.getDimensionPixelSize(R.styleable.RoundLayout_bg_radius, defaultRadius);
        this.cornerRadius = (float)array.getDimensionPixelSize(R.styleable.RoundLayout_bg_radius, defaultRadius);
        this.fillColor = array.getColor(R.styleable.RoundLayout_bg_fillColor, Color.TRANSPARENT);
        this.enabledBorderColor = array.getColor(R.styleable.RoundLayout_bg_borderColor, Color.TRANSPARENT);
        this.disabledBorderColor = array.getColor(R.styleable.RoundLayout_bg_borderColor, this.enabledBorderColor);

        this.clickFillColor = array.getColor(R.styleable.RoundLayout_bg_clickFillColor, Color.TRANSPARENT);
        // With no unable color given, the disabled fill matches the normal fill.
        this.disabledFillColor = array.getColor(R.styleable.RoundLayout_bg_unableFillColor, this.fillColor);

        this.clickBorderColor = array.getColor(R.styleable.RoundLayout_bg_clickBorderColor, Color.TRANSPARENT);
        this.clickTextColor = array.getColor(R.styleable.RoundLayout_bg_clickTextColor, Color.TRANSPARENT);
        array.getColor(R.styleable.RoundLayout_bg_unableTextColor, Color.TRANSPARENT);
        // A zero border width disables the stroke paint in initBorderPaint and the stroke in every
        // draw method.
        this.borderWidth = array.getDimensionPixelSize(R.styleable.RoundLayout_bg_borderWidth, 0);
        this.showBottomLeftRadius = array.getBoolean(R.styleable.RoundLayout_bg_showBottomLeftRadius, false);
        this.showBottomRightRadius = array.getBoolean(R.styleable.RoundLayout_bg_showBottomRightRadius, false);
        this.showTopLeftRadius = array.getBoolean(R.styleable.RoundLayout_bg_showTopLeftRadius, false);
        this.dashWidth = array.getDimensionPixelSize(R.styleable.RoundLayout_bg_dashEffect, 2);
        this.showTopRightRadius = array.getBoolean(R.styleable.RoundLayout_bg_showTopRightRadius, false);
        this.showDashEffect = array.getBoolean(R.styleable.RoundLayout_bg_showDashEffect, false);
        this.shaderStartColor = array.getColor(R.styleable.RoundLayout_bg_shaderStartColor, Color.WHITE);
        this.shaderEndColor = array.getColor(R.styleable.RoundLayout_bg_shaderEndColor, Color.WHITE);
        this.shaderAngle = array.getFloat(R.styleable.RoundLayout_bg_shaderAngle, 0.0F);
        this.showShader = array.getBoolean(R.styleable.RoundLayout_bg_showShader, false);
        TypedValue typedValue1 = new TypedValue();
        // data is preset to 2, the mirror mode in buildShader, before getValue reads the attribute
        // into it.
        typedValue1.data = 2;
        array.getValue(R.styleable.RoundLayout_bg_shadeType, typedValue1);
        this.shaderType = typedValue1.data;
        TypedValue typedValue2 = new TypedValue();
        // Preset to 3, the pill shape in onBackgroundDraw, before the attribute is read.
        typedValue2.data = 3;
        array.getValue(R.styleable.RoundLayout_bg_type, typedValue2);


        this.backgroundType = typedValue2.data;
    }

    /**
     * Math.cos and Math.sin take radians, so shaderAngle is read as radians; the gradient runs
     * from the origin in that direction, scaled by the canvas size. Angle 0 on a 200x100 canvas
     * ends at (200,0), a left-to-right gradient.
     */
    public LinearGradient buildShader(int width,int height) {
        float r = 1.0f;
        float dx = (float) (r * Math.cos(this.shaderAngle));
        float dy = (float) (r * Math.sin(this.shaderAngle));
        Shader.TileMode mode = Shader.TileMode.MIRROR;
        if (shaderType != 2)  {
            if(shaderType == 0)
                mode = Shader.TileMode.CLAMP;
            else if(shaderType == 1)
                mode = Shader.TileMode.REPEAT;
        }
        return new LinearGradient(0,0,dx*width,dy*height,this.shaderStartColor, this.shaderEndColor,mode);
    }

    @Override
    public void onBackgroundDraw(Canvas canvas) {
        // Built here because the canvas size is first known at draw time; the null check keeps it
        // from being rebuilt on later draws.
        if(this.showShader && shaderGradient ==null) {
            shaderGradient = buildShader(canvas.getWidth(),canvas.getHeight());
            fillPaint.setShader(shaderGradient);
        }
        if (this.backgroundType == 0)
            drawCircle(canvas);
        else if (2 == this.backgroundType) {
            drawRoundRect(canvas);
        } else if(3 ==this.backgroundType) {
            // pill shape: corner radius is half the height
            this.cornerRadius = (float) (canvas.getHeight() / 2);
            drawRoundRect(canvas);
        } else if(clipPath!=null) {
            if(borderWidth>0)
                canvas.drawPath(clipPath,strokePaint);
            canvas.drawPath(clipPath,fillPaint);
        }
    }

    /**
     * Returns true only for ACTION_DOWN on an enabled background. Colors swap only when a click
     * fill or border color is non-transparent, and a set click border with a transparent click
     * fill still switches the fill to transparent.
     */
    @Override
    public boolean onClickTouchEvent(MotionEvent event) {
        if (!this.enabled) {
            return false;
        } else {
            switch (event.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if(clickFillColor !=Color.TRANSPARENT||clickBorderColor !=Color.TRANSPARENT) {
                        // Enabled colors are restored because a disabled background returns before
                        // this switch.
                        strokePaint.setColor(enabledBorderColor);
                        fillPaint.setColor(fillColor);
                        hostView.invalidate();
                    }
                    return false;

                case MotionEvent.ACTION_DOWN:
                    if(clickFillColor !=Color.TRANSPARENT||clickBorderColor !=Color.TRANSPARENT) {
                        strokePaint.setColor(clickBorderColor);
                        fillPaint.setColor(clickFillColor);
                        hostView.invalidate();
                    }
                    return true;

                default:
                    return false;
            }
        }
    }

    @Override
    public void onViewMeasure(int width, int height) {
        clipPath = buildClipPath(hostView.getMeasuredWidth(),hostView.getMeasuredHeight());
        hostView.invalidate();
    }

    @Override
    public void updateView() {
        // Only requests a redraw; the paints are not rebuilt.
        hostView.invalidate();
    }

    @Override
    public RoundBackground getLayoutBackground() {
        return this;
    }
}
