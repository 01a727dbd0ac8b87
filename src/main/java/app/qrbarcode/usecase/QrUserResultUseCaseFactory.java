/*
 * A Dagger factory for QrUserResultUseCase. create stores providers for the executor, scheduler
 * provider and QrCodeRepository. Each get call reads all three providers and passes the results to
 * newInstance, which calls the injected constructor, so a new use case comes back every time.
 */
package app.qrbarcode.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class QrUserResultUseCaseFactory implements Factory<QrUserResultUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<QrCodeRepository> qrBarcodeApiProvider;

  public QrUserResultUseCaseFactory(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<QrCodeRepository> qrBarcodeApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.qrBarcodeApiProvider = qrBarcodeApiProvider;
  }

  @Override
  public QrUserResultUseCase get() {
    // The providers are read in the constructor's order: executor, then scheduler provider, then
    // repository.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), qrBarcodeApiProvider.get());
  }

  public static QrUserResultUseCaseFactory create(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<QrCodeRepository> qrBarcodeApiProvider) {
    return new QrUserResultUseCaseFactory(executorProvider, postExecutionProvider, qrBarcodeApiProvider);
  }

  /**
   * A provider-free way to build the use case from ready values. It calls the same constructor as
   * get.
   */
  public static QrUserResultUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
    return new QrUserResultUseCase(executor, postExecutionThread, qrBarcodeApi);
  }
}
