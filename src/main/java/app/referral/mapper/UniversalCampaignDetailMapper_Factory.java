/*
 * Dagger Factory for UniversalCampaignDetailMapper; since the mapper takes no dependencies,
 * create() returns one lazily held factory and every get() call builds a separate mapper instance.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class UniversalCampaignDetailMapper_Factory implements Factory<UniversalCampaignDetailMapper> {
  public UniversalCampaignDetailMapper_Factory() {
  }

  @Override
  public UniversalCampaignDetailMapper get() {
    return newInstance();
  }

  public static UniversalCampaignDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UniversalCampaignDetailMapper newInstance() {
    return new UniversalCampaignDetailMapper();
  }

  public static final class InstanceHolder {
    public static final UniversalCampaignDetailMapper_Factory INSTANCE = new UniversalCampaignDetailMapper_Factory();
  }
}
