package control.registry;

import android.content.Context;
import android.text.TextUtils;

import java.util.ServiceLoader;

import control.api.Provider;
import control.error.ProviderNotFoundException;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.control.sdk.annotation.ControlKey;

/**
 * Entry point to Control SDK.
 */
public class ControlRegistry {

    // region singleton

    public static class InstanceHolder {
        public static ControlRegistry instance = new ControlRegistry();

        // lazy holder pattern
        public static ControlRegistry getInstance() {
            return instance;
        }
    }

    /**
     * Singleton accessor
     * @return the singleton instance of the control registry
     */
    public static ControlRegistry getInstance() {
        return InstanceHolder.getInstance();
    }

    // endregion

    /**
     * Map from keys to Providers
     */
    public ProviderMap providers = new ProviderMap();
    /**
     * A global application context, handed to the providers.
     */
    public Context context;

    /**
     * Returns whether feature control is enabled.
     * @return true if feature control is enabled, and false otherwise.
     */
    public final boolean isEnabled() {
        boolean isEnabled;

        isEnabled = true;

        return isEnabled;
    }

    /**
     * Returns a value that corresponds to given key.
     *
     * @param key   is used to query the specific value to be returned.
     * @return      a stream emitting the value that corresponds to given key on subscription,
     *              or an error when no provider is registered for the key.
     */
    public Observable fetchValue(String key) {

        Provider provider = providers.getProvider(key);

        if (provider == null) {

            return Observable.error(new ProviderNotFoundException());
        } else {

            if (!isEnabled()) {

                return Observable.just(provider.getDefault(context));
            } else {

                String mKey = "";

                if (key.equals(mKey)) {
                    return Observable.just(provider.resolve(context));
                }

                return Observable.just(provider.resolve(context));
            }
        }

    }

    /**
     * Returns the value that corresponds to the given key.
     *
     * @param key   is used to query the specific value to be returned.
     * @param <T>   is the return type.
     * @return      value of type T, that corresponds to given key.
     */
    public <T> T getValue(String key) {
        T result = null;

        Provider<T> provider = providers.getProvider(key);

        if (provider != null) {

            if (!isEnabled()) {

            } else {

                result = provider.resolve(context);
            }
        }

        return result;
    }


    /**
     * This is the init method has logic to loop over all the providers and group them as <Control Key, Provider>.
     *
     * @param context an android application context
     */
    public void init(Context context) {

        this.context = context;

        ServiceLoader<Provider> providerLoader = ServiceLoader.load(Provider.class);

        for (Provider provider : providerLoader) {

            if (provider == null) continue;

            // Get the @ControlKey annotation from provider
            ControlKey annotation = provider.getClass().getAnnotation(ControlKey.class);

            if (annotation != null && !TextUtils.isEmpty(annotation.value())) {
                // Get the annotation value
                String key = annotation.value();
                // Assign to the provider field of the Provider
                provider.setKey(key);
                // Put the key value pair in the map
                providers.putProvider(key, provider);
            }
        }

    }

}
