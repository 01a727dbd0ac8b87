/*
 * Dagger factory that hands out KybResponseMapper instances. The factory itself is one shared
 * object held in InstanceHolder, while get() builds a new mapper on every call rather than caching
 * one.
 */
package app.kyb.mapper;

import dagger.internal.Factory;

public final class KybResponseMapperFactory implements Factory<KybResponseMapper> {

    public static final class InstanceHolder {
        public static final KybResponseMapperFactory INSTANCE = new KybResponseMapperFactory();

        public static KybResponseMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static KybResponseMapperFactory getInstance() {
        return KybResponseMapperFactory.InstanceHolder.getInstance();
    }

    public static KybResponseMapper createMapper() {
        return new KybResponseMapper();
    }

    @Override
    public KybResponseMapper get() {
        // A new mapper each time, since createMapper never reuses an instance.
        return createMapper();
    }
}
