/*
 * Dagger factory that returns DetailModule.provideDetailData() as the CampaignView binding. A null
 * result throws a NullPointerException carrying the message below.
 */
package app.di.factories;

import app.campaign.CampaignView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsProvidesFactory implements Factory<CampaignView> {
  public final DetailModule module;

  public SettingsProvidesFactory(DetailModule module) {
    this.module = module;
  }

  @Override
  public CampaignView get() {
    return provideSettings(module);
  }

  public static SettingsProvidesFactory create(DetailModule module) {
    return new SettingsProvidesFactory(module);
  }

  public static CampaignView provideSettings(DetailModule instance) {
    // Each call asks the module again; the factory keeps no copy of the view.
    return Preconditions.checkNotNull(instance.provideDetailData(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
