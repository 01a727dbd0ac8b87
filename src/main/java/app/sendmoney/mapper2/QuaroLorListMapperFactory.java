package app.sendmoney.mapper2;

import dagger.internal.Factory;

/**
 * create returns one shared factory; get builds a new mapper on each call.
 */
public final class QuaroLorListMapperFactory implements Factory<QuaroLorListMapper2> {
  @Override
  public QuaroLorListMapper2 get() {
    return newInstance();
  }

  public static QuaroLorListMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static QuaroLorListMapper2 newInstance() {
    return new QuaroLorListMapper2();
  }

  /**
   * INSTANCE is created on first use of the holder.
   */
  public static final class InstanceHolder {
    public static final QuaroLorListMapperFactory INSTANCE = new QuaroLorListMapperFactory();

    public static QuaroLorListMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
