/*
 * Pairs a Resources object with a theme so that the two together can serve as a map key.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ResourcesKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ResourcesKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        // The theme may be null, and Objects.equals treats two null themes as equal, while
        // resources must be non-null.
        return other instanceof ResourcesKey && resources.equals(((ResourcesKey) other).resources)
                && Objects.equals(theme, ((ResourcesKey) other).theme);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts a null theme and agrees with equals.
        return Objects.hash(resources, theme);
    }
}
