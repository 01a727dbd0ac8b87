/*
 * Dagger factory for ReferralPreferences. It holds a Context provider and a FastJsonCodec
 * provider, and each get takes one of each and builds a new ReferralPreferences through
 * newInstance. That constructor sets up its encrypted store right away. create and the constructor
 * here only keep the providers, so no storage is touched until get is called.
 */
package app.referral.data;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.data.storage.FastJsonCodec;

public final class ReferralPreferencesFactory implements Factory<ReferralPreferences> {
  public final Provider<Context> contextProvider;

  public final Provider<FastJsonCodec> encryptionProvider;

  public ReferralPreferencesFactory(Provider<Context> contextProvider,
      Provider<FastJsonCodec> encryptionProvider) {
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
  }

  public static ReferralPreferencesFactory create(Provider<Context> contextProvider,
      Provider<FastJsonCodec> encryptionProvider) {
    return new ReferralPreferencesFactory(contextProvider, encryptionProvider);
  }

  public static ReferralPreferences newInstance(Context context, FastJsonCodec encryption) {
    return new ReferralPreferences(context, encryption);
  }

  @Override
  public ReferralPreferences get() {
    return newInstance(contextProvider.get(), encryptionProvider.get());
  }
}
