/*
 * Dagger factory for AuthCodeMapper, which needs no dependencies. create always returns the one
 * factory held by the nested holder class, created when that holder is first loaded, while get
 * builds a new mapper on every call.
 */
package auth.mapper;

import dagger.internal.Factory;

public final class AuthCodeMapperFactory implements Factory<AuthCodeMapper> {
    @Override
    public AuthCodeMapper get() {
        return newInstance();
    }

    public static AuthCodeMapperFactory create() {
        return AuthCodeMapperFactoryHolder.instance();
    }

    public static AuthCodeMapper newInstance() {
        return new AuthCodeMapper();
    }

    public static final class AuthCodeMapperFactoryHolder {
        public static final AuthCodeMapperFactory INSTANCE = new AuthCodeMapperFactory();

        public static AuthCodeMapperFactory instance() {
            return INSTANCE;
        }
    }
}
