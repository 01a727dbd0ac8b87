/*
 * Supplies the eight members of SendMoneyRepositoryImpl that are not constructor arguments, in two
 * groups passed through the repository's own inject methods. injectMembers first resolves and
 * injects the six transfer mappers, then the source selector and promo mapper. The two static
 * helpers are also called by SendMoneyPresenterFactory, so a repository built by either route
 * receives the same dependencies in the same order.
 */
package app.sendmoney.di;

import app.data.source.SourceSelector;
import app.data.mapper.PromoMapper;
import app.sendmoney.mapper.PrepayMapper;
import app.sendmoney.mapper.SendMoneyMapper;
import app.sendmoney.mapper.TransferInitMapper;
import app.sendmoney.mapper.TransferInitRequestMapper;
import app.sendmoney.mapper.TransferRequestMapper;
import app.sendmoney.mapper.WithdrawNameCheckMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendMoneyMembersInjector implements MembersInjector<SendMoneyRepositoryImpl> {
  /**
   * Providers are held rather than instances, so every injectMembers call performs a fresh get on
   * each; whether that returns a shared object is decided by the provider.
   */
  private final Provider<SourceSelector> sourceSelectorProvider;
  private final Provider<PromoMapper> promoMapperProvider;
  private final Provider<SendMoneyMapper> sendMoneyMapperProvider;
  private final Provider<TransferInitMapper> transferInitMapperProvider;
  private final Provider<WithdrawNameCheckMapper> withdrawNameCheckMapperProvider;
  private final Provider<TransferRequestMapper> transferRequestMapperProvider;
  private final Provider<PrepayMapper> prepayMapperProvider;
  private final Provider<TransferInitRequestMapper> transferInitRequestMapperProvider;

  public SendMoneyMembersInjector(Provider<SourceSelector> sourceSelectorProvider,
      Provider<PromoMapper> promoMapperProvider, Provider<SendMoneyMapper> sendMoneyMapperProvider,
      Provider<TransferInitMapper> transferInitMapperProvider,
      Provider<WithdrawNameCheckMapper> withdrawNameCheckMapperProvider,
      Provider<TransferRequestMapper> transferRequestMapperProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<TransferInitRequestMapper> transferInitRequestMapperProvider) {
    this.sourceSelectorProvider = sourceSelectorProvider;
    this.promoMapperProvider = promoMapperProvider;
    this.sendMoneyMapperProvider = sendMoneyMapperProvider;
    this.transferInitMapperProvider = transferInitMapperProvider;
    this.withdrawNameCheckMapperProvider = withdrawNameCheckMapperProvider;
    this.transferRequestMapperProvider = transferRequestMapperProvider;
    this.prepayMapperProvider = prepayMapperProvider;
    this.transferInitRequestMapperProvider = transferInitRequestMapperProvider;
  }

  /**
   * Returns the MembersInjector interface type; each of the eight providers has a distinct type
   * argument and Provider is invariant, so a swapped argument fails to compile.
   */
  public static MembersInjector<SendMoneyRepositoryImpl> create(
      Provider<SourceSelector> sourceSelectorProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<SendMoneyMapper> sendMoneyMapperProvider,
      Provider<TransferInitMapper> transferInitMapperProvider,
      Provider<WithdrawNameCheckMapper> withdrawNameCheckMapperProvider,
      Provider<TransferRequestMapper> transferRequestMapperProvider,
      Provider<PrepayMapper> prepayMapperProvider,
      Provider<TransferInitRequestMapper> transferInitRequestMapperProvider) {
    return new SendMoneyMembersInjector(sourceSelectorProvider, promoMapperProvider, sendMoneyMapperProvider, transferInitMapperProvider, withdrawNameCheckMapperProvider, transferRequestMapperProvider, prepayMapperProvider, transferInitRequestMapperProvider);
  }

  @Override
  public void injectMembers(SendMoneyRepositoryImpl instance) {
    // Transfer group before promo group; SendMoneyPresenterFactory.get uses this same order, so
    // changing it here alone would make the two construction paths inject differently.
    injectSectionTwo(instance, sendMoneyMapperProvider.get(), transferInitMapperProvider.get(), withdrawNameCheckMapperProvider.get(), transferRequestMapperProvider.get(), prepayMapperProvider.get(), transferInitRequestMapperProvider.get());
    // The provider calls in these arguments are evaluated only now, so the selector and promo
    // mapper are resolved after the transfer mappers have been injected.
    injectSectionOne(instance, sourceSelectorProvider.get(), promoMapperProvider.get());
  }

  /**
   * Static, which lets SendMoneyPresenterFactory call it without building an injector; it forwards
   * both values unchanged to injectPromoDependencies.
   */
  public static void injectSectionOne(SendMoneyRepositoryImpl instance,
      SourceSelector sourceSelector, PromoMapper promoMapper) {
    instance.injectPromoDependencies(sourceSelector, promoMapper);
  }

  /**
   * Forwards the six mappers to injectTransferDependencies in the same order as its own
   * parameters.
   */
  public static void injectSectionTwo(SendMoneyRepositoryImpl instance, SendMoneyMapper sendMoneyMapper,
      TransferInitMapper transferInitMapper,
      WithdrawNameCheckMapper withdrawNameCheckMapper,
      TransferRequestMapper transferRequestMapper, PrepayMapper prepayMapper,
      TransferInitRequestMapper transferInitRequestMapper) {
    instance.injectTransferDependencies(sendMoneyMapper, transferInitMapper, withdrawNameCheckMapper, transferRequestMapper, prepayMapper, transferInitRequestMapper);
  }
}
