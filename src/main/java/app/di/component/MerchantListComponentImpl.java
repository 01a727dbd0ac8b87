/*
 * Builds the graph that gives MerchantListView its MerchantFilterPresenter. The Builder needs a
 * MerchantListModule and an AppComponent2. Every inject call then builds two use cases from
 * app-level dependencies and a new MerchantCategoryMapper. It combines them with the view the
 * module provides into MerchantFilterPresenterImpl, and hands that to the module's presenter
 * provider. Nothing is cached, so each call creates a fresh presenter and fresh use cases, and a
 * second injection does not share the first one's objects.
 */
package app.di.component;

import app.di.factories.MerchantListModule;
import app.di.factories.MerchantListModule_ProvidePresenterFactory;
import app.di.factories.MerchantListModule_ProvideViewFactory;
import app.merchant.usecase.FlagStatusUseCase;
import app.merchant.usecase.MerchantCategoriesUseCase;
import app.nearbyme.MerchantFilterPresenter;
import app.nearbyme.MerchantFilterPresenterImpl;
import app.nearbyme.injection.MerchantListViewMembersInjector;
import app.nearbyme.mapper.MerchantCategoryMapper;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.nearbyme.summary.MerchantListView;

public final class MerchantListComponentImpl implements MerchantListComponent {
  private final MerchantListModule merchantListModule;

  private final AppComponent2 appComponent;

  /**
   * Private, so construction goes only through Builder.build(), after both arguments have been
   * checked.
   */
  private MerchantListComponentImpl(MerchantListModule merchantListModule,
      AppComponent2 appComponent) {
    this.merchantListModule = merchantListModule;
    this.appComponent = appComponent;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FlagStatusUseCase flagStatusUseCase() {
    // Shares the session and profile repository with merchantCategoriesUseCase, but the two use
    // cases are built separately on every call. A null from the app component raises
    // NullPointerException with the given message.
    return new FlagStatusUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  private MerchantCategoriesUseCase merchantCategoriesUseCase() {
    // The promo store is the only dependency that differs from flagStatusUseCase.
    return new MerchantCategoriesUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getPromoStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private MerchantFilterPresenterImpl merchantFilterPresenterImpl() {
    // Argument order matters: the view from the module first, then the categories use case, the
    // flag-status use case and a new mapper.
    return new MerchantFilterPresenterImpl(MerchantListModule_ProvideViewFactory.provideView(merchantListModule), merchantCategoriesUseCase(), flagStatusUseCase(), new MerchantCategoryMapper());
  }

  private MerchantFilterPresenter merchantFilterPresenter() {
    // The module turns the concrete implementation into the MerchantFilterPresenter that is
    // injected, so MerchantListView only depends on the interface type.
    return MerchantListModule_ProvidePresenterFactory.providePresenter(merchantListModule, merchantFilterPresenterImpl());
  }

  private MerchantListView injectMerchantListView(MerchantListView instance) {
    MerchantListViewMembersInjector.injectPresenter(instance, merchantFilterPresenter());
    return instance;
  }

  @Override
  public void inject(MerchantListView view) {
    injectMerchantListView(view);
  }

  public static final class Builder {
    private MerchantListModule merchantListModule;

    private AppComponent2 appComponent;

    public Builder merchantListModule(MerchantListModule merchantListModule) {
      // Null is rejected here with NullPointerException.
      this.merchantListModule = Preconditions.checkNotNull(merchantListModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MerchantListComponent build() {
      // Throws IllegalStateException naming whichever of the two required inputs was never set.
      Preconditions.checkBuilderRequirement(merchantListModule, MerchantListModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new MerchantListComponentImpl(merchantListModule, appComponent);
    }
  }
}
