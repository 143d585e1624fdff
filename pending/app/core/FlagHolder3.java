package app.core;

public interface FlagHolder3 {
    public static final boolean INITIALIZED = initialize();
    
    // Reads FlagSource so that its static initializer runs together with this interface's
    static boolean initialize() {
        final FlagSource source = FlagSource.instance;
        return true;
    }
}
