/*
 * A Dagger factory for RecentTransactionsRepository. It holds seven Providers, one for each
 * constructor argument including the Android Context, and resolves all of them on every get to
 * build a new repository. The static create wraps a set of providers, and newInstance builds
 * directly from ready instances. The field names follow the repository's own constructor parameter
 * names, not the mapper types.
 */
package app.transactions.recent;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.transactions.mapper.ContactsMapper;
import app.transactions.mapper.RecentRecordMapper;
import app.transactions.mapper.RecentTransfersSuccessMapper;
import app.transactions.mapper.TransactionListMapper;
import app.transactions.mapper.UserListMapper;

public final class RecentTransactionsRepositoryProvider implements Factory<RecentTransactionsRepository> {
  public final Provider<TransactionListMapper> userMapperProvider;

  public final Provider<RecentRecordMapper> transferMapperProvider;

  public final Provider<RecentTransfersSuccessMapper> deleteMapperProvider;

  public final Provider<UserListMapper> contactsMapperProvider;

  public final Provider<ContactsMapper> contactsRecordMapperProvider;

  public final Provider<RecentTransactionsDataFactory> dataFactoryProvider;

  /**
   * Resolved on every get along with the others, even though the repository receives it only as a
   * constructor argument.
   */
  public final Provider<Context> contextProvider;

  public RecentTransactionsRepositoryProvider(Provider<TransactionListMapper> userMapperProvider,
      Provider<RecentRecordMapper> transferMapperProvider,
      Provider<RecentTransfersSuccessMapper> deleteMapperProvider,
      Provider<UserListMapper> contactsMapperProvider,
      Provider<ContactsMapper> contactsRecordMapperProvider,
      Provider<RecentTransactionsDataFactory> dataFactoryProvider,
      Provider<Context> contextProvider) {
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
    // Arguments follow the constructor's order: transaction-list mapper, record mapper, success
    // mapper, user-list mapper, contacts mapper, data factory, then context. Every get pulls each
    // of them anew.
    return newInstance(userMapperProvider.get(), transferMapperProvider.get(), deleteMapperProvider.get(), contactsMapperProvider.get(), contactsRecordMapperProvider.get(), dataFactoryProvider.get(), contextProvider.get());
  }

  public static RecentTransactionsRepositoryProvider create(Provider<TransactionListMapper> userMapperProvider,
      Provider<RecentRecordMapper> transferMapperProvider,
      Provider<RecentTransfersSuccessMapper> deleteMapperProvider,
      Provider<UserListMapper> contactsMapperProvider,
      Provider<ContactsMapper> contactsRecordMapperProvider,
      Provider<RecentTransactionsDataFactory> dataFactoryProvider,
      Provider<Context> contextProvider) {
    // Returns a new wrapper on each call, in the same provider order as the constructor.
    return new RecentTransactionsRepositoryProvider(userMapperProvider, transferMapperProvider, deleteMapperProvider, contactsMapperProvider, contactsRecordMapperProvider, dataFactoryProvider, contextProvider);
  }

  public static RecentTransactionsRepository newInstance(TransactionListMapper userMapper,
      RecentRecordMapper transferMapper, RecentTransfersSuccessMapper deleteMapper,
      UserListMapper contactsMapper, ContactsMapper contactsRecordMapper,
      RecentTransactionsDataFactory dataFactory, Context context) {
    // Builds the repository directly, so the argument order must match
    // RecentTransactionsRepository's constructor exactly.
    return new RecentTransactionsRepository(userMapper, transferMapper, deleteMapper, contactsMapper, contactsRecordMapper, dataFactory, context);
  }
}
