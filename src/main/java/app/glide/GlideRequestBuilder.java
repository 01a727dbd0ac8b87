/*
 * Typed wrapper over Glide's RequestBuilder, so chained calls keep returning GlideRequestBuilder
 * instead of the base type. GlideRequestManager creates it in as(), and every method forwards to
 * the superclass and casts the result back. The casts hold only while the superclass returns this
 * builder or a copy of the same runtime class; anything else fails with ClassCastException at the
 * call. A few methods are renamed entry points: withDefaultOption, decodeFormat, transforms and
 * copyBuilder map onto fitCenter, format, transform and clone.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    // This is constructor is being used by the GlideRequestManager.
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // transcodeClass fixes the resource type the finished request delivers, such as Bitmap or
        // Drawable; as() passes the manager's own context here.
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener){
        // Unlike listener, which replaces any listener set earlier, this adds to them, so several
        // callbacks can observe the same request.
        return (GlideRequestBuilder) super.addListener(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> apply(@NonNull BaseRequestOptions<?> baseRequestOptions){
        // Merges the given options over those already on the builder; where both define a value,
        // the one in baseRequestOptions wins.
        return (GlideRequestBuilder) super.apply(baseRequestOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> copyBuilder() {
        // Same result as clone but under a name that is not an override, for callers that want an
        // independent builder to change without touching this one.
        return (GlideRequestBuilder) super.clone();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        return (GlideRequestBuilder) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> decode(@NonNull Class<?> clazz){
        return (GlideRequestBuilder) super.decode(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy diskCacheStrategy){
        return (GlideRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }


    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> downsample(@NonNull DownsampleStrategy downsampleStrategy){
        return (GlideRequestBuilder) super.downsample(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> error(@DrawableRes int resId){
        // Drawable resource shown when the load fails, separate from the placeholder shown while
        // it runs.
        return (GlideRequestBuilder) super.error(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> error(@Nullable Drawable drawable){
        return (GlideRequestBuilder) super.error(drawable);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDefaultOption(){
        // Applies fitCenter scaling, which scales the image to fit inside the target while keeping
        // its aspect ratio.
        return (GlideRequestBuilder) super.fitCenter();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> decodeFormat(@NonNull DecodeFormat decodeFormat){
        // Wraps the superclass format under another name; the DecodeFormat picks the bitmap
        // configuration used when decoding.
        return (GlideRequestBuilder) super.format(decodeFormat);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener){
        // Replaces any listeners added earlier with this single one; passing null clears them.
        return (GlideRequestBuilder) super.listener(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Bitmap bitmap){
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Drawable d){
        return (GlideRequestBuilder) super.load(d);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Uri uri){
        return (GlideRequestBuilder) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(@DrawableRes @Nullable @RawRes Integer resourceId){
        // Accepts a drawable or raw resource id, as the annotations mark.
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable Object model){
        // Generic model entry; which loader runs depends on the model's runtime type as registered
        // with Glide.
        return (GlideRequestBuilder) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable String url){
        return (GlideRequestBuilder) super.load(url);
    }

    /**
     * Returns whatever super.R returns, so chaining continues on the builder that holds the crop.
     */
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterCrop(){
        return (GlideRequestBuilder) super.optionalCenterCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> optionalCenterInside(){
        return (GlideRequestBuilder) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> optionalCircleCrop(){
        return (GlideRequestBuilder) super.optionalCircleCrop();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> optionalFitCenter(){
        return (GlideRequestBuilder) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> override(int x, int y){
        // Fixes the target size in pixels, width x then height y, instead of measuring the view.
        return (GlideRequestBuilder) super.override(x, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(@DrawableRes int resId){
        return (GlideRequestBuilder) super.placeholder(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> placeholder(@Nullable Drawable drawable){
        return (GlideRequestBuilder) super.placeholder(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> priority(@NonNull Priority priority){
        return (GlideRequestBuilder) super.priority(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y y){
        // Sets one typed Option; the value y must match the option's type parameter Y.
        return (GlideRequestBuilder) super.set(option, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> signature(@NonNull Key key){
        // The key becomes part of the cache key, so a changed signature makes Glide treat the same
        // model as a new entry.
        return (GlideRequestBuilder) super.signature(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> sizeMultiplier(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier){
        // Scales the loaded size by a factor from 0 to 1, as the annotation requires; 0.5 on a
        // 200-pixel target loads a 100-pixel image.
        return (GlideRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> skipMemoryCache(boolean isCacheable){
        // In Glide, true keeps this result out of the memory cache.
        return (GlideRequestBuilder) super.skipMemoryCache(isCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation){
        return (GlideRequestBuilder) super.transform(transformation);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations){
        // Varargs form that forwards the whole array to the superclass transform, which applies
        // the transformations in the given order.
        return (GlideRequestBuilder) super.transform(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> useAnimationPool(boolean isTransformationRequired){
        return (GlideRequestBuilder) super.useAnimationPool(isTransformationRequired);
    }
}
