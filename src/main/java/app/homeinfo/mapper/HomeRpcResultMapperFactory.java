/*
 * Dagger factory for HomeRpcResultMapper. create hands out one shared factory from the nested
 * holder, and each get or newInstance call constructs a new mapper.
 */
package app.homeinfo.mapper;

import dagger.internal.Factory;

public final class HomeRpcResultMapperFactory implements Factory<HomeRpcResultMapper> {
  @Override
  public HomeRpcResultMapper get() {
    return newInstance();
  }

  public static HomeRpcResultMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeRpcResultMapper newInstance() {
    return new HomeRpcResultMapper();
  }

  public static final class InstanceHolder {
    public static final HomeRpcResultMapperFactory INSTANCE = new HomeRpcResultMapperFactory();

    public static HomeRpcResultMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
