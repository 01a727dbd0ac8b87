/*
 * Dagger Factory for CampaignDetailMapper; create() returns one shared holder instance, and each
 * get() call constructs a fresh mapper through newInstance.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class CampaignDetailMapper_Factory implements Factory<CampaignDetailMapper> {
  public CampaignDetailMapper_Factory() {
  }

  @Override
  public CampaignDetailMapper get() {
    return newInstance();
  }

  public static CampaignDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignDetailMapper newInstance() {
    return new CampaignDetailMapper();
  }

  public static final class InstanceHolder {
    public static final CampaignDetailMapper_Factory INSTANCE = new CampaignDetailMapper_Factory();
  }
}
