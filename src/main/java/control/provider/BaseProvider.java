package control.provider;

import android.content.Context;

import io.reactivex.annotations.NonNull;

import control.api.Provider;
import control.configcenter.ConfigCenterBridge;

/**
 * This base class for all {@link Provider}s
 *
 * @param <T> is the value type
 */
public abstract class BaseProvider<T> implements Provider<T> {

    public String key;

    /**
     * Get the name of the method to be invoked.
     *
     * @return Name of the method. This method will take one key and one default for argument list
     */
    @NonNull
    abstract public String getMethodName();

    /**
     * The key passed using {@link #setKey(String)} method is resolved based
     * on the ConfigCenter.
     *
     * @param context is used to get the default value
     * @return the configured value, or the default value
     */
    @Override
    public T resolve(Context context) {
        return ConfigCenterBridge.fetchConfig(getMethodName(), key, getDefault(context));
    }

    /**
     * Set the key of the field from where value will be resolved.
     *
     * @param key is the descriptor.
     */
    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public abstract T getDefault(Context context);
}
