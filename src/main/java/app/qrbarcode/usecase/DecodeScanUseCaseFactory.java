/*
 * A Dagger factory for DecodeScanUseCase. It keeps three providers, for the executor, scheduler
 * provider and QrCodeRepository. get reads each provider once per call and hands the values to
 * newInstance, so every call yields a new use case object.
 */
package app.qrbarcode.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DecodeScanUseCaseFactory implements Factory<DecodeScanUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<QrCodeRepository> qrBarcodeApiProvider;

  public DecodeScanUseCaseFactory(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<QrCodeRepository> qrBarcodeApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.qrBarcodeApiProvider = qrBarcodeApiProvider;
  }

  @Override
  public DecodeScanUseCase get() {
    // The order is fixed by the constructor: executor, then scheduler provider, then repository.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), qrBarcodeApiProvider.get());
  }

  public static DecodeScanUseCaseFactory create(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<QrCodeRepository> qrBarcodeApiProvider) {
    return new DecodeScanUseCaseFactory(executorProvider, postExecutionProvider, qrBarcodeApiProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. It goes through the same
   * constructor as get, so both paths stay in step if the constructor's parameters change.
   */
  public static DecodeScanUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
    return new DecodeScanUseCase(executor, postExecutionThread, qrBarcodeApi);
  }
}
