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

/**
 * Each override forwards to RequestBuilder and casts the result, so chained calls stay typed as
 * GlideRequestBuilder<TranscodeType>. These raw casts are unchecked, and a superclass result of
 * another type throws ClassCastException.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {
    // This is constructor is being used by the GlideRequestManager.
    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager, @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> q0(@Nullable RequestListener<TranscodeType> requestListener){
        return (GlideRequestBuilder) super.q0(requestListener);
    }

    /**
     * Accepts any BaseRequestOptions subtype, not just GlideRequestOptions.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> b(@NonNull BaseRequestOptions<?> baseRequestOptions){
        return (GlideRequestBuilder) super.b(baseRequestOptions);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> copyBuilder() {
        return (GlideRequestBuilder) super.f();
    }

    @CheckResult
    @Override
    public GlideRequestBuilder<TranscodeType> clone() {
        // Relies on Cloneable; the cast keeps the copy typed as GlideRequestBuilder.
        return (GlideRequestBuilder) super.clone();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> h(@NonNull Class<?> clazz){
        return (GlideRequestBuilder) super.h(clazz);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> i(@NonNull DiskCacheStrategy diskCacheStrategy){
        return (GlideRequestBuilder) super.i(diskCacheStrategy);
    }


    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> j(@NonNull DownsampleStrategy downsampleStrategy){
        return (GlideRequestBuilder) super.j(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> k(@DrawableRes int resId){
        return (GlideRequestBuilder) super.k(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> l(@Nullable Drawable drawable){
        return (GlideRequestBuilder) super.l(drawable);
    }

    /**
     * A named wrapper over m, like copyBuilder; m itself is not overridden here and keeps its
     * superclass return type.
     */
    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> withDefaultOption(){
        return (GlideRequestBuilder) super.m();
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> decodeFormat(@NonNull DecodeFormat decodeFormat){
        return (GlideRequestBuilder) super.n(decodeFormat);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> D0(@Nullable RequestListener<TranscodeType> requestListener){
        return (GlideRequestBuilder) super.D0(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> E0(@Nullable Bitmap bitmap){
        return (GlideRequestBuilder) super.E0(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> F0(@Nullable Drawable d){
        return (GlideRequestBuilder) super.F0(d);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> G0(@Nullable Uri uri){
        return (GlideRequestBuilder) super.G0(uri);
    }

    /**
     * The id may name a drawable or a raw resource, and null is allowed.
     */
    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> H0(@DrawableRes @Nullable @RawRes Integer resourceId){
        return (GlideRequestBuilder) super.H0(resourceId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> I0(@Nullable Object model){
        return (GlideRequestBuilder) super.I0(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> J0(@Nullable String url){
        return (GlideRequestBuilder) super.J0(url);
    }

    /**
     * Discards whatever super.R returns and hands back this builder, so chaining continues on the
     * same instance.
     */
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> R(){
        super.R();
        return this;
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> S(){
        return (GlideRequestBuilder) super.S();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> T(){
        return (GlideRequestBuilder) super.T();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> U(){
        return (GlideRequestBuilder) super.U();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> X(int x, int y){
        return (GlideRequestBuilder) super.X(x, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> Y(@DrawableRes int resId){
        return (GlideRequestBuilder) super.Y(resId);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> Z(@Nullable Drawable drawable){
        return (GlideRequestBuilder) super.Z(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> a0(@NonNull Priority priority){
        return (GlideRequestBuilder) super.a0(priority);
    }

    @CheckResult
    @NonNull
    @Override
    public <Y> GlideRequestBuilder<TranscodeType> f0(@NonNull Option<Y> option, @NonNull Y y){
        return (GlideRequestBuilder) super.f0(option, y);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> g0(@NonNull Key key){
        return (GlideRequestBuilder) super.g0(key);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> h0(@FloatRange(from = 0.0D, to = 1.0D) float sizeMultiplier){
        return (GlideRequestBuilder) super.h0(sizeMultiplier);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> i0(boolean isCacheable){
        return (GlideRequestBuilder) super.i0(isCacheable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> j0(@NonNull Transformation<Bitmap> transformation){
        return (GlideRequestBuilder) super.j0(transformation);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations){
        return (GlideRequestBuilder) super.n0(transformations);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<TranscodeType> p0(boolean isTransformationRequired){
        return (GlideRequestBuilder) super.p0(isTransformationRequired);
    }
}
