/*
 * Dagger factory whose single shared instance comes from the nested holder class, created on first
 * use by class initialisation. get() and newInstance() build a fresh mapper on each call.
 */
package feature.mapper;

import dagger.internal.Factory;

public final class MaintenanceBroadcastMapperFactory
    implements Factory<MaintenanceBroadcastMapper> {
  @Override
  public MaintenanceBroadcastMapper get() {
    return newInstance();
  }

  public static MaintenanceBroadcastMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MaintenanceBroadcastMapper newInstance() {
    return new MaintenanceBroadcastMapper();
  }

  public static final class InstanceHolder {
    public static final MaintenanceBroadcastMapperFactory INSTANCE =
        new MaintenanceBroadcastMapperFactory();

    public static MaintenanceBroadcastMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
