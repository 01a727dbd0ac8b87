/*
 * Supplies the unqualified Retrofit.Builder by passing a Gson and an OkHttpClient to
 * CoreNetworkModule.provideRetrofitBuilder. get() resolves both inputs, and provideInstance
 * applies the non-null check to the module's result.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RetrofitBuilderFactory implements Factory<Retrofit.Builder> {

    public final CoreNetworkModule module;

    public final Provider<Gson> gsonProvider;

    /**
     * This is unqualified, matching provideRetrofitBuilder's parameter; the SECURED_OKHTTP client
     * goes to provideSecuredRetrofitBuilder instead.
     */
    public final Provider<OkHttpClient> okHttpProvider;

    public RetrofitBuilderFactory(
            CoreNetworkModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpProvider
    ) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
    }

    public static RetrofitBuilderFactory create(
            CoreNetworkModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> okHttpProvider) {
        return new RetrofitBuilderFactory(module,
                gsonProvider,
                okHttpProvider);
    }

    /**
     * Returns the module's builder unbuilt, after it passes through Preconditions.c with the non-null
     * message.
     */
    public static Retrofit.Builder provideInstance(
            CoreNetworkModule module,
            Gson gson,
            OkHttpClient okhttpClient) {
        Retrofit.Builder builder = module.provideRetrofitBuilder(gson, okhttpClient);
        Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
        return (Retrofit.Builder) builder;
    }

    @Override
    public Retrofit.Builder get() {
        // Both providers are asked on every call, Gson first, and the module creates a new builder
        // each time. A base URL set on one builder therefore does not reach a builder from a later
        // get().
        return provideInstance(module,
                gsonProvider.get(),
                okHttpProvider.get());
    }
}
