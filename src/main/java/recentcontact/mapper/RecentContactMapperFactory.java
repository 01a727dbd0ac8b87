/*
 * Dagger factory for the mapper: create always returns one shared factory, while get and
 * newInstance build a new mapper on each call.
 */
package recentcontact.mapper;

import dagger.internal.Factory;

public final class RecentContactMapperFactory implements Factory<RecentContactMapper> {
    @Override
    public RecentContactMapper get() {
        return newInstance();
    }

    public static RecentContactMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    public static RecentContactMapper newInstance() {
        return new RecentContactMapper();
    }

    /**
     * The nested holder class is initialized on first use, which creates the single factory
     * lazily.
     */
    public static final class InstanceHolder {
        public static final RecentContactMapperFactory INSTANCE = new RecentContactMapperFactory();

        public static RecentContactMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
