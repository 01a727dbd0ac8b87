package app.glide;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Each override calls the superclass method and casts its result, so chained calls keep the
 * GlideRequestOptions type. A superclass result of another type would throw ClassCastException.
 */
public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions j(@NonNull DownsampleStrategy downsampleStrategy){
        return (GlideRequestOptions) super.j(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions k(@DrawableRes int resId){
        return (GlideRequestOptions) super.k(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions l(@Nullable Drawable drawable){
        return (GlideRequestOptions) super.l(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions m(){
        return (GlideRequestOptions) super.m();
    }

    /**
     * Unlike the other overrides, this one discards the superclass return value and returns this.
     */
    @NonNull
    @Override
    public GlideRequestOptions R(){
        super.R();
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions S(){
        return (GlideRequestOptions) super.S();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions T(){
        return (GlideRequestOptions) super.T();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions U(){
        return (GlideRequestOptions) super.U();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions X(int x, int y){
        return (GlideRequestOptions) super.X(x, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions Y(@DrawableRes int resId){
        return (GlideRequestOptions) super.Y(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions Z(@Nullable Drawable drawable){
        return (GlideRequestOptions) super.Z(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions a0(@NonNull Priority priority){
        return (GlideRequestOptions) super.a0(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestOptions f0(@NonNull Option<Y> option, @NonNull Y y){
        return (GlideRequestOptions) super.f0(option, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions g0(@NonNull Key key){
        return (GlideRequestOptions) super.g0(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions h0(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier){
        return (GlideRequestOptions) super.h0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions i0(boolean isCacheable){
        return (GlideRequestOptions) super.i0(isCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions j0(@NonNull Transformation<Bitmap> transformation){
        return (GlideRequestOptions) super.j0(transformation);
    }

    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideRequestOptions o0(@NonNull Transformation<Bitmap>... transformations){
        return (GlideRequestOptions) super.o0(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions p0(boolean isTransformationRequired){
        return (GlideRequestOptions) super.p0(isTransformationRequired);
    }

    /**
     * Accepts options of any BaseRequestOptions type; GlideRequestManager.y uses it to copy plain
     * RequestOptions into this type.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions b(@NonNull BaseRequestOptions<?> baseRequestOptions){
        return (GlideRequestOptions) super.b(baseRequestOptions);
    }

    @NonNull
    @Override
    public GlideRequestOptions d(){
        return (GlideRequestOptions) super.d();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions e(){
        return (GlideRequestOptions) super.e();
    }

    /**
     * Relies on Cloneable; the cast keeps the copy typed as GlideRequestOptions.
     */
    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        return (GlideRequestOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions h(@NonNull Class<?> clazz){
        return (GlideRequestOptions) super.h(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions i(@NonNull DiskCacheStrategy diskCacheStrategy){
        return (GlideRequestOptions) super.i(diskCacheStrategy);
    }
}
