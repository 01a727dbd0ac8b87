/*
 * Dagger factory for QrCodeScanner. get reads a Context from the provider on every call and builds
 * a new scanner through newInstance, which can also be called directly with a given context.
 */
package app.scanner.qr;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QrCodeScanner_Factory implements Factory<QrCodeScanner> {
  public final Provider<Context> contextProvider;

  public QrCodeScanner_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrCodeScanner get() {
    return newInstance(contextProvider.get());
  }

  public static QrCodeScanner_Factory create(Provider<Context> contextProvider) {
    return new QrCodeScanner_Factory(contextProvider);
  }

  public static QrCodeScanner newInstance(Context context) {
    return new QrCodeScanner(context);
  }
}
