/*
 * Builds the object graph that fills ChangeVoucherView's presenter. The Builder takes a
 * TokenModule and an AppComponent2, and build() will not run unless both were set. Each inject
 * call goes through a chain of private factory methods. The app component supplies the session,
 * profile repository, send-money API and context, and the mappers are made new. Everything feeds
 * VoucherPresenterFactory, and the result passes through TokenBindingFactory before it is
 * injected. Nothing is cached, so every injection gets its own presenter and use case.
 */
package app.di.component;

import app.di.factories.TokenBindingFactory;
import app.di.factories.TokenModule;
import app.di.factories.VoucherViewProvider;
import app.sendmoney.mapper2.CouponPayMethodInfoListMapper;
import app.sendmoney.mapper2.CouponPayMethodInfoMapper;
import app.sendmoney.mapper2.CurrencyAmountMapper;
import app.sendmoney.mapper2.PrepayVoucherMapper;
import app.sendmoney.usecase.TransferPrepayUseCase;
import app.sendmoney.voucher.VoucherPresenter;
import app.sendmoney.voucher.VoucherPresenterFactory;
import app.sendmoney.voucher.VoucherPresenterImpl;
import app.sendmoney.voucher.di.ChangeVoucherViewInjector;
import dagger.internal.Preconditions;

import za.co.brivevik.vodapay.sendmoney.voucher.ChangeVoucherView;

public final class ChangeVoucherComponentImpl implements ChangeVoucherComponent {
  private final TokenModule voucherModule;

  private final AppComponent2 appComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already checked that both
   * arguments are present.
   */
  private ChangeVoucherComponentImpl(TokenModule voucherModule, AppComponent2 appComponent) {
    this.appComponent = appComponent;
    this.voucherModule = voucherModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  private TransferPrepayUseCase transferPrepayUseCase() {
    // Each checkNotNull turns a null from the app component into a NullPointerException with the
    // given message, so null never reaches the use case.
    return new TransferPrepayUseCase(Preconditions.checkNotNull(appComponent.getUserSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getProfileRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getSendMoneyApi(), "Cannot return null from a non-@Nullable component method"));
  }

  private CouponPayMethodInfoMapper couponPayMethodInfoMapper() {
    return new CouponPayMethodInfoMapper(new CurrencyAmountMapper());
  }

  private CouponPayMethodInfoListMapper couponPayMethodInfoListMapper() {
    return new CouponPayMethodInfoListMapper(couponPayMethodInfoMapper());
  }

  private PrepayVoucherMapper prepayVoucherMapper() {
    // A second CurrencyAmountMapper is created here besides the one inside
    // couponPayMethodInfoMapper, so each graph holds two separate instances.
    return new PrepayVoucherMapper(new CurrencyAmountMapper(), couponPayMethodInfoListMapper());
  }

  private VoucherPresenterImpl voucherPresenterImpl() {
    // Arguments are positional: use case, the view the module provides, the voucher mapper, then
    // the app context.
    return VoucherPresenterFactory.newInstance(transferPrepayUseCase(), VoucherViewProvider.provideVoucherView(voucherModule), prepayVoucherMapper(), Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method"));
  }

  private VoucherPresenter voucherPresenter() {
    // The module gets the concrete VoucherPresenterImpl and returns the VoucherPresenter that the
    // view actually receives.
    return TokenBindingFactory.create(voucherModule, voucherPresenterImpl());
  }

  private ChangeVoucherView injectChangeVoucherView(ChangeVoucherView instance) {
    ChangeVoucherViewInjector.injectPresenter(instance, voucherPresenter());
    return instance;
  }

  @Override
  public void inject(ChangeVoucherView view) {
    injectChangeVoucherView(view);
  }

  public static final class Builder {
    private TokenModule voucherModule;

    private AppComponent2 appComponent;

    public Builder voucherModule(TokenModule voucherModule) {
      // A null argument fails here at once with NullPointerException, before build() is reached.
      this.voucherModule = Preconditions.checkNotNull(voucherModule);
      return this;
    }

    public Builder appComponent(AppComponent2 appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ChangeVoucherComponent build() {
      // If voucherModule or appComponent was never set, checkBuilderRequirement throws
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(voucherModule, TokenModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent2.class);
      return new ChangeVoucherComponentImpl(voucherModule, appComponent);
    }
  }
}
