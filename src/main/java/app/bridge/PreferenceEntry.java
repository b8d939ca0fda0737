// WorkManager Preference row: a key and its optional long value.
package app.bridge;

public class PreferenceEntry {
    public final String key;
    /**
     * The value is boxed so it can be null, which the insert adapter writes as a NULL long_value.
     */
    public final Long value;

    public PreferenceEntry(String key, Long value) {
        this.key = key;
        this.value = value;
    }
}
