package requestmoney;

import android.content.Context;

import dagger.internal.Factory;

import app.account.usecase.GetLabelUseCase;

import app.feature.usecases.SplitBillEnabledUseCase;

import app.qrbarcode.usecase.QrUserUseCase;

public final class RequestMoneyPresenterImpl_Factory implements Factory<RequestMoneyPresenterImpl> {
  /**
   * Builds through the constructor only. The home-info and request-money dependencies must still
   * be set by the members injector before those methods are used.
   */
  public static RequestMoneyPresenterImpl newInstance(Context context,
      GetLabelUseCase userSessionUseCase, QrUserUseCase qrUserUseCase, RequestMoneyView view,
      SplitBillEnabledUseCase featureEnabledUseCase) {
    return new RequestMoneyPresenterImpl(context, userSessionUseCase, qrUserUseCase, view, featureEnabledUseCase);
  }
}
