package app.sendmoney.mapper2;

import dagger.internal.Factory;

/**
 * create returns one shared factory; get builds a new mapper on each call.
 */
public final class RecentBankListMapperFactory implements Factory<RecentBankListMapper2> {
  @Override
  public RecentBankListMapper2 get() {
    return newInstance();
  }

  public static RecentBankListMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static RecentBankListMapper2 newInstance() {
    return new RecentBankListMapper2();
  }

  /**
   * INSTANCE is created on first use of the holder.
   */
  public static final class InstanceHolder {
    public static final RecentBankListMapperFactory INSTANCE = new RecentBankListMapperFactory();

    public static RecentBankListMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
