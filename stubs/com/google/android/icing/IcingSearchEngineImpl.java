// Stand-in for Icing's IcingSearchEngineImpl (com.google.android.icing, the native search engine under AppSearch):
// its logging tag and the log level the engine is set to (2 verbose/info ... 5 fatal only).
package com.google.android.icing;

public final class IcingSearchEngineImpl {
    public static volatile short logLevel = 3;

    private IcingSearchEngineImpl() {
    }

    public static String I() {
        return "IcingSearchEngine";
    }

    public static void U(short level) {
        logLevel = level;
    }
}
