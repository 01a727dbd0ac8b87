/*
 * Dagger factory for ReferralPageConfigMapper. create() hands out one shared factory held by the
 * nested class, while get() and newInstance() construct a new mapper on every call.
 */
package feature.mapper;

import dagger.internal.Factory;

public final class ReferralPageConfigMapperFactory
    implements Factory<ReferralPageConfigMapper> {
  @Override
  public ReferralPageConfigMapper get() {
    return newInstance();
  }

  public static ReferralPageConfigMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ReferralPageConfigMapper newInstance() {
    return new ReferralPageConfigMapper();
  }

  public static final class InstanceHolder {
    public static final ReferralPageConfigMapperFactory INSTANCE =
        new ReferralPageConfigMapperFactory();

    public static ReferralPageConfigMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
