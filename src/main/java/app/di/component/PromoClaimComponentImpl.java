package app.di.component;

import app.di.factories.PromoClaimModule;
import app.di.factories.PromoClaimModule_ProvidePresenterFactory;
import app.di.factories.PromoClaimModule_ProvideViewFactory;
import app.feature.usecases.BannerEnabledUseCase;
import z.a.a.a.mapper.SpaceMapper;
import app.promoclaim.PromoClaimMembersInjector;
import app.promoclaim.PromoClaimPresenter;
import app.promoclaim.PromoClaimPresenterImpl;
import promotion.space.query.AltSpaceQuery;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.richview.promoclaim.PromoClaimView;

/**
 * Every injected view gets a newly built presenter, with new use cases and a new SpaceMapper.
 * Nothing is kept between calls.
 */
public final class PromoClaimComponentImpl implements PromoClaimComponent {
  private final PromoClaimModule module;

  private final AppComponent2 component;

  private PromoClaimComponentImpl(PromoClaimModule promoClaimModuleParam,
      AppComponent2 appComponent2Param) {
    this.module = promoClaimModuleParam;
    this.component = appComponent2Param;
  }

  public static PromoClaimComponentBuilder builder() {
    return new PromoClaimComponentBuilder();
  }

  @Override
  public void inject(PromoClaimView promoClaimView) {
    injectPromoClaimView(promoClaimView);
  }

  private AltSpaceQuery createPromoClaimViewModel() {
    return new AltSpaceQuery(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getStatementStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private BannerEnabledUseCase createPromoClaimRepository() {
    return new BannerEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  private PromoClaimPresenter createPromoClaimPresenter() {
    // The concrete PromoClaimPresenterImpl is passed through PromoClaimModule_ProvidePresenterFactory together
    // with the module. The provider's result, not the impl itself, is what the view is given.
    return PromoClaimModule_ProvidePresenterFactory.providePresenter(module, createPromoClaimPresenterFactory());
  }

  private PromoClaimPresenterImpl createPromoClaimPresenterFactory() {
    // The view handed to the presenter comes from the module, not from the PromoClaimView being
    // injected.
    return new PromoClaimPresenterImpl(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"), PromoClaimModule_ProvideViewFactory.provideView(module), createPromoClaimViewModel(), createPromoClaimRepository(), new SpaceMapper());
  }

  private PromoClaimView injectPromoClaimView(PromoClaimView instance) {
    PromoClaimMembersInjector.injectPresenter(instance, createPromoClaimPresenter());
    return instance;
  }

  public static final class PromoClaimComponentBuilder {
    private PromoClaimModule module;

    private AppComponent2 component;

    private PromoClaimComponentBuilder() {

    }

    public PromoClaimComponentBuilder module(PromoClaimModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public PromoClaimComponentBuilder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Both the module and AppComponent2 are required; build throws if either setter was skipped.
     */
    public PromoClaimComponent build() {
      Preconditions.checkBuilderRequirement(module, PromoClaimModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new PromoClaimComponentImpl(module, component);
    }
  }
}
