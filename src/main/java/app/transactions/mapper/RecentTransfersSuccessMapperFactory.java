/*
 * Supplies RecentTransfersSuccessMapper for Dagger. The one factory instance sits in
 * SingletonHolder, created when that nested class is first initialized, and each get call returns
 * a new mapper from newInstance.
 */
package app.transactions.mapper;

import dagger.internal.Factory;

public final class RecentTransfersSuccessMapperFactory implements Factory<RecentTransfersSuccessMapper> {
    public static RecentTransfersSuccessMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static RecentTransfersSuccessMapper newInstance() {
        return new RecentTransfersSuccessMapper();
    }

    @Override
    public RecentTransfersSuccessMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final RecentTransfersSuccessMapperFactory INSTANCE = new RecentTransfersSuccessMapperFactory();

        public static RecentTransfersSuccessMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
