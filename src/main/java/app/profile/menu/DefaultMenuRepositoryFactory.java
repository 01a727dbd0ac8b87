/*
 * Creates DefaultMenuRepository for injection from a Context provider and a FastJsonCodec
 * provider. newInstance calls the constructor directly, so code outside the graph can build one
 * with its own arguments.
 */
package app.profile.menu;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import app.data.storage.FastJsonCodec;

public final class DefaultMenuRepositoryFactory implements Factory<DefaultMenuRepository> {

    public final Provider<Context> contextProvider;

    public final Provider<FastJsonCodec> jsonConverterProvider;

    public DefaultMenuRepositoryFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> jsonConverterProvider) {
        this.contextProvider = contextProvider;
        this.jsonConverterProvider = jsonConverterProvider;
    }

    public static DefaultMenuRepositoryFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> jsonConverterProvider) {
        return new DefaultMenuRepositoryFactory(contextProvider, jsonConverterProvider);
    }

    public static DefaultMenuRepository newInstance(Context context, FastJsonCodec jsonConverter) {
        return new DefaultMenuRepository(context, jsonConverter);
    }

    @Override
    public DefaultMenuRepository get() {
        // Both providers are resolved on each call, context first, and a new repository is
        // returned each time.
        return newInstance(contextProvider.get(), jsonConverterProvider.get());
    }
}
