/*
 * Supplies a Retrofit.Builder to Dagger's object graph by resolving a Gson and an OkHttpClient
 * from their providers and passing both to CoreNetworkModule.provideSecuredRetrofitBuilder. get
 * delegates to the static provideRetrofitBuilder, which rejects a null builder from the module.
 */
package app.di.network;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitBuilderFactory2 implements Factory<Retrofit.Builder>
{
    public final CoreNetworkModule module;
    public final Provider<Gson> gsonProvider;
    public final Provider<OkHttpClient> clientProvider;

    public RetrofitBuilderFactory2
    (
        CoreNetworkModule module,
        Provider<Gson> gsonProvider,
        Provider<OkHttpClient> clientProvider
    ) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    public static RetrofitBuilderFactory2 create
        (
            CoreNetworkModule module,
            Provider<Gson> gsonProvider,
            Provider<OkHttpClient> clientProvider
        )
    {
        return new RetrofitBuilderFactory2(module, gsonProvider, clientProvider);
    }

    /**
     * Asks the module for a builder from the given Gson and client; how they are attached is left
     * to the module.
     */
    public static Retrofit.Builder provideRetrofitBuilder
            (
                CoreNetworkModule module,
                Gson gson,
                OkHttpClient client
            ) {
        Retrofit.Builder builder = module.provideSecuredRetrofitBuilder(gson, client);
        // Throws NullPointerException with this message if the module returned null.
        Preconditions.checkNotNull(builder, "Cannot return null from a non-@Nullable @Provides method");
        return builder;
    }

    @Override
    public Retrofit.Builder get()
    {
        // Resolves Gson before the client, and both again on each call, so the client provider's
        // own graph is built each time unless it is scoped.
        return provideRetrofitBuilder(module, gsonProvider.get(), clientProvider.get());
    }
}
