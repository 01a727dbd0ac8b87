package app.di.network;

import com.google.gson.Gson;

import r.d0;

import w.u_2;

/**
 * Mirrors provideRetrofitBuilder, which takes the unqualified client rather than the
 * SECURED_OKHTTP one.
 */
public final class RetrofitBuilderFactory implements h.b.c_2<u_2.b> {

    public final CoreNetworkModule module;

    public final l.b.a_2<Gson> gsonProvider;

    public final l.b.a_2<d0> okHttpProvider;

    public RetrofitBuilderFactory(
            CoreNetworkModule module,
            l.b.a_2<Gson> gsonProvider,
            l.b.a_2<d0> okHttpProvider
    ) {
        this.module = module;
        this.gsonProvider = gsonProvider;
        this.okHttpProvider = okHttpProvider;
    }

    public static RetrofitBuilderFactory create(
            CoreNetworkModule module,
            l.b.a_2<Gson> gsonProvider,
            l.b.a_2<d0> okHttpProvider) {
        return new RetrofitBuilderFactory(module,
                gsonProvider,
                okHttpProvider);
    }

    /**
     * Returns the module's builder unbuilt, after it passes through h.b.f_2.c with the non-null
     * message.
     */
    public static u_2.b provideInstance(
            CoreNetworkModule module,
            Gson gson,
            d0 okhttpClient) {
        u_2.b builder = module.provideRetrofitBuilder(gson, okhttpClient);
        h.b.f_2.c(builder, "Cannot return null from a non-@Nullable @Provides method");
        return (u_2.b) builder;
    }

    @Override
    public u_2.b get() {
        // Both providers are resolved on every call, gson first.
        return provideInstance(module,
                gsonProvider.get(),
                okHttpProvider.get());
    }
}
