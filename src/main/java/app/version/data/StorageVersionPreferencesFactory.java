package app.version.data;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Supplies StorageVersionPreferences. create() stores the providers without reading them, so
 * context and codec are fetched only inside get().
 */
public final class StorageVersionPreferencesFactory implements c_2<StorageVersionPreferences> {
  public final a_2<Context> contextProvider;

  public final a_2<FastJsonCodec> encryptionProvider;

  public StorageVersionPreferencesFactory(a_2<Context> contextProvider,
      a_2<FastJsonCodec> encryptionProvider) {
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
  }

  public static StorageVersionPreferencesFactory create(a_2<Context> contextProvider,
      a_2<FastJsonCodec> encryptionProvider) {
    return new StorageVersionPreferencesFactory(contextProvider, encryptionProvider);
  }

  public static StorageVersionPreferences newInstance(Context context, FastJsonCodec encryption) {
    return new StorageVersionPreferences(context, encryption);
  }

  @Override
  public StorageVersionPreferences get() {
    // A new preferences object, and so a new store, is built on every call.
    return newInstance(contextProvider.get(), encryptionProvider.get());
  }
}
