package app.di.component;

import app.di.factories.SellaRioModule;
import app.di.factories.SellaRioModule_ProvidePresenterFactory;
import app.di.factories.SellaRioModule_ProvideViewFactory;
import app.feature.usecases.BannerEnabledUseCase;
import z.a.a.a.mapper.SpaceMapper;
import app.sellario.SellaRioMembersInjector;
import app.sellario.SellaRioPresenter;
import app.sellario.SellaRioPresenterImpl;
import promotion.space.query.AltSpaceQuery;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.richview.sellario.SellaRioView;

/**
 * Every injected view gets a newly built presenter, with new use cases and a new SpaceMapper.
 * Nothing is kept between calls.
 */
public final class SellaRioComponentImpl implements SellaRioComponent {
  private final SellaRioModule module;

  private final AppComponent2 component;

  private SellaRioComponentImpl(SellaRioModule sellaRioModuleParam,
      AppComponent2 appComponent2Param) {
    this.module = sellaRioModuleParam;
    this.component = appComponent2Param;
  }

  public static SellaRioComponentBuilder builder() {
    return new SellaRioComponentBuilder();
  }

  @Override
  public void inject(SellaRioView sellaRioView) {
    injectSellaRioView(sellaRioView);
  }

  private AltSpaceQuery createSellaRioViewModel() {
    return new AltSpaceQuery(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getStatementStore(), "Cannot return null from a non-@Nullable component method"));
  }

  private BannerEnabledUseCase createSellaRioRepository() {
    return new BannerEnabledUseCase(Preconditions.checkNotNull(component.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getInteractorFactory(), "Cannot return null from a non-@Nullable component method"));
  }

  private SellaRioPresenter createSellaRioPresenter() {
    // The concrete SellaRioPresenterImpl is passed through SellaRioModule_ProvidePresenterFactory together
    // with the module. The provider's result, not the impl itself, is what the view is given.
    return SellaRioModule_ProvidePresenterFactory.providePresenter(module, createSellaRioPresenterFactory());
  }

  private SellaRioPresenterImpl createSellaRioPresenterFactory() {
    // The view handed to the presenter comes from the module, not from the SellaRioView being
    // injected.
    return new SellaRioPresenterImpl(Preconditions.checkNotNull(component.getContext(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(component.getAnalyticsStore(), "Cannot return null from a non-@Nullable component method"), SellaRioModule_ProvideViewFactory.provideView(module), createSellaRioViewModel(), createSellaRioRepository(), new SpaceMapper());
  }

  private SellaRioView injectSellaRioView(SellaRioView instance) {
    SellaRioMembersInjector.injectPresenter(instance, createSellaRioPresenter());
    return instance;
  }

  public static final class SellaRioComponentBuilder {
    private SellaRioModule module;

    private AppComponent2 component;

    private SellaRioComponentBuilder() {

    }

    public SellaRioComponentBuilder module(SellaRioModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public SellaRioComponentBuilder component(AppComponent2 component) {
      this.component = Preconditions.checkNotNull(component);
      return this;
    }

    /**
     * Both the module and AppComponent2 are required; build throws if either setter was skipped.
     */
    public SellaRioComponent build() {
      Preconditions.checkBuilderRequirement(module, SellaRioModule.class);
      Preconditions.checkBuilderRequirement(component, AppComponent2.class);
      return new SellaRioComponentImpl(module, component);
    }
  }
}
