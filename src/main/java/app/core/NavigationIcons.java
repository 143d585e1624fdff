package app.core;

import java.util.Objects;

/** The icons screen (Navigation.Icons), opened at a tab when tabIndex is set (1: icon requests). */
public final class NavigationIcons implements NavigationDestination {
    public final Integer tabIndex;

    public NavigationIcons(Integer tabIndex) {
        this.tabIndex = tabIndex;
    }

    /** The form the serializer makes: bit 0 of seen tells whether tabIndex was read. */
    public NavigationIcons(int seen, Integer tabIndex) {
        this((seen & 1) == 0 ? null : tabIndex);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavigationIcons && Objects.equals(tabIndex, ((NavigationIcons) other).tabIndex);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(tabIndex);
    }

    @Override
    public String toString() {
        return "Icons(tabIndex=" + tabIndex + ")";
    }
}
