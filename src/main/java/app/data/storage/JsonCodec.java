/*
 * Contract for turning JSON text into a typed object and back.
 */
package app.data.storage;

public interface JsonCodec {

    <T> T fromJson(String json, Class<T> type);

    String serialize(Object value);
}
