/*
 * Dagger factory for ReferralMapper whose create() hands back one shared factory held in a static
 * holder, while get() builds a new mapper on every call.
 */
package app.referral.mapper2;

import dagger.internal.Factory;

public final class ReferralMapperFactory implements Factory<ReferralMapper> {
  @Override
  public ReferralMapper get() {
    return createMapper();
  }

  public static ReferralMapperFactory create() {
    return ReferralMapperHolder.getInstance();
  }

  public static ReferralMapper createMapper() {
    return new ReferralMapper();
  }

  public static final class ReferralMapperHolder {
    public static final ReferralMapperFactory INSTANCE = new ReferralMapperFactory();

    public static ReferralMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
