/*
 * Supplies the Flipper OkHttp interceptor through CoreNetworkModule.provideFlipperInterceptor,
 * which wraps a new NetworkFlipperPlugin. get() and provideInstance follow one path: call the
 * module, throw a NullPointerException with the non-null message on null, and return the result.
 * Nothing is kept here, so each get() creates a new interceptor.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

public final class FlipperInterceptorFactory implements Factory<FlipperOkhttpInterceptor> {

    public final CoreNetworkModule module;

    public FlipperInterceptorFactory(CoreNetworkModule module) {
        this.module = module;
    }

    public static FlipperInterceptorFactory create(CoreNetworkModule module) {
        return new FlipperInterceptorFactory(module);
    }

    public static FlipperOkhttpInterceptor provideInstance(CoreNetworkModule module) {
        FlipperOkhttpInterceptor interceptor = module.provideFlipperInterceptor();
        Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return (FlipperOkhttpInterceptor) interceptor;
    }

    @Override
    public FlipperOkhttpInterceptor get() {
        return provideInstance(module);
    }
}
