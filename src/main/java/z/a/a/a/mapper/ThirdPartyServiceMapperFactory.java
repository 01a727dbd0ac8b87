/*
 * Dagger factory for ThirdPartyServiceMapper. Each get call takes a TextResolver from the provider
 * and builds a new mapper with it, which the mapper uses to resolve category names. create only
 * stores the provider.
 */
package z.a.a.a.mapper;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.service.text.TextResolver;

@SuppressWarnings("WeakerAccess")
public final class ThirdPartyServiceMapperFactory implements Factory<ThirdPartyServiceMapper> {
  public final Provider<TextResolver> textResolverProvider;

  public ThirdPartyServiceMapperFactory(Provider<TextResolver> textResolverProvider) {
    this.textResolverProvider = textResolverProvider;
  }

  @Override
  public ThirdPartyServiceMapper get() {
    return newInstance(textResolverProvider.get());
  }

  public static ThirdPartyServiceMapperFactory create(Provider<TextResolver> textResolverProvider) {
    return new ThirdPartyServiceMapperFactory(textResolverProvider);
  }

  /**
   * Lets a mapper be built directly from a resolver, without going through a provider.
   */
  public static ThirdPartyServiceMapper newInstance(TextResolver textResolver) {
    return new ThirdPartyServiceMapper(textResolver);
  }
}
