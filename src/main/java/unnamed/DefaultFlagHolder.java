/*
 * Concrete FlagHolder; its shared DEFAULT instance starts true and has no storage key.
 */
package unnamed;

public final class DefaultFlagHolder extends FlagHolder {
    public static final DefaultFlagHolder DEFAULT = new DefaultFlagHolder(true, null);

    public DefaultFlagHolder(boolean defaultValue, String storageKey) {
        super(defaultValue, storageKey);
    }
}
