/*
 * Supplies LoginSession objects to Dagger through one shared factory kept in InstanceHolder. get()
 * and newInstance() each build a new LoginSession, so only the factory is shared.
 */
package app.login.chain;
import dagger.internal.Factory;

public final class PlainObjectFactory implements Factory<LoginSession> {

    public static final class InstanceHolder {
        public static final PlainObjectFactory instance = new  PlainObjectFactory();

        public static PlainObjectFactory instance() {
            return instance;
        }
    }


    @Override
    public LoginSession get() {
        return newInstance();
    }

    public static PlainObjectFactory getInstance() {
        return InstanceHolder.instance();
    }

    public static LoginSession newInstance() {
        return new LoginSession();
    }


}
