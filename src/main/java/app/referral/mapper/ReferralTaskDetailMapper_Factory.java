/*
 * Dagger Factory for ReferralTaskDetailMapper; create() returns a single factory held in
 * InstanceHolder, and get() delegates to newInstance, which constructs a new mapper on each call.
 */
package app.referral.mapper;

import dagger.internal.Factory;

public final class ReferralTaskDetailMapper_Factory implements Factory<ReferralTaskDetailMapper> {
  public ReferralTaskDetailMapper_Factory() {
  }

  @Override
  public ReferralTaskDetailMapper get() {
    return newInstance();
  }

  public static ReferralTaskDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReferralTaskDetailMapper newInstance() {
    return new ReferralTaskDetailMapper();
  }

  public static final class InstanceHolder {
    public static final ReferralTaskDetailMapper_Factory INSTANCE = new ReferralTaskDetailMapper_Factory();
  }
}
