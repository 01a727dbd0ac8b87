/*
 * Defines the key-value operations the preference classes use. One implementation works over plain
 * SharedPreferences and one over an encrypted file.
 */
package app.data.storage;

public interface PreferenceStorage {

    <T> void putObject(String key, T object);

    <T> T getObject(String key, Class<T> object);

    void putBoolean(String key, Boolean value);

    Boolean getBoolean(String key, boolean coText);

    /**
     * Both shown implementations return false for a key that was never written.
     */
    Boolean getBoolean(String key);

    Long getLong(String key);

    void putLong(String key, Long value);

    Integer getInteger(String key);

    // clear preferences
    void clear();

    void remove(final String key);
    String getString(String key);

    void putInteger(String key, Integer value);

    void putString(String key, String coText);
}
