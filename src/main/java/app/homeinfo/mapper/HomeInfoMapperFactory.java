/*
 * Dagger factory for HomeInfoMapper. create returns one shared factory from the nested holder,
 * while get and newInstance each build a new mapper.
 */
package app.homeinfo.mapper;

import dagger.internal.Factory;

public final class HomeInfoMapperFactory implements Factory<HomeInfoMapper> {
  @Override
  public HomeInfoMapper get() {
    return newInstance();
  }

  public static HomeInfoMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static HomeInfoMapper newInstance() {
    return new HomeInfoMapper();
  }

  public static final class InstanceHolder {
    public static final HomeInfoMapperFactory INSTANCE = new HomeInfoMapperFactory();

    public static HomeInfoMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
