/*
 * Factory for the stateless UserInfoMapper. One shared factory instance is reached through a
 * nested holder class, but each get() builds a fresh mapper through createMapper.
 */
package app.user.mapper;

import dagger.internal.Factory;

public final class UserInfoMapperFactory implements Factory<UserInfoMapper> {

    public static final class SingletonHolder {
        /**
         * Initialized when SingletonHolder is first loaded, which the JVM does lazily and
         * thread-safely.
         */
        public static final UserInfoMapperFactory INSTANCE = new UserInfoMapperFactory();

        public static UserInfoMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static UserInfoMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static UserInfoMapper createMapper() {
        return new UserInfoMapper();
    }

    @Override
    public UserInfoMapper get() {
        return createMapper();
    }
}
