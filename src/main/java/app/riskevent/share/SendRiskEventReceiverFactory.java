/*
 * Dagger factory that builds a SendRiskEventReceiver from a provider of
 * ShareEligibilityRepository.
 */
package app.riskevent.share;

import javax.inject.Provider;

import app.riskevent.share.repository.ShareEligibilityRepository;
import dagger.internal.Factory;

import za.co.brivevik.vodapay.data.risk.riskevent.SendRiskEventReceiver;

public final class SendRiskEventReceiverFactory implements Factory<SendRiskEventReceiver> {
  public final Provider<ShareEligibilityRepository> eligibilityProvider;

  public SendRiskEventReceiverFactory(
      Provider<ShareEligibilityRepository> eligibilityProvider) {
    this.eligibilityProvider = eligibilityProvider;
  }

  @Override
  public SendRiskEventReceiver get() {
    // A new receiver is made on every call, and only the repository comes from the provider.
    return newInstance(eligibilityProvider.get());
  }

  public static SendRiskEventReceiverFactory create(Provider<ShareEligibilityRepository> eligibilityProvider) {
    return new SendRiskEventReceiverFactory(eligibilityProvider);
  }

  public static SendRiskEventReceiver newInstance(ShareEligibilityRepository eligibilityRepository) {
    return new SendRiskEventReceiver(eligibilityRepository);
  }
}
