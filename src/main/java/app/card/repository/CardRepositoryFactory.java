/*
 * Builds CardRepository instances for Dagger from three providers. create only stores the
 * providers. get pulls one value from each provider and passes them, in constructor order, to
 * newInstance, which is the one place that calls the constructor.
 */
package app.card.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.card.repository.mapper.CardResultMapper;
import app.card.repository.source.UserCardSourceFactory;
import app.card.repository.source.local.LocalCardSourceFactory;

public final class CardRepositoryFactory implements Factory<CardRepository> {
  public final Provider<LocalCardSourceFactory> localSourceFactoryProvider;

  public final Provider<UserCardSourceFactory> networkSourceFactoryProvider;

  public final Provider<CardResultMapper> mapperProvider;

  public CardRepositoryFactory(
      Provider<LocalCardSourceFactory> localSourceFactoryProvider,
      Provider<UserCardSourceFactory> networkSourceFactoryProvider,
      Provider<CardResultMapper> mapperProvider) {
    this.localSourceFactoryProvider = localSourceFactoryProvider;
    this.networkSourceFactoryProvider = networkSourceFactoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public CardRepository get() {
    // Nothing is cached here: every get call asks each provider again and returns a new
    // repository.
    return newInstance(
        localSourceFactoryProvider.get(), networkSourceFactoryProvider.get(), mapperProvider.get());
  }

  public static CardRepositoryFactory create(
      Provider<LocalCardSourceFactory> localSourceFactoryProvider,
      Provider<UserCardSourceFactory> networkSourceFactoryProvider,
      Provider<CardResultMapper> mapperProvider) {
    return new CardRepositoryFactory(
        localSourceFactoryProvider, networkSourceFactoryProvider, mapperProvider);
  }

  public static CardRepository newInstance(
      LocalCardSourceFactory localSourceFactory,
      UserCardSourceFactory cardSourceFactory,
      CardResultMapper cardResultMapper) {
    return new CardRepository(localSourceFactory, cardSourceFactory, cardResultMapper);
  }
}
