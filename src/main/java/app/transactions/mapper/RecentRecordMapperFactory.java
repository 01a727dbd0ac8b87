/*
 * Supplies RecentRecordMapper for Dagger. A single factory is held by SingletonHolder and returned
 * by getInstance, while get and newInstance build a new mapper on each call.
 */
package app.transactions.mapper;

import dagger.internal.Factory;

public final class RecentRecordMapperFactory implements Factory<RecentRecordMapper> {
    public static RecentRecordMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static RecentRecordMapper newInstance() {
        return new RecentRecordMapper();
    }

    @Override
    public RecentRecordMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final RecentRecordMapperFactory INSTANCE = new RecentRecordMapperFactory();

        public static RecentRecordMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
