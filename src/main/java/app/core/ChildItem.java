package app.core;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * A custom variable of a widget: {name} in the widget's text stands for the text of the part whose hours
 * (start_hour inclusive to end_hour exclusive, 0 meaning midnight) hold the current hour.
 */
public final class ChildItem {
    public static final ChildItemCompanion Companion = new ChildItemCompanion();

    /** The greeting a new greeting widget starts with: morning 5-12, afternoon 12-17, evening 17-0, night 0-5. */
    public static final ChildItem defaultItems = new ChildItem("greeting", "Day", Arrays.asList(
            new WidgetCustomVariablePart(5, 12, "Morning"), new WidgetCustomVariablePart(12, 17, "Afternoon"),
            new WidgetCustomVariablePart(17, 0, "Evening"), new WidgetCustomVariablePart(0, 5, "Night")));

    public String name;
    public String type;
    public List<WidgetCustomVariablePart> parts;

    public ChildItem(String name, String type, List<WidgetCustomVariablePart> parts) {
        this.name = name;
        this.type = type;
        this.parts = parts;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChildItem)) {
            return false;
        }
        ChildItem item = (ChildItem) other;
        return Objects.equals(name, item.name) && Objects.equals(type, item.type) && Objects.equals(parts, item.parts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, parts);
    }
}
