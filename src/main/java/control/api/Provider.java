package control.api;

import android.content.Context;

/**
 * Integrators can implement this Provider to manage control flags.
 *
 * @param <T>   is the value's type.
 */
public interface Provider<T> {

    /**
     * Registry will pass in the annotation value, it is unlikely you change the value.
     *
     * @param key   is the descriptor of the field to be control.
     */
    void setKey(String key);

    /**
     * Integrator has to get a value for the defined field.
     *
     * @param context is the host application's context.
     * @return        value of type T
     */
    T resolve(Context context);

    /**
     * Integrator has to provide a safe value for mission critical field. The default value should
     * have production ready status.
     *
     * @param context is the host application's context.
     * @return        default value for various modules; tasks; features...
     */
    T getDefault(Context context);
}
