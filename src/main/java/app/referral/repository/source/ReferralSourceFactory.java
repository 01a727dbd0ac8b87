package app.referral.repository.source;

import h.b.c_2;

import l.b.a_2;

import app.referral.data.LocalReferralSource;

import za.co.brivevik.vodapay.data.referral.repository.source.network.NetworkMyReferralConsultEntityData;

/**
 * Provider for ReferralSourceImpl. Each get() resolves both sources from their providers and
 * builds a new instance.
 */
public final class ReferralSourceFactory implements c_2<ReferralSourceImpl> {
  public final a_2<LocalReferralSource> localSourceProvider;

  public final a_2<NetworkMyReferralConsultEntityData> remoteSourceProvider;

  public ReferralSourceFactory(
      a_2<LocalReferralSource> localSourceProvider,
      a_2<NetworkMyReferralConsultEntityData> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public ReferralSourceImpl get() {
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static ReferralSourceFactory create(
      a_2<LocalReferralSource> localSourceProvider,
      a_2<NetworkMyReferralConsultEntityData> remoteSourceProvider) {
    return new ReferralSourceFactory(localSourceProvider, remoteSourceProvider);
  }

  /**
   * Takes the local source first and the remote source second, matching the constructor.
   */
  public static ReferralSourceImpl newInstance(
      LocalReferralSource localSource, NetworkMyReferralConsultEntityData remoteSource) {
    return new ReferralSourceImpl(localSource, remoteSource);
  }
}
