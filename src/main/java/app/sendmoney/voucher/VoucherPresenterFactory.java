/*
 * Creates VoucherPresenterImpl objects from providers of TransferPrepayUseCase, VoucherView,
 * PrepayVoucherMapper and Context. Each get() reads every provider once and builds a new
 * presenter, with nothing cached. Unlike the lifestyle presenter factory, the use case comes
 * before the view, which matches VoucherPresenterImpl's constructor.
 */
package app.sendmoney.voucher;

import android.content.Context;

import app.sendmoney.mapper2.PrepayVoucherMapper;
import app.sendmoney.usecase.TransferPrepayUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VoucherPresenterFactory implements Factory<VoucherPresenterImpl> {
  @Override
  public VoucherPresenterImpl get() {
    // The argument order must mirror VoucherPresenterImpl's constructor: use case, view, mapper,
    // context; providers are read in that same order.
    return newInstance(transferPrepayUseCaseProvider.get(), viewProvider.get(), prepayVoucherMapperProvider.get(), contextProvider.get());
  }

  private final Provider<TransferPrepayUseCase> transferPrepayUseCaseProvider;

  private final Provider<VoucherView> viewProvider;

  private final Provider<PrepayVoucherMapper> prepayVoucherMapperProvider;

  private final Provider<Context> contextProvider;

  public VoucherPresenterFactory(Provider<TransferPrepayUseCase> transferPrepayUseCaseProvider, Provider<VoucherView> viewProvider, Provider<PrepayVoucherMapper> prepayVoucherMapperProvider, Provider<Context> contextProvider) {
    this.transferPrepayUseCaseProvider = transferPrepayUseCaseProvider;
    this.viewProvider = viewProvider;
    this.prepayVoucherMapperProvider = prepayVoucherMapperProvider;
    this.contextProvider = contextProvider;
  }

  public static VoucherPresenterImpl newInstance(TransferPrepayUseCase transferPrepayUseCase, VoucherView view, PrepayVoucherMapper prepayVoucherMapper, Context context) {
    return new VoucherPresenterImpl(transferPrepayUseCase, view, prepayVoucherMapper, context);
  }
}
