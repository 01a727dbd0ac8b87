/*
 * Supplies QrCodeRepository by resolving a QrBarcodeRepository from its provider and passing it to
 * AppModule2.bindRewardStore, whose result becomes the repository. get() delegates to the static
 * proxy, which callers with an instance in hand can use directly, and create() only wraps the
 * constructor.
 */
package app.di.factories;

import app.qrbarcode.repository.QrCodeRepository;
import app.qrcode.repository.QrBarcodeRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ThemeFactory implements Factory<QrCodeRepository> {
  private final AppModule2 module;

  private final Provider<QrBarcodeRepository> providerProvider;

  public ThemeFactory(AppModule2 module, Provider<QrBarcodeRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public QrCodeRepository get() {
    // The provider is queried on every call, and this factory stores nothing.
    return proxyProvideTheme(module, providerProvider.get());
  }

  public static ThemeFactory create(AppModule2 module,
      Provider<QrBarcodeRepository> providerProvider) {
    return new ThemeFactory(module, providerProvider);
  }

  public static QrCodeRepository proxyProvideTheme(AppModule2 instance,
      QrBarcodeRepository provider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.bindRewardStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
