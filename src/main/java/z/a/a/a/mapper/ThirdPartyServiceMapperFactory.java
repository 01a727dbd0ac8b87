package z.a.a.a.mapper;

import app.client.shared.core.services.card.text.TextResolver;

@SuppressWarnings("WeakerAccess")
public final class ThirdPartyServiceMapperFactory implements h.b.c_2<ThirdPartyServiceMapper> {
  public final l.b.a_2<TextResolver> textResolverProvider;

  public ThirdPartyServiceMapperFactory(l.b.a_2<TextResolver> textResolverProvider) {
    this.textResolverProvider = textResolverProvider;
  }

  /**
   * Builds a new ThirdPartyServiceMapper on every call around the text resolver the provider
   * returns.
   */
  @Override
  public ThirdPartyServiceMapper get() {
    return newInstance(textResolverProvider.get());
  }

  /**
   * Returns a new factory on every call, not a shared instance.
   */
  public static ThirdPartyServiceMapperFactory create(l.b.a_2<TextResolver> textResolverProvider) {
    return new ThirdPartyServiceMapperFactory(textResolverProvider);
  }

  public static ThirdPartyServiceMapper newInstance(TextResolver textResolver) {
    return new ThirdPartyServiceMapper(textResolver);
  }
}
