/*
 * Glide RequestManager subclass whose builder-producing methods return GlideRequestBuilder, so
 * loads started from GlideApp chain the typed builder. as() is the single place that constructs
 * one; the other methods call the superclass and cast, which holds only when the superclass
 * reaches its builder through that as() override. setRequestOptions keeps the stored default
 * options of type GlideRequestOptions.
 */
package app.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceType){
        // Builds the typed builder directly from the inherited fields glide and context instead of
        // calling super; the methods below cast superclass results to GlideRequestBuilder.
        return new GlideRequestBuilder<>(glide, this, resourceType, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap(){
        // The cast depends on the superclass building its Bitmap builder through the overridden
        // as(); the builder then decodes to Bitmap rather than Drawable.
        return (GlideRequestBuilder) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> asDrawable(){
        // Every load method here returns a Drawable builder, matching the type this one produces.
        return (GlideRequestBuilder) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap){
        return (GlideRequestBuilder) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable){
        return (GlideRequestBuilder) super.load(drawable);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadUri(@Nullable Uri uri){
        // Named loadUri rather than an override of load(Uri); it still starts from the Drawable
        // builder the superclass creates.
        return (GlideRequestBuilder) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer resourceId){
        return (GlideRequestBuilder) super.load(resourceId);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadModel( @Nullable  Object  model){
        // loadModel covers any other model type; its cast rests on the same as() route as the
        // other load methods.
        return (GlideRequestBuilder) super.load(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String string){
        return (GlideRequestBuilder) super.load(string);
    }


    @Override
    public void setRequestOptions(@NonNull RequestOptions options) {
        // Plain RequestOptions are copied into a new GlideRequestOptions through apply, so
        // super.setRequestOptions is only ever given GlideRequestOptions.
        if (options instanceof GlideRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(options));
        }
    }
}
