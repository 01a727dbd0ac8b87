/*
 * RequestOptions subclass whose fluent methods cast the superclass result back to
 * GlideRequestOptions, so option chains keep this type. GlideRequestManager wraps plain
 * RequestOptions in an instance of it through apply before storing them. Each cast holds only
 * while the superclass returns this object or a copy of the same class; otherwise the call throws
 * ClassCastException. It mirrors GlideRequestBuilder's methods and adds centerCrop and
 * centerInside, which the builder lacks.
 */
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

public final class GlideRequestOptions extends RequestOptions implements Cloneable {

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions downsample(@NonNull DownsampleStrategy downsampleStrategy){
        // Decides how far a large source is sampled down before decoding.
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions error(@DrawableRes int resId){
        return (GlideRequestOptions) super.error(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions error(@Nullable Drawable drawable){
        return (GlideRequestOptions) super.error(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions fitCenter(){
        // Scales to fit within the target while keeping the aspect ratio; the optional variants
        // below are skipped for resource types that cannot be transformed, where this form
        // requires the transform.
        return (GlideRequestOptions) super.fitCenter();
    }

    /**
     * Like the other overrides, this one returns the superclass return value.
     */
    @NonNull
    @Override
    public GlideRequestOptions optionalCenterCrop(){
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions optionalCenterInside(){
        return (GlideRequestOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions optionalCircleCrop(){
        // Crops to a circle inscribed in the target.
        return (GlideRequestOptions) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions optionalFitCenter(){
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions override(int x, int y){
        // Target width x and height y in pixels; these replace the view's measured size.
        return (GlideRequestOptions) super.override(x, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions placeholder(@DrawableRes int resId){
        return (GlideRequestOptions) super.placeholder(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions placeholder(@Nullable Drawable drawable){
        return (GlideRequestOptions) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions priority(@NonNull Priority priority){
        return (GlideRequestOptions) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestOptions set(@NonNull Option<Y> option, @NonNull Y y){
        // Stores a typed option; the value y must match the option's type Y.
        return (GlideRequestOptions) super.set(option, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions signature(@NonNull Key key){
        // The key joins the cache key, so changing it forces a fresh cache entry for the same
        // model.
        return (GlideRequestOptions) super.signature(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier){
        // 0.25 on a 400-pixel target loads at 100 pixels; the annotation limits the factor to 0
        // through 1.
        return (GlideRequestOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions skipMemoryCache(boolean isCacheable){
        // In Glide, true keeps the result out of the memory cache.
        return (GlideRequestOptions) super.skipMemoryCache(isCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions transform(@NonNull Transformation<Bitmap> transformation){
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    @Override
    public final GlideRequestOptions transforms(@NonNull Transformation<Bitmap>... transformations){
        // Must be final because @SafeVarargs on an instance method is allowed only for final or
        // private methods; it forwards the array to the superclass in order.
        return (GlideRequestOptions) super.transforms(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions useAnimationPool(boolean isTransformationRequired){
        return (GlideRequestOptions) super.useAnimationPool(isTransformationRequired);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions apply(@NonNull BaseRequestOptions<?> baseRequestOptions){
        // Copies every option set on baseRequestOptions over this one's; GlideRequestManager
        // relies on it to turn plain RequestOptions into this class.
        return (GlideRequestOptions) super.apply(baseRequestOptions);
    }

    @NonNull
    @Override
    public GlideRequestOptions centerCrop(){
        // Scales to fill the target and crops the overflow, keeping the aspect ratio.
        return (GlideRequestOptions) super.centerCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions centerInside(){
        return (GlideRequestOptions) super.centerInside();
    }

    @CheckResult
    @Override
    public GlideRequestOptions clone() {
        // The cast assumes the superclass copy keeps this runtime class; the copy can be changed
        // without affecting this object.
        return (GlideRequestOptions) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions decode(@NonNull Class<?> clazz){
        return (GlideRequestOptions) super.decode(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestOptions diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy){
        return (GlideRequestOptions) super.diskCacheStrategy(diskCacheStrategy);
    }
}
