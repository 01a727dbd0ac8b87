/*
 * Dagger factory for the no-argument ReferralConfigMapper.
 */
package app.referral.mapper3;

import dagger.internal.Factory;

public final class ReferralConfigMapperFactory implements Factory<ReferralConfigMapper> {
    @Override
    public ReferralConfigMapper get() {
        // Each call returns a new mapper. Only the factory itself is shared.
        return newInstance();
    }

    public static ReferralConfigMapperFactory getInstance() {
        return ReferralConfigMapperFactory.InstanceHolder.getInstance();
    }

    public static ReferralConfigMapper newInstance() {
        return new ReferralConfigMapper();
    }

    /**
     * Instance holder singleton
     */
    public static final class InstanceHolder {

        /**
         * Created when InstanceHolder is first loaded, which happens on the first getInstance
         * call. The JVM's class initialization makes that creation happen once.
         */
        public static final ReferralConfigMapperFactory instance = new ReferralConfigMapperFactory();

        /**
         * Get the singleton instance
         *
         * @return {@link ReferralConfigMapperFactory} the singleton instance.
         */
        public static ReferralConfigMapperFactory getInstance() {
            return instance;
        }

    }
}
