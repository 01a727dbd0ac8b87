package app.sendmoney.di;

import app.data.source.SourceSelector;
import app.network.promo.mapper.PromoMapper;
import app.sendmoney.mapper.PrepayMapper;
import app.sendmoney.mapper.SendMoneyMapper;
import app.sendmoney.mapper.TransferInitMapper;
import app.sendmoney.mapper.TransferInitRequestMapper;
import app.sendmoney.mapper.TransferRequestMapper;
import app.sendmoney.mapper.WithdrawNameCheckMapper;

import dagger.MembersInjector;

/**
 * Static helpers that pass extra dependencies to a repository that has already been constructed.
 * SendMoneyPresenterFactory calls injectSectionTwo first and injectSectionOne second.
 */
public final class SendMoneyMembersInjector implements MembersInjector<SendMoneyRepositoryImpl> {
  public static void injectSectionOne(SendMoneyRepositoryImpl instance,
      SourceSelector sourceSelector, PromoMapper promoMapper) {
    // Passes exactly these two values to injectPromoDependencies.
    instance.injectPromoDependencies(sourceSelector, promoMapper);
  }

  public static void injectSectionTwo(SendMoneyRepositoryImpl instance, SendMoneyMapper sendMoneyMapper,
      TransferInitMapper transferInitMapper,
      WithdrawNameCheckMapper withdrawNameCheckMapper,
      TransferRequestMapper transferRequestMapper, PrepayMapper prepayMapper,
      TransferInitRequestMapper transferInitRequestMapper) {
    instance.injectTransferDependencies(sendMoneyMapper, transferInitMapper, withdrawNameCheckMapper, transferRequestMapper, prepayMapper, transferInitRequestMapper);
  }
}
