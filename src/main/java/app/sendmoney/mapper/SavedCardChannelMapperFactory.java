/*
 * Dagger factory for the stateless saved card channel mapper. A single factory sits in the nested
 * holder class, and every get or newInstance call returns a new mapper.
 */
package app.sendmoney.mapper;

import dagger.internal.Factory;

public final class SavedCardChannelMapperFactory implements Factory<SavedCardChannelMapper> {
  @Override
  public SavedCardChannelMapper get() {
    return newInstance();
  }

  public static SavedCardChannelMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static SavedCardChannelMapper newInstance() {
    return new SavedCardChannelMapper();
  }

  public static final class InstanceHolder {
    public static final SavedCardChannelMapperFactory INSTANCE = new SavedCardChannelMapperFactory();

    public static SavedCardChannelMapperFactory instance() {
      return INSTANCE;
    }
  }
}
