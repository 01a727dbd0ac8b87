/*
 * Dagger members injector for ShowRatingExtension: on each call, injectMembers takes one value
 * from each provider and assigns it to the matching public field through the static helpers.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.evaluate;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import app.data.storage.AppSurveyPreferences;
import app.account.usecase.GetUserIdUseCase;

public final class ShowRatingExtension_MembersInjector implements MembersInjector<ShowRatingExtension> {
  private final Provider<AppSurveyPreferences> appSurveyPreferenceProvider;

  private final Provider<GetUserIdUseCase> getUserIdProvider;

  public ShowRatingExtension_MembersInjector(
      Provider<AppSurveyPreferences> appSurveyPreferenceProvider,
      Provider<GetUserIdUseCase> getUserIdProvider) {
    this.appSurveyPreferenceProvider = appSurveyPreferenceProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  public static MembersInjector<ShowRatingExtension> create(
      Provider<AppSurveyPreferences> appSurveyPreferenceProvider,
      Provider<GetUserIdUseCase> getUserIdProvider) {
    return new ShowRatingExtension_MembersInjector(appSurveyPreferenceProvider, getUserIdProvider);
  }

  @Override
  public void injectMembers(ShowRatingExtension instance) {
    // provider.get() runs on every injection, so whether instances are shared between extensions
    // depends on how the providers are scoped.
    injectAppSurveyPreference(instance, appSurveyPreferenceProvider.get());
    injectGetUserId(instance, getUserIdProvider.get());
  }

  /**
   * The static setters only assign the field, so they can be called on their own without a
   * provider, for example by code that already holds the value.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.evaluate.ShowRatingExtension.appSurveyPreference")
  public static void injectAppSurveyPreference(ShowRatingExtension instance,
      AppSurveyPreferences appSurveyPreference) {
    instance.appSurveyPreference = appSurveyPreference;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.appcontainer.plugin.evaluate.ShowRatingExtension.getUserId")
  public static void injectGetUserId(ShowRatingExtension instance, GetUserIdUseCase getUserId) {
    instance.getUserId = getUserId;
  }
}
