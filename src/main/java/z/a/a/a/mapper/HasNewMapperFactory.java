/*
 * Dagger factory for HasNewMapper without dependencies. create hands back the single factory kept
 * in InstanceHolder, and each get call still constructs a fresh mapper.
 */
package z.a.a.a.mapper;
import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class HasNewMapperFactory implements Factory<HasNewMapper> {
  public HasNewMapperFactory() {
  }

  @Override
  public HasNewMapper get() {
    return newInstance();
  }

  public static HasNewMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static HasNewMapper newInstance() {
    return new HasNewMapper();
  }

  /**
   * The nested holder class builds that shared factory the first time it is used.
   */
  public static final class InstanceHolder {
    public static final HasNewMapperFactory INSTANCE = new HasNewMapperFactory();

    public static HasNewMapperFactory instance() {
      return INSTANCE;
    }
  }
}
