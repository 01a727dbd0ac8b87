/*
 * Supplies CardResultMapper instances through Dagger's Factory interface. create returns one
 * shared factory, held in a nested class so it is built on first use. get and newInstance build a
 * new mapper on each call.
 */
package app.card.repository.mapper;

import dagger.internal.Factory;

public final class CardResultMapperFactory implements Factory<CardResultMapper> {
  @Override
  public CardResultMapper get() {
    return newInstance();
  }

  public static CardResultMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CardResultMapper newInstance() {
    return new CardResultMapper();
  }

  private static final class InstanceHolder {
    static final CardResultMapperFactory INSTANCE = new CardResultMapperFactory();
  }
}
