package app.sov.mapper;

import h.b.c_2;

/**
 * Builds a new SovResponseMapper on every get(). The mapper keeps no state, and only this factory
 * object is shared, through SingletonHolder.
 */
public final class SovResponseMapperFactory implements c_2<SovResponseMapper> {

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
