/*
 * Dagger factory for CdpContentMapper. create hands out one shared factory held in a nested class,
 * while get and newInstance build a new mapper on every call, so mappers are not reused.
 */
package app.richview.explorewallet.mapper;

import dagger.internal.Factory;

public final class CdpContentMapperFactory implements Factory<CdpContentMapper> {
  public static CdpContentMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static CdpContentMapper newInstance() {
    return new CdpContentMapper();
  }

  @Override
  public CdpContentMapper get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final CdpContentMapperFactory INSTANCE = new CdpContentMapperFactory();

    public static CdpContentMapperFactory instance() {
      return INSTANCE;
    }
  }
}
