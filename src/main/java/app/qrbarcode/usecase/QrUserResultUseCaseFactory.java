package app.qrbarcode.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.qrbarcode.repository.QrCodeRepository;

import h.b.c_2;

import l.b.a_2;

@SuppressWarnings("all")
public final class QrUserResultUseCaseFactory implements c_2<QrUserResultUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<QrCodeRepository> qrBarcodeApiProvider;

  public QrUserResultUseCaseFactory(
      a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<QrCodeRepository> qrBarcodeApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.qrBarcodeApiProvider = qrBarcodeApiProvider;
  }

  @Override
  public QrUserResultUseCase get() {
    return newInstance(executorProvider.get(), postExecutionProvider.get(), qrBarcodeApiProvider.get());
  }

  public static QrUserResultUseCaseFactory create(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<QrCodeRepository> qrBarcodeApiProvider) {
    return new QrUserResultUseCaseFactory(executorProvider, postExecutionProvider, qrBarcodeApiProvider);
  }

  /**
   * Needs no factory instance; the arguments go to the constructor in the same order, repository
   * last.
   */
  public static QrUserResultUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecutionThread, QrCodeRepository qrBarcodeApi) {
    return new QrUserResultUseCase(executor, postExecutionThread, qrBarcodeApi);
  }
}
