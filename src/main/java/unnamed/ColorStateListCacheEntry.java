/*
 * One cached colour state list, kept with the configuration and theme hash it was inflated under,
 * so a later change can mark it stale.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ColorStateListCacheEntry {
    public final ColorStateList value;
    public final Configuration configuration;
    public final int themeHash;

    public ColorStateListCacheEntry(ColorStateList value, Configuration configuration, Resources.Theme theme) {
        this.value = value;
        // A copy, since Resources updates its own configuration in place.
        this.configuration = new Configuration(configuration);
        // A null theme is recorded as 0, so it matches any theme whose hashCode is also 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
