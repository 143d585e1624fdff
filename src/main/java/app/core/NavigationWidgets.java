package app.core;

import java.util.Objects;

/**
 * The widgets screen (Navigation.Widgets), opened at a tab when tabIndex is set, with the item idToHighlight
 * marked when it is set.
 */
public final class NavigationWidgets implements NavigationDestination {
    public final Integer tabIndex;
    public final String idToHighlight;

    public NavigationWidgets(Integer tabIndex, String idToHighlight) {
        this.tabIndex = tabIndex;
        this.idToHighlight = idToHighlight;
    }

    /** The form the serializer makes: bits 0 and 1 of seen tell which elements were read. */
    public NavigationWidgets(int seen, Integer tabIndex, String idToHighlight) {
        this((seen & 1) == 0 ? null : tabIndex, (seen & 2) == 0 ? null : idToHighlight);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof NavigationWidgets)) {
            return false;
        }
        NavigationWidgets that = (NavigationWidgets) other;
        return Objects.equals(tabIndex, that.tabIndex) && Objects.equals(idToHighlight, that.idToHighlight);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tabIndex, idToHighlight);
    }

    @Override
    public String toString() {
        return "Widgets(tabIndex=" + tabIndex + ", idToHighlight=" + idToHighlight + ")";
    }
}
