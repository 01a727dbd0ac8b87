/*
 * Dagger-style factory that builds a new SessionStore on each get call, using values freshly taken
 * from a context provider and a FastJsonCodec provider.
 */
package app.session;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class SessionStoreFactory implements Factory<SessionStore> {
    public final Provider<FastJsonCodec> serializerProvider;

    public final Provider<Context> contextProvider;

    /**
     * Takes the context first and the serializer second, matching SessionStore's constructor. The
     * fields are declared in the other order, which has no effect.
     */
    public SessionStoreFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> serializerProvider) {
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    public static SessionStoreFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> serializerProvider) {
        return new SessionStoreFactory(contextProvider, serializerProvider);
    }

    @Override
    public SessionStore get() {
        // Both providers are asked anew on every call, so the factory itself keeps no
        // SessionStore.
        return newInstance(this.contextProvider.get(), this.serializerProvider.get());

    }

    public static SessionStore newInstance(Context context, FastJsonCodec serializer) {
        return new SessionStore(context, serializer);
    }

}
