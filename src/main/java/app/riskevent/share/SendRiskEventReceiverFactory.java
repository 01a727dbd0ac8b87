package app.riskevent.share;

import l.b.a_2;

import app.riskevent.share.repository.ShareEligibilityRepository;
import h.b.c_2;

import za.co.brivevik.vodapay.data.risk.riskevent.SendRiskEventReceiver;

/**
 * Every get() creates a new SendRiskEventReceiver; whether its ShareEligibilityRepository is
 * shared depends on the provider.
 */
public final class SendRiskEventReceiverFactory implements c_2<SendRiskEventReceiver> {
  public final a_2<ShareEligibilityRepository> eligibilityProvider;

  public SendRiskEventReceiverFactory(
      a_2<ShareEligibilityRepository> eligibilityProvider) {
    this.eligibilityProvider = eligibilityProvider;
  }

  @Override
  public SendRiskEventReceiver get() {
    return newInstance(eligibilityProvider.get());
  }

  public static SendRiskEventReceiverFactory create(a_2<ShareEligibilityRepository> eligibilityProvider) {
    return new SendRiskEventReceiverFactory(eligibilityProvider);
  }

  public static SendRiskEventReceiver newInstance(ShareEligibilityRepository eligibilityRepository) {
    return new SendRiskEventReceiver(eligibilityRepository);
  }
}
