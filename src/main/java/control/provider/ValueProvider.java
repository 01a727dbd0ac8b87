package control.provider;

/**
 * A provider that provides typed values as it features control values.
 * It comes with {@link JsonProvider}
 *
 * @param <T>   value type
 */
public abstract class ValueProvider<T> extends BaseProvider<T> { }
