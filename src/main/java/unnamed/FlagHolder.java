/*
 * Pairs a boolean flag's default value with the key it is stored under.
 */
package unnamed;

public class FlagHolder {
    public final boolean defaultValue;
    public final String storageKey;

    public FlagHolder(boolean defaultValue, String storageKey) {
        this.defaultValue = defaultValue;
        this.storageKey = storageKey;
    }
}
