package app.data.deeplink.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import android.content.Context;

public final class LocalDeepLinkDataFactory implements Factory<LocalDeepLinkData> {
  public final Provider<Context> contextProvider;

  public LocalDeepLinkDataFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalDeepLinkData get() {
    return newInstance(contextProvider.get());
  }

  public static LocalDeepLinkDataFactory create(Provider<Context> contextProvider) {
    return new LocalDeepLinkDataFactory(contextProvider);
  }

  public static LocalDeepLinkData newInstance(Context context) {
    return new LocalDeepLinkData(context);
  }
}
