/*
 * Dagger factory that exposes CampaignPresenterImpl as CampaignPresenter. Each get() pulls an
 * implementation from its provider and passes it to DetailModule.bindDetailContract. It then
 * returns that same object after a null check.
 */
package app.di.factories;

import app.campaign.CampaignPresenter;
import app.campaign.CampaignPresenterImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SessionProvidesFactory implements Factory<CampaignPresenter> {
  public final DetailModule module;

  public final Provider<CampaignPresenterImpl> providerProvider;

  public SessionProvidesFactory(DetailModule module,
      Provider<CampaignPresenterImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CampaignPresenter get() {
    return provideSession(module, providerProvider.get());
  }

  public static SessionProvidesFactory create(DetailModule module,
      Provider<CampaignPresenterImpl> providerProvider) {
    return new SessionProvidesFactory(module, providerProvider);
  }

  public static CampaignPresenter provideSession(DetailModule instance,
      CampaignPresenterImpl provider) {
    // Any result of this call is unused. The returned value is the argument, which compiles
    // because CampaignPresenterImpl is assignable to CampaignPresenter.
    instance.bindDetailContract(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }
}
