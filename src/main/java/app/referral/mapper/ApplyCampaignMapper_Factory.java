/*
 * Dagger Factory for ApplyCampaignMapper; the mapper has no dependencies, so create() hands out
 * one shared factory while get() still builds a new mapper on every call.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class ApplyCampaignMapper_Factory implements Factory<ApplyCampaignMapper> {
  public ApplyCampaignMapper_Factory() {
  }

  @Override
  public ApplyCampaignMapper get() {
    return newInstance();
  }

  public static ApplyCampaignMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplyCampaignMapper newInstance() {
    return new ApplyCampaignMapper();
  }

  public static final class InstanceHolder {
    public static final ApplyCampaignMapper_Factory INSTANCE = new ApplyCampaignMapper_Factory();
  }
}
