/*
 * Populates the injectable fields of a HomeActivity from six providers. The wiring code builds the
 * injector through create or the constructor, keeping one provider per dependency, and later calls
 * injectMembers on a live activity. That method pulls one value from each provider and hands it to
 * a static helper that assigns the matching field. The helpers can also be called alone to set a
 * single field, for example when putting a stub into an activity under test. The injector holds no
 * state beyond the providers.
 */
package app.home;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import javax.inject.Provider;

import account.usecase.MerchantInfoUseCase;
import account.usecase.UserInfoUseCase;
import app.tncsummary.TncSummaryPresenter;
import app.review.ReviewPresenter;
import app.notificationcenter.presenter.NotificationLoader;
import app.contactsync.ContactSyncPresenter;

import za.co.brivevik.vodapay.home.HomeActivity;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are stored, not resolved, so nothing is created until injectMembers runs, and each
   * call to that method asks every provider again.
   */
  private final Provider<MerchantInfoUseCase> getMerchantInfoProvider;
  private final Provider<UserInfoUseCase> getUserSimpleInfoProvider;
  private final Provider<TncSummaryPresenter> tncSummaryPresenterProvider;
  private final Provider<ReviewPresenter> reviewPresenterProvider;
  private final Provider<NotificationLoader> userConfigPresenterProvider;
  private final Provider<ContactSyncPresenter> contactsPresenterProvider;

  public HomeActivityMembersInjector(
      Provider<MerchantInfoUseCase> getMerchantInfoProvider,
      Provider<UserInfoUseCase> getUserSimpleInfoProvider,
      Provider<TncSummaryPresenter> tncSummaryPresenterProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<NotificationLoader> userConfigPresenterProvider,
      Provider<ContactSyncPresenter> contactsPresenterProvider) {
    this.getMerchantInfoProvider = getMerchantInfoProvider;
    this.getUserSimpleInfoProvider = getUserSimpleInfoProvider;
    this.tncSummaryPresenterProvider = tncSummaryPresenterProvider;
    this.reviewPresenterProvider = reviewPresenterProvider;
    this.userConfigPresenterProvider = userConfigPresenterProvider;
    this.contactsPresenterProvider = contactsPresenterProvider;
  }

  /**
   * Static factory that only forwards to the constructor, so both entry points yield identical
   * injectors.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<MerchantInfoUseCase> getMerchantInfoProvider,
      Provider<UserInfoUseCase> getUserSimpleInfoProvider,
      Provider<TncSummaryPresenter> tncSummaryPresenterProvider,
      Provider<ReviewPresenter> reviewPresenterProvider,
      Provider<NotificationLoader> userConfigPresenterProvider,
      Provider<ContactSyncPresenter> contactsPresenterProvider) {
    return new HomeActivityMembersInjector(getMerchantInfoProvider, getUserSimpleInfoProvider, tncSummaryPresenterProvider, reviewPresenterProvider, userConfigPresenterProvider, contactsPresenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    injectGetMerchantInfo(instance, getMerchantInfoProvider.get());
    injectGetUserSimpleInfo(instance, getUserSimpleInfoProvider.get());
    injectTncSummaryPresenter(instance, tncSummaryPresenterProvider.get());
    injectReviewPresenter(instance, reviewPresenterProvider.get());
    injectUserConfigPresenter(instance, userConfigPresenterProvider.get());
    provideContactsPresenter(instance, contactsPresenterProvider.get());
  }

    /**
     * The annotation carries a field signature string, while the body writes the activity's field
     * directly. Because the activity class lives in another package, that field must stay public
     * for this assignment to compile, and renaming it means updating both the assignment and this
     * string.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeActivity.getMerchantInfo")
    public static void injectGetMerchantInfo(HomeActivity instance,
        MerchantInfoUseCase getMerchantInfo) {
        instance.getMerchantInfo = getMerchantInfo;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeActivity.getUserSimpleInfo")
    public static void injectGetUserSimpleInfo(HomeActivity instance,
        UserInfoUseCase getUserSimpleInfo) {
        instance.getUserSimpleInfo = getUserSimpleInfo;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeActivity.tncSummaryPresenter")
    public static void injectTncSummaryPresenter(HomeActivity instance,
        TncSummaryPresenter tncSummaryPresenter) {
        instance.tncSummaryPresenter = tncSummaryPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeActivity.reviewPresenter")
    public static void injectReviewPresenter(HomeActivity instance,
        ReviewPresenter reviewPresenter) {
        instance.reviewPresenter = reviewPresenter;
    }

    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeActivity.userConfigPresenter")
    public static void injectUserConfigPresenter(HomeActivity instance,
        NotificationLoader userConfigPresenter) {
        instance.userConfigPresenter = userConfigPresenter;
    }

    /**
     * Follows the same pattern as the other helpers despite its provide prefix; callers must use
     * this exact name to set the contacts field alone.
     */
    @InjectedFieldSignature("za.co.brivevik.vodapay.home.HomeActivity.contactsPresenter")
    public static void provideContactsPresenter(HomeActivity instance,
        ContactSyncPresenter contactsPresenter) {
        instance.contactsPresenter = contactsPresenter;
    }
}
