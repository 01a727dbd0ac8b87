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

/**
 * Hands out GlideRequestBuilder instances so loads started through GlideApp stay in the typed
 * wrapper chain.
 */
public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> b(@NonNull Class<ResourceType> resourceType){
        // Builds the typed builder directly from the inherited fields a and b instead of calling
        // super; the methods below cast superclass results to GlideRequestBuilder.
        return new GlideRequestBuilder<>(a, this, resourceType, b);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> c(){
        return (GlideRequestBuilder) super.c();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> j(){
        return (GlideRequestBuilder) super.j();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> o(@Nullable Bitmap bitmap){
        return (GlideRequestBuilder) super.o(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> p(@Nullable Drawable drawable){
        return (GlideRequestBuilder) super.p(drawable);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadUri(@Nullable Uri uri){
        return (GlideRequestBuilder) super.q(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> r(@DrawableRes @Nullable @RawRes Integer resourceId){
        return (GlideRequestBuilder) super.r(resourceId);
    }

    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> loadModel( @Nullable  Object  model){
        return (GlideRequestBuilder) super.s(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> t(@Nullable String string){
        return (GlideRequestBuilder) super.t(string);
    }


    @Override
    public void y(@NonNull RequestOptions options) {
        // Plain RequestOptions are copied into a new GlideRequestOptions through b, so super.y is
        // only ever given GlideRequestOptions.
        if (options instanceof GlideRequestOptions) {
            super.y(options);
        } else {
            super.y(new GlideRequestOptions().b(options));
        }
    }
}
