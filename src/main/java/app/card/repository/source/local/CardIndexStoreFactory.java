/*
 * Produces LocalCardStore objects for Dagger from a Context provider and a FastJsonCodec provider,
 * which are kept by create and read only when get runs.
 */
package app.card.repository.source.local;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class CardIndexStoreFactory implements Factory<LocalCardStore> {
  public final Provider<Context> contextProvider;

  public final Provider<FastJsonCodec> configProvider;

  public CardIndexStoreFactory(Provider<Context> contextProvider,
      Provider<FastJsonCodec> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocalCardStore get() {
    // Each call builds a new store and reruns the preference-storage setup in the LocalCardStore
    // constructor. Both providers are queried in argument order, context first.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static CardIndexStoreFactory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> configProvider) {
    return new CardIndexStoreFactory(contextProvider, configProvider);
  }

  public static LocalCardStore newInstance(Context context, FastJsonCodec config) {
    return new LocalCardStore(context, config);
  }
}
