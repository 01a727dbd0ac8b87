package app.soltevo.mapper;

import dagger.internal.Factory;

/**
 * Factory for {@code QuaroRiaMapper}.
 */
public final class QuaroRiaMapperFactory implements Factory<QuaroRiaMapper> {
  @Override
  public QuaroRiaMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory, which InstanceHolder creates on first use. Each get() still
   * builds a new mapper.
   */
  public static QuaroRiaMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static QuaroRiaMapper newInstance() {
    return new QuaroRiaMapper();
  }

  public static final class InstanceHolder {
    public static final QuaroRiaMapperFactory INSTANCE = new QuaroRiaMapperFactory();

    public static QuaroRiaMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
