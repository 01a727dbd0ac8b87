package app.data.config.mapper;

import dagger.internal.Factory;

/**
 * create() hands out one shared factory, but get() still builds a new mapper each call.
 */
public final class FendeVikConfigMapperFactory implements Factory<FendeVikConfigMapper> {
  @Override
  public FendeVikConfigMapper get() {
    return newInstance();
  }

  public static FendeVikConfigMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static FendeVikConfigMapper newInstance() {
    return new FendeVikConfigMapper();
  }

  /**
   * The holder class is initialised on first access, giving one shared instance without explicit
   * locking.
   */
  public static final class InstanceHolder {
    public static final FendeVikConfigMapperFactory INSTANCE = new FendeVikConfigMapperFactory();

    public static FendeVikConfigMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
