package app.scanner.qr;

import android.content.Context;

import h.b.c_2;
import l.b.a_2;

/**
 * Dagger factory. Each get() fetches the Context from the provider and builds a new scanner.
 */
public final class QrCodeScanner_Factory implements c_2<QrCodeScanner> {
  public final a_2<Context> contextProvider;

  public QrCodeScanner_Factory(a_2<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public QrCodeScanner get() {
    return newInstance(contextProvider.get());
  }

  public static QrCodeScanner_Factory create(a_2<Context> contextProvider) {
    return new QrCodeScanner_Factory(contextProvider);
  }

  /**
   * Lets callers that already hold a Context bypass the provider.
   */
  public static QrCodeScanner newInstance(Context context) {
    return new QrCodeScanner(context);
  }
}
