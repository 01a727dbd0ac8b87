/*
 * Dagger factory for ExtendedSpaceMapper, which has no dependencies. create always returns the one
 * factory held in InstanceHolder, while get builds a new mapper on each call.
 */
package z.a.a.a.mapper;
import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class ExtendedSpaceMapperFactory implements Factory<ExtendedSpaceMapper> {
  public ExtendedSpaceMapperFactory() {
  }

  @Override
  public ExtendedSpaceMapper get() {
    return newInstance();
  }

  public static ExtendedSpaceMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static ExtendedSpaceMapper newInstance() {
    return new ExtendedSpaceMapper();
  }

  /**
   * The nested holder class creates the shared factory only when create first touches it.
   */
  public static final class InstanceHolder {
    public static final ExtendedSpaceMapperFactory INSTANCE = new ExtendedSpaceMapperFactory();

    public static ExtendedSpaceMapperFactory instance() {
      return INSTANCE;
    }
  }
}
