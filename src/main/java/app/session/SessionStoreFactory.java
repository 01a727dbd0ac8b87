package app.session;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Every get() call builds a new SessionStore.
 */
public final class SessionStoreFactory implements c_2<SessionStore> {
    public final a_2<FastJsonCodec> serializerProvider;

    public final a_2<Context> contextProvider;

    public SessionStoreFactory(a_2<Context> contextProvider, a_2<FastJsonCodec> serializerProvider) {
        this.contextProvider = contextProvider;
        this.serializerProvider = serializerProvider;
    }

    public static SessionStoreFactory create(a_2<Context> contextProvider, a_2<FastJsonCodec> serializerProvider) {
        return new SessionStoreFactory(contextProvider, serializerProvider);
    }

    @Override
    public SessionStore get() {
        // The context and codec providers are resolved again on every call, so two calls never
        // return the same store.
        return newInstance(this.contextProvider.get(), this.serializerProvider.get());

    }

    public static SessionStore newInstance(Context context, FastJsonCodec serializer) {
        return new SessionStore(context, serializer);
    }

}
