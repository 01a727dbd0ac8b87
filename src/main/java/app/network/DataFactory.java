package app.network;

/**
 * A base implementation for data parsing
 *
 * @param <T> the result of parsing
 */
public abstract class DataFactory<T> {
    /**
     * The actual implementation for data parsing
     *
     * @param data the data to be parsed
     * @return the result of above parsing
     */
    public abstract T createData(String data);
}
