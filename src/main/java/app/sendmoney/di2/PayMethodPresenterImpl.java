/*
 * Loads pay-method lists and default-card text into a PayMethodView2. loadPayMethodsFor first
 * waits for a Boolean from the eligibility use case. It then fetches either the send-money init
 * data or the transfer init data, and for transfer init keeps only the result whose label matches.
 * Each observer shows or dismisses progress and reports success or error to the view. The
 * eligibility use case is set through setter injection after construction, so it has to be in
 * place before loadPayMethodsFor or onDestroy runs.
 */
package app.sendmoney.di2;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.profilemenu.usecase.GetTextUseCase;
import app.sendmoney.mapper2.PayMethodMapper;
import app.sendmoney.mapper2.PayMethodsResult;
import app.sendmoney.mapper2.TransferInitMapper3;
import app.sendmoney.usecase.ProfileEligibilityUseCase;
import app.sendmoney.usecase.SendMoneyInitUseCase2;
import app.sendmoney.usecase.TransferInitUseCase2;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.sendmoney.model.SendMoneyInit;
import za.co.brivevik.vodapay.domain.sendmoney.model.TransferInit;
import za.co.brivevik.vodapay.model.PayMethodModel;

@PerActivity
public class PayMethodPresenterImpl implements PayMethodPresenter {

  private final PayMethodMapper sendMoneyMapper;
  private final TransferInitUseCase2 transferInitUseCase;
  private final GetTextUseCase defaultCardUseCase;
  private final PayMethodView2 view;
  private final TransferInitMapper3 payMethodListMapper;
  private final SendMoneyInitUseCase2 sendMoneyInitUseCase;
  /**
   * Not final because the injected setter sets it rather than the constructor, and it stays null
   * until then.
   */
  private ProfileEligibilityUseCase balanceCheckUseCase;

  @Inject public PayMethodPresenterImpl(PayMethodMapper sendMoneyMapper,
      TransferInitUseCase2 transferInitUseCase, GetTextUseCase defaultCardUseCase,
      PayMethodView2 view, TransferInitMapper3 payMethodListMapper,
      SendMoneyInitUseCase2 sendMoneyInitUseCase) {
    this.sendMoneyMapper = sendMoneyMapper;
    this.transferInitUseCase = transferInitUseCase;
    this.defaultCardUseCase = defaultCardUseCase;
    this.payMethodListMapper = payMethodListMapper;
    this.sendMoneyInitUseCase = sendMoneyInitUseCase;
    this.view = view;
  }

  @Override public void loadDefaultCard() {
    defaultCardUseCase.execute(new UseCaseObserver<String>() {
      @Override public void onError(Throwable e) {
        view.onGetDefaultCardError();
        super.onError(e);
      }

      @Override public void onNext(String cardText) {
        view.onGetDefaultCardSuccess(cardText);
      }
    });
  }

  @Override public void loadPayMethodsFor(String payMethod) {
    balanceCheckUseCase.execute(new UseCaseObserver<Boolean>() {
      // Nothing is loaded unless the eligibility use case emits a value.
      @Override public void onNext(Boolean isBalance) {
        onPayMethodSelected(payMethod, isBalance);
      }
    });
  }

  private void onPayMethodSelected(String payMethod, boolean isBalance) {
    view.showProgress();
    // Example: "BALANCE" with isBalance false takes the send-money init path. "BALANCE" with true,
    // or any other label, takes the transfer path filtered by that same label.
    if ("BALANCE".equals(payMethod) && !isBalance) {
      loadBalancePayMethods();
    } else {
      loadTransferPayMethods(payMethod);
    }
  }

  private void loadBalancePayMethods() {
    view.showProgress();
    sendMoneyInitUseCase.execute(new UseCaseObserver<SendMoneyInit>() {
      @Override public void onNext(SendMoneyInit sendMoneyInit) {
        List<PayMethodModel> payMethodModels = sendMoneyMapper.apply(sendMoneyInit);

        // This path shows the whole mapped list and takes the level from getKyc().getLevel(),
        // whereas the transfer path passes getKyc() directly.
        view.onGetPayMethodListSuccess(payMethodModels, sendMoneyInit.getKyc().getLevel());
        view.dismissProgress();
      }

      @Override public void onError(Throwable e) {
        view.onGetPayMethodError();
        view.dismissProgress();
        super.onError(e);
      }
    });
  }

  private void loadTransferPayMethods(String payMethod) {
    transferInitUseCase.execute(new UseCaseObserver<TransferInit>() {
      @Override public void onNext(TransferInit transferInit) {
        List<PayMethodsResult> results = payMethodListMapper.apply(transferInit);
        // A null match means no result carries the requested label, and it is reported as a
        // pay-method error rather than as an empty list.
        PayMethodsResult method = findPayMethod(results, payMethod);
        if (method != null) {
          view.onGetPayMethodListSuccess(method.getPayMethods(), transferInit.getKyc());
        } else {
          view.onGetPayMethodError();
        }
        // Progress is dismissed on both the match and the no-match branch.
        view.dismissProgress();
      }

      @Override public void onError(Throwable e) {
        view.onGetPayMethodError();
        view.dismissProgress();
        super.onError(e);
      }
    });
  }

  /**
   * Linear scan that returns the first result whose label equals payMethod exactly
   * (case-sensitive), or null. When labels are duplicated, the earlier entry wins.
   */
  private PayMethodsResult findPayMethod(final List<PayMethodsResult> results,
      final String payMethod) {
    for (PayMethodsResult result : results) {
      if (payMethod.equals(result.getLabel())) {
        return result;
      }
    }
    return null;
  }

  /**
   * Called by PayMethodPresenterImpl_MembersInjector right after the factory constructs the
   * instance.
   */
  @Inject public void setBalanceCheckUseCase(ProfileEligibilityUseCase balanceCheckUseCase) {
    this.balanceCheckUseCase = balanceCheckUseCase;
  }

  @Override public void onDestroy() {
    defaultCardUseCase.dispose();
    transferInitUseCase.dispose();
    sendMoneyInitUseCase.dispose();
    balanceCheckUseCase.dispose();
  }
}
