/*
 * Builds RequestMoneyPresenterImpl instances through its constructor only. get() resolves each of
 * the five providers once per call and passes the values to newInstance in the constructor's
 * parameter order. The home info and request money dependencies are not supplied here, so a
 * presenter from this factory still needs its members injector to run before those features are
 * used.
 */
package requestmoney;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.GetLabelUseCase;

import app.feature.usecases.SplitBillEnabledUseCase;

import app.qrbarcode.usecase.QrUserUseCase;

public final class RequestMoneyPresenterImpl_Factory implements Factory<RequestMoneyPresenterImpl> {
  /**
   * Providers are held unresolved, and each get() on the factory calls them again.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GetLabelUseCase> userSessionUseCaseProvider;

  private final Provider<QrUserUseCase> qrUserUseCaseProvider;

  private final Provider<RequestMoneyView> viewProvider;

  private final Provider<SplitBillEnabledUseCase> featureEnabledUseCaseProvider;

  public RequestMoneyPresenterImpl_Factory(Provider<Context> contextProvider,
      Provider<GetLabelUseCase> userSessionUseCaseProvider,
      Provider<QrUserUseCase> qrUserUseCaseProvider, Provider<RequestMoneyView> viewProvider,
      Provider<SplitBillEnabledUseCase> featureEnabledUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.userSessionUseCaseProvider = userSessionUseCaseProvider;
    this.qrUserUseCaseProvider = qrUserUseCaseProvider;
    this.viewProvider = viewProvider;
    this.featureEnabledUseCaseProvider = featureEnabledUseCaseProvider;
  }

  @Override
  public RequestMoneyPresenterImpl get() {
    // The order is context, label use case, QR use case, view, then the feature-enabled use case,
    // matching the constructor and not the field order inside the presenter.
    return newInstance(contextProvider.get(), userSessionUseCaseProvider.get(), qrUserUseCaseProvider.get(), viewProvider.get(), featureEnabledUseCaseProvider.get());
  }

  public static RequestMoneyPresenterImpl_Factory create(Provider<Context> contextProvider,
      Provider<GetLabelUseCase> userSessionUseCaseProvider,
      Provider<QrUserUseCase> qrUserUseCaseProvider, Provider<RequestMoneyView> viewProvider,
      Provider<SplitBillEnabledUseCase> featureEnabledUseCaseProvider) {
    return new RequestMoneyPresenterImpl_Factory(contextProvider, userSessionUseCaseProvider, qrUserUseCaseProvider, viewProvider, featureEnabledUseCaseProvider);
  }

  /**
   * Plain constructor call, usable without any providers.
   */
  public static RequestMoneyPresenterImpl newInstance(Context context,
      GetLabelUseCase userSessionUseCase, QrUserUseCase qrUserUseCase, RequestMoneyView view,
      SplitBillEnabledUseCase featureEnabledUseCase) {
    return new RequestMoneyPresenterImpl(context, userSessionUseCase, qrUserUseCase, view, featureEnabledUseCase);
  }
}
