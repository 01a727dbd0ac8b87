package app.transactions.recent;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.transactions.mapper.ContactsMapper;
import app.transactions.mapper.RecentRecordMapper;
import app.transactions.mapper.RecentTransfersSuccessMapper;
import app.transactions.mapper.TransactionListMapper;
import app.transactions.mapper.UserListMapper;

/**
 * Builds a new RecentTransactionsRepository on every get call from seven separately supplied
 * dependencies.
 */
public final class RecentTransactionsRepositoryProvider implements c_2<RecentTransactionsRepository> {
  public final a_2<TransactionListMapper> userMapperProvider;

  public final a_2<RecentRecordMapper> transferMapperProvider;

  public final a_2<RecentTransfersSuccessMapper> deleteMapperProvider;

  public final a_2<UserListMapper> contactsMapperProvider;

  public final a_2<ContactsMapper> contactsRecordMapperProvider;

  public final a_2<RecentTransactionsDataFactory> dataFactoryProvider;

  public final a_2<Context> contextProvider;

  /**
   * Parameter order mirrors the repository constructor. It runs through the three mappers for
   * transactions, transfers and transfer results, then the two contacts mappers, the data factory
   * and the context.
   */
  public RecentTransactionsRepositoryProvider(a_2<TransactionListMapper> userMapperProvider,
      a_2<RecentRecordMapper> transferMapperProvider,
      a_2<RecentTransfersSuccessMapper> deleteMapperProvider,
      a_2<UserListMapper> contactsMapperProvider,
      a_2<ContactsMapper> contactsRecordMapperProvider,
      a_2<RecentTransactionsDataFactory> dataFactoryProvider,
      a_2<Context> contextProvider) {
    this.userMapperProvider = userMapperProvider;
    this.transferMapperProvider = transferMapperProvider;
    this.deleteMapperProvider = deleteMapperProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.contactsRecordMapperProvider = contactsRecordMapperProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RecentTransactionsRepository get() {
    // Every dependency is fetched at call time, in constructor order. All seven types differ, so
    // swapping two arguments fails to compile.
    return newInstance(userMapperProvider.get(), transferMapperProvider.get(), deleteMapperProvider.get(), contactsMapperProvider.get(), contactsRecordMapperProvider.get(), dataFactoryProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RecentTransactionsRepositoryProvider create(a_2<TransactionListMapper> userMapperProvider,
      a_2<RecentRecordMapper> transferMapperProvider,
      a_2<RecentTransfersSuccessMapper> deleteMapperProvider,
      a_2<UserListMapper> contactsMapperProvider,
      a_2<ContactsMapper> contactsRecordMapperProvider,
      a_2<RecentTransactionsDataFactory> dataFactoryProvider,
      a_2<Context> contextProvider) {
    return new RecentTransactionsRepositoryProvider(userMapperProvider, transferMapperProvider, deleteMapperProvider, contactsMapperProvider, contactsRecordMapperProvider, dataFactoryProvider, contextProvider);
  }

  /**
   * Argument order must match the repository constructor, not the repository's field order.
   */
  public static RecentTransactionsRepository newInstance(TransactionListMapper userMapper,
      RecentRecordMapper transferMapper, RecentTransfersSuccessMapper deleteMapper,
      UserListMapper contactsMapper, ContactsMapper contactsRecordMapper,
      RecentTransactionsDataFactory dataFactory, Context context) {
    return new RecentTransactionsRepository(userMapper, transferMapper, deleteMapper, contactsMapper, contactsRecordMapper, dataFactory, context);
  }
}
