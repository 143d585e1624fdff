// Stand-in for androidx.core's trace section naming: section names are cut to the 127 characters Trace allows.
package app.core;

public final class TraceNames {
    private TraceNames() {
    }

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
