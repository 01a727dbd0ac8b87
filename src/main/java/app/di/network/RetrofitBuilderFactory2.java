package app.di.network;

import com.google.gson.Gson;

import h.b.c_2;
import h.b.f_2;
import l.b.a_2;
import r.d0;
import w.u_2;

/**
 * Provider for the builder returned by CoreNetworkModule.provideSecuredRetrofitBuilder, combining
 * a Gson instance with the value from clientProvider.
 */
public final class RetrofitBuilderFactory2 implements c_2<u_2.b>
{
    public final CoreNetworkModule module;
    public final a_2<Gson> gsonProvider;
    public final a_2<d0> clientProvider;

    public RetrofitBuilderFactory2
    (
        CoreNetworkModule module,
        a_2<Gson> gsonProvider,
        a_2<d0> clientProvider
    ) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.clientProvider = clientProvider;
    }

    public static RetrofitBuilderFactory2 create
        (
            CoreNetworkModule module,
            a_2<Gson> gsonProvider,
            a_2<d0> clientProvider
        )
    {
        return new RetrofitBuilderFactory2(module, gsonProvider, clientProvider);
    }

    public static u_2.b provideRetrofitBuilder
            (
                CoreNetworkModule module,
                Gson gson,
                d0 client
            ) {
        u_2.b builder = module.provideSecuredRetrofitBuilder(gson, client);
        // The message records that this @Provides method must not return null.
        f_2.c(builder, "Cannot return null from a non-@Nullable @Provides method");
        return builder;
    }

    @Override
    public u_2.b get()
    {
        // Both providers are resolved on every call, so each get() asks the module for a builder
        // again.
        return provideRetrofitBuilder(module, gsonProvider.get(), clientProvider.get());
    }
}
