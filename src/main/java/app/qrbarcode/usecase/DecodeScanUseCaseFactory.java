package app.qrbarcode.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import h.b.c_2;

import l.b.a_2;

@SuppressWarnings("all")
public final class DecodeScanUseCaseFactory implements c_2<DecodeScanUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<QrCodeRepository> qrBarcodeApiProvider;

  public DecodeScanUseCaseFactory(
      a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<QrCodeRepository> qrBarcodeApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.qrBarcodeApiProvider = qrBarcodeApiProvider;
  }

  @Override
  public DecodeScanUseCase get() {
    return newInstance(executorProvider.get(), postExecutionProvider.get(), qrBarcodeApiProvider.get());
  }

  public static DecodeScanUseCaseFactory create(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<QrCodeRepository> qrBarcodeApiProvider) {
    return new DecodeScanUseCaseFactory(executorProvider, postExecutionProvider, qrBarcodeApiProvider);
  }

  /**
   * Needs no factory instance; the arguments go to the constructor in the same order, repository
   * last.
   */
  public static DecodeScanUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
    return new DecodeScanUseCase(executor, postExecutionThread, qrBarcodeApi);
  }
}
