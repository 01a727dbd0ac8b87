/*
 * Supplies Gson through CoreNetworkModule.provideGson. The factory keeps no instance, so each
 * get() returns a newly built Gson, and a null result fails the non-null check with a
 * NullPointerException.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

public final class GsonFactory implements Factory<Gson> {

    public final CoreNetworkModule module;

    public GsonFactory(CoreNetworkModule module) {
        this.module = module;
    }

    public static GsonFactory create(CoreNetworkModule module) {
        return new GsonFactory(module);
    }

    public static Gson provideInstance(CoreNetworkModule module) {
        Gson gson = module.provideGson();
        Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable @Provides method");
        return (Gson) gson;
    }

    @Override
    public Gson get() {
        return provideInstance(module);
    }
}
