/*
 * Wires the head-photo crop screen: a builder collects a HeadPhotoCropModule and an AppComponent2,
 * and inject hands the activity an AvatarPresenter. The presenter gets an UploadAvatarUseCase, the
 * context, and a session value provided from the module. The use case is built from the user
 * session, profile repository and profile store, all taken from AppComponent2. Nothing is cached,
 * so every inject call builds a separate presenter and use case.
 */
package app.di.component;

import app.account.usecase.UploadAvatarUseCase;
import app.avatar.AvatarPresenter;
import app.avatar.HeadPhotoCropActivityInjector;
import app.di.factories.HeadPhotoCropModule;
import app.di.factories.ProviderNullCheckFactory;

import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.photo.HeadPhotoCropActivity;

public final class DaggerHeadPhotoCropComponent implements HeadPhotoCropComponent {
  private final AppComponent2 appComponent;

  private final HeadPhotoCropModule module;

  private DaggerHeadPhotoCropComponent(HeadPhotoCropModule module, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.module = module;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(HeadPhotoCropActivity headPhotoCross) {
    injectHeadPhotoCrop(headPhotoCross);
  }

  /**
   * Each getter result from AppComponent2 is null-checked here, so a null binding throws at
   * injection time instead of reaching the presenter.
   */
  private AvatarPresenter photoPresenter() {
    return new AvatarPresenter(photoUseCase(), Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"), ProviderNullCheckFactory.provideSession(module));
  }

  private UploadAvatarUseCase photoUseCase() {
    return new UploadAvatarUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getMyProfileStore(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Sets the presenter through the injector helper and returns the same instance it was given.
   */
  private HeadPhotoCropActivity injectHeadPhotoCrop(HeadPhotoCropActivity instance) {
    HeadPhotoCropActivityInjector.injectPresenter(instance, photoPresenter());
    return instance;
  }

  /**
   * A builder of the {@link DaggerHeadPhotoCropComponent}
   */
  public static final class Builder {
    private HeadPhotoCropModule module;

    private AppComponent2 appComponent;

    private Builder() {
    }

    public Builder module(HeadPhotoCropModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Returns an instance of {@link HeadPhotoCropComponent} built from the properties given to the builder.
     */
    public HeadPhotoCropComponent build() {
      // Both setters must have been called before build, or build throws; the setters themselves
      // already reject null arguments.
      Preconditions.checkBuilderRequirement(module, HeadPhotoCropModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new DaggerHeadPhotoCropComponent(module, appComponent);
    }
  }
}
