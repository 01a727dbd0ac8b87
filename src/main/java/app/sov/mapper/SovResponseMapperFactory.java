/*
 * Dagger factory for SovResponseMapper. A single shared factory comes from the lazily loaded
 * SingletonHolder, and each get or newInstance call constructs a separate mapper, which has no
 * fields of its own.
 */
package app.sov.mapper;

import dagger.internal.Factory;

public final class SovResponseMapperFactory implements Factory<SovResponseMapper> {

    public static final class SingletonHolder {
        public static final SovResponseMapperFactory INSTANCE = new SovResponseMapperFactory();

        public static SovResponseMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static SovResponseMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static SovResponseMapper newInstance() {
        return new SovResponseMapper();
    }

    @Override
    public SovResponseMapper get() {
        return newInstance();
    }
}
