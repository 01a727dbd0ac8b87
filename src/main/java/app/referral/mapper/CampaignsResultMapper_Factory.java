/*
 * Dagger Factory for CampaignsResultMapper; because no constructor arguments exist, create()
 * returns one held factory instance and get() creates a new mapper on each call.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class CampaignsResultMapper_Factory implements Factory<CampaignsResultMapper> {
  public CampaignsResultMapper_Factory() {
  }

  @Override
  public CampaignsResultMapper get() {
    return newInstance();
  }

  public static CampaignsResultMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignsResultMapper newInstance() {
    return new CampaignsResultMapper();
  }

  public static final class InstanceHolder {
    public static final CampaignsResultMapper_Factory INSTANCE = new CampaignsResultMapper_Factory();
  }
}
