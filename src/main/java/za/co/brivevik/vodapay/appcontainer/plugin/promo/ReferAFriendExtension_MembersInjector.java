/*
 * Sets the two injected use-case fields of a ReferAFriendExtension from providers. injectMembers
 * asks each provider once per call and assigns the results through the static setters, which can
 * also be called on their own.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.promo;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.account.usecase.GetPhoneNumberUseCase;
import app.referfriend.usecase.CampaignReferUseCase;

public final class ReferAFriendExtension_MembersInjector implements MembersInjector<ReferAFriendExtension> {
  private final Provider<CampaignReferUseCase> campaignReferCaseProvider;

  private final Provider<GetPhoneNumberUseCase> getFirstNameProvider;

  public ReferAFriendExtension_MembersInjector(Provider<CampaignReferUseCase> campaignReferCaseProvider,
      Provider<GetPhoneNumberUseCase> getFirstNameProvider) {
    this.campaignReferCaseProvider = campaignReferCaseProvider;
    this.getFirstNameProvider = getFirstNameProvider;
  }

  public static MembersInjector<ReferAFriendExtension> create(
      Provider<CampaignReferUseCase> campaignReferCaseProvider,
      Provider<GetPhoneNumberUseCase> getFirstNameProvider) {
    return new ReferAFriendExtension_MembersInjector(campaignReferCaseProvider, getFirstNameProvider);
  }

  /**
   * Both providers are called again on every injection, so whether the extension gets new or
   * shared use cases depends on what each provider returns.
   */
  @Override
  public void injectMembers(ReferAFriendExtension instance) {
    injectCampaignReferCase(instance, campaignReferCaseProvider.get());
    injectGetFirstName(instance, getFirstNameProvider.get());
  }

  /**
   * Names the field it writes; the assignment is direct, so the target field must not be private.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.promo.ReferAFriendExtension.campaignReferCase")
  public static void injectCampaignReferCase(ReferAFriendExtension instance,
      CampaignReferUseCase campaignReferCase) {
    instance.campaignReferCase = campaignReferCase;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.promo.ReferAFriendExtension.getFirstName")
  public static void injectGetFirstName(ReferAFriendExtension instance,
      GetPhoneNumberUseCase getFirstName) {
    instance.getFirstName = getFirstName;
  }
}
