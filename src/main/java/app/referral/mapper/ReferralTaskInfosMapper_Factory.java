/*
 * Dagger Factory for ReferralTaskInfosMapper; create() returns the one shared factory in
 * InstanceHolder, and get() makes a new mapper through newInstance each time.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class ReferralTaskInfosMapper_Factory implements Factory<ReferralTaskInfosMapper> {
  public ReferralTaskInfosMapper_Factory() {
  }

  @Override
  public ReferralTaskInfosMapper get() {
    return newInstance();
  }

  public static ReferralTaskInfosMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralTaskInfosMapper newInstance() {
    return new ReferralTaskInfosMapper();
  }

  public static final class InstanceHolder {
    public static final ReferralTaskInfosMapper_Factory INSTANCE = new ReferralTaskInfosMapper_Factory();
  }
}
