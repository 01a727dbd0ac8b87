/*
 * Dagger factory for TakePhotoView. get() reads the Activity and WalletH5 from their Providers and
 * hands them to newInstance, which calls the constructor directly. The factory itself holds no
 * instance, so each get() builds a new view.
 */
package za.co.brivevik.vodapay.appcontainer.plugin.takephoto;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import wallet.h5.WalletH5;

public final class TakePhotoView_Factory implements Factory<TakePhotoView> {
  private final Provider<Activity> activityProvider;

  private final Provider<WalletH5> walletH5Provider;

  public TakePhotoView_Factory(Provider<Activity> activityProvider,
      Provider<WalletH5> walletH5Provider) {
    this.activityProvider = activityProvider;
    this.walletH5Provider = walletH5Provider;
  }

  public static TakePhotoView_Factory create(Provider<Activity> activityProvider,
      Provider<WalletH5> walletH5Provider) {
    return new TakePhotoView_Factory(activityProvider, walletH5Provider);
  }

  public static TakePhotoView newInstance(Activity activity, WalletH5 walletH5) {
    return new TakePhotoView(activity, walletH5);
  }

  @Override
  public TakePhotoView get() {
    return newInstance(activityProvider.get(), walletH5Provider.get());
  }
}
