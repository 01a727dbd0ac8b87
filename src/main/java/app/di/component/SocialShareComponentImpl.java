/*
 * Builds the graph that gives SocialShareView its presenter. The Builder needs a SocialShareModule
 * and an AppComponent2. On each inject call, a StringListUseCase is built from the session,
 * profile repository and device store. It is combined with the router the module provides into
 * SocialSharePresenterImpl, and the module's presenter provider then converts that into the
 * SocialSharePresenter injected into the view. Every call builds new objects.
 */
package app.di.component;

import app.di.factories.SocialShareModule;
import app.di.factories.SocialSharePresenterModule;
import app.di.factories.SocialShareRouterModule;
import app.list.usecase.StringListUseCase;
import app.richview.socialshare.SocialSharePresenter;
import app.richview.socialshare.SocialShareViewMembersInjector;
import app.richview.socialshare.deps.SocialSharePresenterImpl;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.richview.socialshare.SocialShareView;

public final class SocialShareComponentImpl implements SocialShareComponent {
  private final SocialShareModule socialShareModule;

  private final AppComponent2 appComponent;

  /**
   * Private, so instances only come from Builder.build() after both inputs are checked.
   */
  private SocialShareComponentImpl(SocialShareModule socialShareModule,
      AppComponent2 appComponent) {
    this.socialShareModule = socialShareModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private StringListUseCase stringListUseCase() {
    // A null from any app-component getter raises NullPointerException with the given message.
    return new StringListUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDeviceStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private SocialSharePresenterImpl socialSharePresenterImpl() {
    // The same module instance supplies both the router here and the presenter binding below.
    return new SocialSharePresenterImpl(stringListUseCase(), SocialShareRouterModule.provideRouter(socialShareModule));
  }

  private SocialSharePresenter socialSharePresenter() {
    // The module receives the concrete implementation and returns the interface-typed presenter
    // that the view stores.
    return SocialSharePresenterModule.providePresenter(socialShareModule, socialSharePresenterImpl());
  }

  private SocialShareView injectSocialShareView(SocialShareView instance) {
    SocialShareViewMembersInjector.injectPresenter(instance, socialSharePresenter());
    return instance;
  }

  @Override
  public void inject(SocialShareView view) {
    injectSocialShareView(view);
  }

  public static final class Builder {
    private SocialShareModule socialShareModule;

    private AppComponent2 appComponent;

    public Builder socialShareModule(SocialShareModule socialShareModule) {
      // Null is rejected immediately with NullPointerException.
      this.socialShareModule = Preconditions.checkNotNull(socialShareModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public SocialShareComponent build() {
      // Throws IllegalStateException naming the missing module or app component.
      Preconditions.checkBuilderRequirement(socialShareModule, SocialShareModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new SocialShareComponentImpl(socialShareModule, appComponent);
    }
  }
}
