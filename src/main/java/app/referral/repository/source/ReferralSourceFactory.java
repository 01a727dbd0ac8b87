/*
 * Dagger factory for ReferralSourceImpl that resolves the local and network sources from their
 * providers on every get() and passes both to the constructor, so each call yields a new instance.
 * create() only stores the providers; newInstance() builds from sources already in hand.
 */
package app.referral.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referral.data.LocalReferralSource;

import za.co.brivevik.vodapay.data.referral.repository.source.network.NetworkMyReferralConsultEntityData;

public final class ReferralSourceFactory implements Factory<ReferralSourceImpl> {
  public final Provider<LocalReferralSource> localSourceProvider;

  public final Provider<NetworkMyReferralConsultEntityData> remoteSourceProvider;

  public ReferralSourceFactory(
      Provider<LocalReferralSource> localSourceProvider,
      Provider<NetworkMyReferralConsultEntityData> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ReferralSourceImpl get() {
    // Both sources are resolved on each call even though any single ReferralSourceImpl accessor
    // returns only one of them.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static ReferralSourceFactory create(
      Provider<LocalReferralSource> localSourceProvider,
      Provider<NetworkMyReferralConsultEntityData> remoteSourceProvider) {
    return new ReferralSourceFactory(localSourceProvider, remoteSourceProvider);
  }

  public static ReferralSourceImpl newInstance(
      LocalReferralSource localSource, NetworkMyReferralConsultEntityData remoteSource) {
    return new ReferralSourceImpl(localSource, remoteSource);
  }
}
