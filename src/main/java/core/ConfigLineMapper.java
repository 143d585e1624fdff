package core;

import java.util.Locale;
import java.util.function.Function;

import app.core.CalendarConfig;

/**
 * One line of a calendar widget's own text, shown above the grid: aligned as the header alignment says (an
 * [align:...] tag the renderer reads), or nothing when the text is turned off.
 */
public final class ConfigLineMapper implements Function<String, String> {
    public final CalendarConfig config;
    public final int kind;

    public ConfigLineMapper(CalendarConfig config, int kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public String apply(String line) {
        if (!config.showText) {
            return "";
        }
        return "[align:" + config.headerAlignment.name().toLowerCase(Locale.ROOT) + "]" + line;
    }
}
