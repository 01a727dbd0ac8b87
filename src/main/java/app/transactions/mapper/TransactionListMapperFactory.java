/*
 * Supplies TransactionListMapper for Dagger. The factory itself is shared through SingletonHolder,
 * created on first use of that class, while get returns a new mapper on every call.
 */
package app.transactions.mapper;

import dagger.internal.Factory;

public final class TransactionListMapperFactory implements Factory<TransactionListMapper> {
    public static TransactionListMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static TransactionListMapper newInstance() {
        return new TransactionListMapper();
    }

    @Override
    public TransactionListMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final TransactionListMapperFactory INSTANCE = new TransactionListMapperFactory();

        public static TransactionListMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
