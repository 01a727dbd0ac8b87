/*
 * Dagger factory for ResponseMapper. The factory itself is a lazily loaded singleton, while get
 * returns a new mapper on each call.
 */
package app.base;

import dagger.internal.Factory;

public final class ResponseMapperProvider implements Factory<ResponseMapper> {

    public static final class SingletonHolder {
        public static final ResponseMapperProvider INSTANCE = new ResponseMapperProvider();
    }

    public static ResponseMapperProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ResponseMapper createMapper() {
        return new ResponseMapper();
    }

    @Override
    public ResponseMapper get() {
        return createMapper();
    }
}
