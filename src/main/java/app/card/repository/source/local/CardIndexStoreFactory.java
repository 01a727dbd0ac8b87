package app.card.repository.source.local;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Builds LocalCardStore from a Context and the codec used for encrypted preferences.
 */
public final class CardIndexStoreFactory implements c_2<LocalCardStore> {
  public final a_2<Context> contextProvider;

  public final a_2<FastJsonCodec> configProvider;

  public CardIndexStoreFactory(a_2<Context> contextProvider,
      a_2<FastJsonCodec> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LocalCardStore get() {
    // Creates a new store on every call, so the preference storage is configured again each time.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static CardIndexStoreFactory create(a_2<Context> contextProvider,
      a_2<FastJsonCodec> configProvider) {
    return new CardIndexStoreFactory(contextProvider, configProvider);
  }

  public static LocalCardStore newInstance(Context context, FastJsonCodec config) {
    return new LocalCardStore(context, config);
  }
}
