/*
 * Dagger factory for the stateless name check request mapper. create hands back the single factory
 * held in the nested holder class, and get or newInstance builds a new mapper on each call.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;

public final class NameCheckRequestMapperFactory implements Factory<NameCheckRequestMapper> {
  @Override
  public NameCheckRequestMapper get() {
    return newInstance();
  }

  public static NameCheckRequestMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static NameCheckRequestMapper newInstance() {
    return new NameCheckRequestMapper();
  }

  public static final class InstanceHolder {
    public static final NameCheckRequestMapperFactory INSTANCE = new NameCheckRequestMapperFactory();

    public static NameCheckRequestMapperFactory instance() {
      return INSTANCE;
    }
  }
}
