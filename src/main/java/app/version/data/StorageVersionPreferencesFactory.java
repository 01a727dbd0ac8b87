/*
 * Dagger factory for StorageVersionPreferences. The constructor and create only store a Context
 * provider and a FastJsonCodec provider, and each get takes one of each and passes them to
 * newInstance. Since get builds a new object on every call and the class carries no singleton
 * annotation, each instance sets up its own PreferenceStorage.
 */
package app.version.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class StorageVersionPreferencesFactory implements Factory<StorageVersionPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<FastJsonCodec> encryptionProvider;

  public StorageVersionPreferencesFactory(Provider<Context> contextProvider,
      Provider<FastJsonCodec> encryptionProvider) {
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
  }

  public static StorageVersionPreferencesFactory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> encryptionProvider) {
    return new StorageVersionPreferencesFactory(contextProvider, encryptionProvider);
  }

  public static StorageVersionPreferences newInstance(Context context, FastJsonCodec encryption) {
    return new StorageVersionPreferences(context, encryption);
  }

  @Override
  public StorageVersionPreferences get() {
    return newInstance(contextProvider.get(), encryptionProvider.get());
  }
}
