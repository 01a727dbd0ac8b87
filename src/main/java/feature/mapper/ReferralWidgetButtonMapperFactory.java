/*
 * Dagger factory for ReferralWidgetButtonMapper, which holds no state, so create() returns one
 * factory instance from the nested holder. Every get() call constructs a new mapper.
 */
package feature.mapper;

import dagger.internal.Factory;

public final class ReferralWidgetButtonMapperFactory
    implements Factory<ReferralWidgetButtonMapper> {
  @Override
  public ReferralWidgetButtonMapper get() {
    return newInstance();
  }

  public static ReferralWidgetButtonMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ReferralWidgetButtonMapper newInstance() {
    return new ReferralWidgetButtonMapper();
  }

  public static final class InstanceHolder {
    public static final ReferralWidgetButtonMapperFactory INSTANCE =
        new ReferralWidgetButtonMapperFactory();

    public static ReferralWidgetButtonMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
