/*
 * Builds the graphs for two profile screens, ProfileDetailsActivity and
 * ProfileDetailsPortraitEditActivity, from a LoanModule and an AppComponent2 that the Builder
 * requires. Most use cases here take the user session, the profile repository and one store from
 * the app component. The one store differs per use case: transfer, top-up, my-profile, data or
 * recharge. Seven of them feed ProfileDetailsPresenter, and the express-pay use case goes only
 * into ConnectionStatusReceiver. Both activities get a receiver through the base-activity injector
 * before their own members. Nothing is cached, so each injection, and each factory call inside it,
 * builds new objects.
 */
package app.di.component;

import app.account.usecase.GetLabelUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.account.usecase.UploadAvatarUseCase;
import app.base.BaseActivity_MembersInjector;
import app.sov.usecase.SovConsultUseCase;
import app.di.factories.LoanModule;
import app.di.factories.ProfileDetailsEditModule;
import app.di.factories.ProfileDetailsViewModule;
import app.feature.usecases.ExpressPayEnabledUseCase;
import app.profile.details.ProfileDetailsActivityMembersInjector;
import app.profile.details.ProfileDetailsEditView;
import app.profile.details.ProfileDetailsPortraitEditActivityMembersInjector;
import app.profile.details.ProfileDetailsPresenter;
import app.qrbarcode.usecase.EncodeUseCase;
import app.referfriend.usecase.CampaignReferUseCase;
import account.usecase.UserInfoUseCase;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.ConnectionStatusReceiver;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsActivity;
import za.co.brivevik.vodapay.myprofile.profiledetail.ProfileDetailsPortraitEditActivity;

public final class ProfileComponentImpl implements ProfileDetailsComponent {
  private final LoanModule profileModule;

  private final AppComponent2 appComponent;

  /**
   * Private, so instances come only from Builder.build() once both arguments are known to be
   * present.
   */
  private ProfileComponentImpl(LoanModule profileModule, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.profileModule = profileModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private SovConsultUseCase sovConsultUseCase() {
    // Each app-component getter is wrapped in checkNotNull, so a null provision fails here with
    // NullPointerException instead of reaching the use case.
    return new SovConsultUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getTransferStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private EncodeUseCase encodeUseCase() {
    return new EncodeUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getTopUpStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetUserIdUseCase getUserIdUseCase() {
    // getUserIdUseCase, getLabelUseCase and uploadAvatarUseCase all use the my-profile store, but
    // each call returns a separate use case instance.
    return new GetUserIdUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private GetLabelUseCase getLabelUseCase() {
    return new GetLabelUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private UserInfoUseCase userInfoUseCase() {
    return new UserInfoUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private UploadAvatarUseCase uploadAvatarUseCase() {
    return new UploadAvatarUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private ExpressPayEnabledUseCase expressPayEnabledUseCase() {
    // Only connectionStatusReceiver uses this; the presenter does not receive it.
    return new ExpressPayEnabledUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  private CampaignReferUseCase campaignReferUseCase() {
    return new CampaignReferUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getRechargeStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private ProfileDetailsPresenter profileDetailsPresenter() {
    // Constructor order is context, view from the module, then sovConsult, encode, getUserId,
    // getLabel, userInfo, uploadAvatar and campaignRefer. Swapping two use cases of the same shape
    // would still compile if their types matched, so keep this sequence aligned with the
    // constructor.
    return new ProfileDetailsPresenter(Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), ProfileDetailsViewModule.provideView(profileModule), sovConsultUseCase(), encodeUseCase(), getUserIdUseCase(), getLabelUseCase(), userInfoUseCase(), uploadAvatarUseCase(), campaignReferUseCase());
  }

  private ProfileDetailsEditView profileDetailsEditView() {
    // The edit view is derived from a brand-new presenter, so the portrait edit screen never
    // shares a presenter with the details screen.
    return ProfileDetailsEditModule.provideEditView(profileModule, profileDetailsPresenter());
  }

  private ConnectionStatusReceiver connectionStatusReceiver() {
    // Built anew on every activity injection, pairing the biometric store with a fresh express-pay
    // use case.
    return new ConnectionStatusReceiver(Preconditions.checkNotNull(appComponent.getBiometricStore(), "Cannot return null from a non-@Nullable component method"), expressPayEnabledUseCase());
  }

  private ProfileDetailsActivity injectProfileDetailsActivity(
      ProfileDetailsActivity instance) {
    // The base-activity member is injected first, then the screen's own members. All three
    // injected objects come from independent factory calls.
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    ProfileDetailsActivityMembersInjector.injectPresenter(instance, profileDetailsPresenter());
    // The config store from the app component is what gets injected as the dynamic URL wrapper.
    ProfileDetailsActivityMembersInjector.injectDynamicUrlWrapper(instance, Preconditions.checkNotNull(appComponent.getConfigStore(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private ProfileDetailsPortraitEditActivity injectProfileDetailsPortraitEditActivity(
      ProfileDetailsPortraitEditActivity instance) {
    BaseActivity_MembersInjector.injectConnectionStatusReceiver(instance, connectionStatusReceiver());
    // This screen's presenter field gets the ProfileDetailsEditView from the module, not a
    // ProfileDetailsPresenter directly.
    ProfileDetailsPortraitEditActivityMembersInjector.injectPresenter(instance, profileDetailsEditView());
    return instance;
  }

  @Override
  public void injectDetails(ProfileDetailsActivity activity) {
    injectProfileDetailsActivity(activity);
  }

  @Override
  public void injectPortraitEdit(ProfileDetailsPortraitEditActivity activity) {
    // Entry point for the portrait edit screen. It fills only the receiver and the edit-view
    // presenter.
    injectProfileDetailsPortraitEditActivity(activity);
  }

  public static final class Builder {
    private LoanModule profileModule;

    private AppComponent2 appComponent;

    public Builder profileModule(LoanModule profileModule) {
      // Null fails immediately with NullPointerException.
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ProfileDetailsComponent build() {
      // IllegalStateException is thrown naming LoanModule or AppComponent2 if either was never
      // set.
      Preconditions.checkBuilderRequirement(profileModule, LoanModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ProfileComponentImpl(profileModule, appComponent);
    }
  }
}
