package app.soltevo.mapper;

import h.b.c_2;

/**
 * Factory for {@code QuaroRiaMapper}.
 */
public final class QuaroRiaMapperFactory implements c_2<QuaroRiaMapper> {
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
