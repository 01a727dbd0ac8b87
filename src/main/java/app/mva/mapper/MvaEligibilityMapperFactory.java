/*
 * Dagger factory for the argument-free eligibility mapper. One shared factory lives in the nested
 * holder and is created when that holder class is first loaded, while get() and createMapper()
 * build a new mapper on every call.
 */
package app.mva.mapper;

import dagger.internal.Factory;

public final class MvaEligibilityMapperFactory implements Factory<MvaEligibilityMapper> {
    public static MvaEligibilityMapperFactory getInstance() {
        return MvaEligibilityMapperFactoryHolder.getInstance();
    }

    public static MvaEligibilityMapper createMapper() {
        return new MvaEligibilityMapper();
    }

    @Override
    public MvaEligibilityMapper get() {
        return createMapper();
    }

    public static final class MvaEligibilityMapperFactoryHolder {
        public static final MvaEligibilityMapperFactory INSTANCE = new MvaEligibilityMapperFactory();

        public static MvaEligibilityMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
