/*
 * Dagger factory for AuthConsultMapper, which needs no dependencies. create always returns the one
 * factory held by the nested holder class, created when that holder is first loaded, while get
 * builds a new mapper on every call.
 */
package auth.mapper;

import dagger.internal.Factory;

public final class AuthConsultMapperFactory implements Factory<AuthConsultMapper> {
    @Override
    public AuthConsultMapper get() {
        return newInstance();
    }

    public static AuthConsultMapperFactory create() {
        return AuthConsultMapperFactoryHolder.instance();
    }

    public static AuthConsultMapper newInstance() {
        return new AuthConsultMapper();
    }

    public static final class AuthConsultMapperFactoryHolder {
        public static final AuthConsultMapperFactory INSTANCE = new AuthConsultMapperFactory();

        public static AuthConsultMapperFactory instance() {
            return INSTANCE;
        }
    }
}
