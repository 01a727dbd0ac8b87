package app.card.repository.mapper;

import h.b.c_2;

public final class CardResultMapperFactory implements c_2<CardResultMapper> {
  @Override
  public CardResultMapper get() {
    return newInstance();
  }

  public static CardResultMapperFactory create() {
    // One shared factory instance, created on first use by the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static CardResultMapper newInstance() {
    // Still a new mapper on every call.
    return new CardResultMapper();
  }

  private static final class InstanceHolder {
    static final CardResultMapperFactory INSTANCE = new CardResultMapperFactory();
  }
}
