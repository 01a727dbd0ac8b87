/*
 * Supplies UserListMapper for Dagger. One factory instance is kept in SingletonHolder and returned
 * by getInstance, and every get call builds a new mapper.
 */
package app.transactions.mapper;

import dagger.internal.Factory;

public final class UserListMapperFactory implements Factory<UserListMapper> {
    public static UserListMapperFactory getInstance() {
        return SingletonHolder.getInstance();
    }

    public static UserListMapper newInstance() {
        return new UserListMapper();
    }

    @Override
    public UserListMapper get() {
        return newInstance();
    }

    public static final class SingletonHolder {
        public static final UserListMapperFactory INSTANCE = new UserListMapperFactory();

        public static UserListMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
