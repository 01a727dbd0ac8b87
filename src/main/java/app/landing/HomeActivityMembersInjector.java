/*
 * Dagger members injector that fills seven fields of HomeActivity. The injector is built through
 * create or the constructor, which keeps one Provider per field. injectMembers then pulls a value
 * from each provider in a fixed order and passes it to a matching static setter that writes the
 * activity field directly. The providers are only read when injectMembers runs, so nothing is
 * resolved at construction time. The setters are public and static, so a caller can also fill a
 * single field without building the injector.
 */
package app.landing;

import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.account.usecase.GetCurrentAccountUseCase;
import app.landing.presenter.RewardLandingView;
import app.network.url.DynamicUrlWrapper;
import app.notification.usecase.QueryPreferenceUseCase;
import app.sov.dashboard.SovView;
import app.virtualcard.usecase.VirtualCardListUseCase;
import account.usecase.UserInfoUseCase;

import za.co.brivevik.vodapay.landing.HomeActivity;

public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<RewardLandingView> couponPresenterProvider;

  private final Provider<SovView> consultPresenterProvider;

  private final Provider<QueryPreferenceUseCase> queryPreferenceProvider;

  private final Provider<UserInfoUseCase> getUserSimpleInfoProvider;

  private final Provider<GetCurrentAccountUseCase> getAccountProvider;

  private final Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider;

  private final Provider<VirtualCardListUseCase> queryVirtualCardProvider;

  /**
   * The constructor's parameter order must match create and the order Dagger uses when it builds
   * this injector. Swapping two providers of unrelated types would not compile. Nothing checks the
   * providers for null here, so a null one fails only when injectMembers calls get() on it.
   */
  public HomeActivityMembersInjector(
      Provider<RewardLandingView> couponPresenterProvider,
      Provider<SovView> consultPresenterProvider,
      Provider<QueryPreferenceUseCase> queryPreferenceProvider,
      Provider<UserInfoUseCase> getUserSimpleInfoProvider,
      Provider<GetCurrentAccountUseCase> getAccountProvider,
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<VirtualCardListUseCase> queryVirtualCardProvider) {
    this.couponPresenterProvider = couponPresenterProvider;
    this.consultPresenterProvider = consultPresenterProvider;
    this.queryPreferenceProvider = queryPreferenceProvider;
    this.getUserSimpleInfoProvider = getUserSimpleInfoProvider;
    this.getAccountProvider = getAccountProvider;
    this.dynamicUrlWrapperProvider = dynamicUrlWrapperProvider;
    this.queryVirtualCardProvider = queryVirtualCardProvider;
  }

  /**
   * This factory is a thin wrapper around the constructor and keeps the same seven-parameter
   * order.
   */
  public static MembersInjector<HomeActivity> create(
      Provider<RewardLandingView> couponPresenterProvider,
      Provider<SovView> consultPresenterProvider,
      Provider<QueryPreferenceUseCase> queryPreferenceProvider,
      Provider<UserInfoUseCase> getUserSimpleInfoProvider,
      Provider<GetCurrentAccountUseCase> getAccountProvider,
      Provider<DynamicUrlWrapper> dynamicUrlWrapperProvider,
      Provider<VirtualCardListUseCase> queryVirtualCardProvider) {
    return new HomeActivityMembersInjector(couponPresenterProvider, consultPresenterProvider, queryPreferenceProvider, getUserSimpleInfoProvider, getAccountProvider, dynamicUrlWrapperProvider, queryVirtualCardProvider);
  }

  /**
   * The fields are filled one after another in declaration order. If a provider throws, the fields
   * after it stay unset while the earlier ones keep their values.
   */
  @Override
  public void injectMembers(HomeActivity instance) {
    injectCouponPresenter(instance, couponPresenterProvider.get());
    injectConsultPresenter(instance, consultPresenterProvider.get());
    injectQueryPreference(instance, queryPreferenceProvider.get());
    injectGetUserSimpleInfo(instance, getUserSimpleInfoProvider.get());
    injectGetAccount(instance, getAccountProvider.get());
    injectDynamicUrlWrapper(instance, dynamicUrlWrapperProvider.get());
    injectQueryVirtualCard(instance, queryVirtualCardProvider.get());
  }

  /**
   * Field names on HomeActivity do not follow the provided types. For example, couponPresenter
   * receives a RewardLandingView and consultPresenter receives a SovView. The annotation string
   * fixes which field each setter writes.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.HomeActivity.couponPresenter")
  public static void injectCouponPresenter(HomeActivity instance,
      RewardLandingView couponPresenter) {
    instance.couponPresenter = couponPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.HomeActivity.consultPresenter")
  public static void injectConsultPresenter(HomeActivity instance,
      SovView consultPresenter) {
    instance.consultPresenter = consultPresenter;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.HomeActivity.queryPreference")
  public static void injectQueryPreference(HomeActivity instance,
      QueryPreferenceUseCase queryPreference) {
    instance.queryPreference = queryPreference;
  }

  /**
   * The field getUserSimpleInfo holds a UserInfoUseCase instance, not a method result, despite its
   * verb-like name.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.HomeActivity.getUserSimpleInfo")
  public static void injectGetUserSimpleInfo(HomeActivity instance,
      UserInfoUseCase getUserSimpleInfo) {
    instance.getUserSimpleInfo = getUserSimpleInfo;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.HomeActivity.getAccount")
  public static void injectGetAccount(HomeActivity instance,
      GetCurrentAccountUseCase getAccount) {
    instance.getAccount = getAccount;
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.HomeActivity.dynamicUrlWrapper")
  public static void injectDynamicUrlWrapper(HomeActivity instance,
      DynamicUrlWrapper dynamicUrlWrapper) {
    instance.dynamicUrlWrapper = dynamicUrlWrapper;
  }

  /**
   * This is the last field set by injectMembers. Its name, queryVirtualCard, differs from its
   * type, VirtualCardListUseCase.
   */
  @InjectedFieldSignature("za.co.brivevik.vodapay.landing.HomeActivity.queryVirtualCard")
  public static void injectQueryVirtualCard(HomeActivity instance,
      VirtualCardListUseCase queryVirtualCard) {
    instance.queryVirtualCard = queryVirtualCard;
  }
}
