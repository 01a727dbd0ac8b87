/*
 * Dagger Factory for CampaignListMapper; the mapper needs nothing injected, so create() reuses one
 * lazily held factory and get() returns a new mapper each time.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class CampaignListMapper_Factory implements Factory<CampaignListMapper> {
  public CampaignListMapper_Factory() {
  }

  @Override
  public CampaignListMapper get() {
    return newInstance();
  }

  public static CampaignListMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignListMapper newInstance() {
    return new CampaignListMapper();
  }

  public static final class InstanceHolder {
    public static final CampaignListMapper_Factory INSTANCE = new CampaignListMapper_Factory();
  }
}
