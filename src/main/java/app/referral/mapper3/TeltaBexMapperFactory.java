package app.referral.mapper3;

import dagger.internal.Factory;

/**
 * get() returns a new mapper each time; only the factory itself is shared through InstanceHolder.
 */
public final class TeltaBexMapperFactory implements Factory<TeltaBexMapper> {
    @Override
    public TeltaBexMapper get() {
        return newInstance();
    }

    public static TeltaBexMapperFactory getInstance() {
        return TeltaBexMapperFactory.InstanceHolder.getInstance();
    }

    public static TeltaBexMapper newInstance() {
        return new TeltaBexMapper();
    }

    /**
     * Instance holder singleton
     */
    public static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first used; the JVM runs this initializer once, even
         * under concurrent access.
         */
        public static final TeltaBexMapperFactory instance = new TeltaBexMapperFactory();

        /**
         * Get the singleton instance
         *
         * @return {@link TeltaBexMapperFactory} the singleton instance.
         */
        public static TeltaBexMapperFactory getInstance() {
            return instance;
        }

    }
}
