/*
 * Dagger Factory for CampaignReferMapper; create() gives back a single shared factory from
 * InstanceHolder, while get() builds a new mapper for every request.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class CampaignReferMapper_Factory implements Factory<CampaignReferMapper> {
  public CampaignReferMapper_Factory() {
  }

  @Override
  public CampaignReferMapper get() {
    return newInstance();
  }

  public static CampaignReferMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CampaignReferMapper newInstance() {
    return new CampaignReferMapper();
  }

  public static final class InstanceHolder {
    public static final CampaignReferMapper_Factory INSTANCE = new CampaignReferMapper_Factory();
  }
}
