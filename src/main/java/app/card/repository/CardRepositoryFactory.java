package app.card.repository;

import h.b.c_2;
import l.b.a_2;

import app.card.repository.mapper.CardResultMapper;
import app.card.repository.source.UserCardSourceFactory;
import app.card.repository.source.local.LocalCardSourceFactory;

/**
 * Builds CardRepository from three dependency suppliers, reading each one once per get() call.
 */
public final class CardRepositoryFactory implements c_2<CardRepository> {
  public final a_2<LocalCardSourceFactory> localSourceFactoryProvider;

  public final a_2<UserCardSourceFactory> networkSourceFactoryProvider;

  public final a_2<CardResultMapper> mapperProvider;

  public CardRepositoryFactory(
      a_2<LocalCardSourceFactory> localSourceFactoryProvider,
      a_2<UserCardSourceFactory> networkSourceFactoryProvider,
      a_2<CardResultMapper> mapperProvider) {
    this.localSourceFactoryProvider = localSourceFactoryProvider;
    this.networkSourceFactoryProvider = networkSourceFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardRepository get() {
    // Never caches, so each call creates a separate repository.
    return newInstance(
        localSourceFactoryProvider.get(), networkSourceFactoryProvider.get(), mapperProvider.get());
  }

  public static CardRepositoryFactory create(
      a_2<LocalCardSourceFactory> localSourceFactoryProvider,
      a_2<UserCardSourceFactory> networkSourceFactoryProvider,
      a_2<CardResultMapper> mapperProvider) {
    return new CardRepositoryFactory(
        localSourceFactoryProvider, networkSourceFactoryProvider, mapperProvider);
  }

  /**
   * Arguments follow the constructor's order: local factory, network factory, mapper. Swapping the
   * two factory types will not compile.
   */
  public static CardRepository newInstance(
      LocalCardSourceFactory localSourceFactory,
      UserCardSourceFactory cardSourceFactory,
      CardResultMapper cardResultMapper) {
    return new CardRepository(localSourceFactory, cardSourceFactory, cardResultMapper);
  }
}
