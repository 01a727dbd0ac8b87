/*
 * Fills the presenter field of a ChangeVoucherView with a VoucherPresenter through Dagger's
 * MembersInjector contract. Each injectMembers call takes a new get() from the provider and passes
 * the result to the static setter, which writes the field with no null check.
 */
package app.sendmoney.voucher.di;

import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;
import javax.inject.Provider;

import app.sendmoney.voucher.VoucherPresenter;

import za.co.brivevik.vodapay.sendmoney.voucher.ChangeVoucherView;

public final class ChangeVoucherViewInjector implements MembersInjector<ChangeVoucherView> {
  private final Provider<VoucherPresenter> presenterProvider;

  public ChangeVoucherViewInjector(Provider<VoucherPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChangeVoucherView> create(Provider<VoucherPresenter> presenterProvider) {
    return new ChangeVoucherViewInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ChangeVoucherView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("za.co.brivevik.vodapay.sendmoney.voucher.ChangeVoucherView.presenter")
  public static void injectPresenter(ChangeVoucherView instance, VoucherPresenter presenter) {
    instance.presenter = presenter;
  }
}
