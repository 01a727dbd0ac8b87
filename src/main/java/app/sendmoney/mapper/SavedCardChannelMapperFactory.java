package app.sendmoney.mapper;

import h.b.c_2;

public final class SavedCardChannelMapperFactory implements c_2<SavedCardChannelMapper> {
  @Override
  public SavedCardChannelMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same shared factory, but each get() creates a fresh mapper.
   */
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
