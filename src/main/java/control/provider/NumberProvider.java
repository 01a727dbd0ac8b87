package control.provider;

import android.content.Context;

import control.configcenter.ConfigCenterBridge;

/**
 * This provider is a {@link BaseProvider} for {@link Number} values
 *
 * @param <T> is the subclass of {@link Number}, which is the value's type
 */
public abstract class NumberProvider<T extends Number> extends BaseProvider<T> {

    /**
     * resolves config using the typed methods of the ConfigCenter
     *
     * @param   context is used to get the default value
     * @return  the configured value, or the default value
     */
    @Override
    public T resolve(Context context) {
        return ConfigCenterBridge.fetchTypedConfig(getMethodName(), key, getDefault(context));
    }
}
