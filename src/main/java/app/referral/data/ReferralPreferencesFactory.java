package app.referral.data;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.data.storage.FastJsonCodec;

/**
 * Supplies ReferralPreferences. create() only keeps the two providers, and they are read when
 * get() runs.
 */
public final class ReferralPreferencesFactory implements c_2<ReferralPreferences> {
  public final a_2<Context> contextProvider;

  public final a_2<FastJsonCodec> encryptionProvider;

  public ReferralPreferencesFactory(a_2<Context> contextProvider,
      a_2<FastJsonCodec> encryptionProvider) {
    this.contextProvider = contextProvider;
    this.encryptionProvider = encryptionProvider;
  }

  public static ReferralPreferencesFactory create(a_2<Context> contextProvider,
      a_2<FastJsonCodec> encryptionProvider) {
    return new ReferralPreferencesFactory(contextProvider, encryptionProvider);
  }

  public static ReferralPreferences newInstance(Context context, FastJsonCodec encryption) {
    return new ReferralPreferences(context, encryption);
  }

  @Override
  public ReferralPreferences get() {
    // Every call builds a new instance, and with it a new store, from fresh provider values.
    return newInstance(contextProvider.get(), encryptionProvider.get());
  }
}
