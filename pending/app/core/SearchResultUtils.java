/*
 * Converts raw bytes from native code into a SearchResultProto. Null input or a parse failure is
 * logged and answered with a result that holds only an error status, so callers always get a
 * message back. On success, addLatency writes the elapsed query time into the query stats before
 * the result is built.
 */
package app.core;

import android.util.Log;

public abstract class SearchResultUtils {

    public static final ParseRegistry REGISTRY = ParseRegistry.getInstance();

    public static SearchResultProto parseSearchResult(byte[] bArr) {
        if (bArr == null) {
            Log.e("IcingSearchEngineUtils", "Received null SearchResultProto from native.");
            GeneratedBuilder builder = SearchResultProto.newBuilder();
            StatusBuilder status = StatusProto.newBuilder();
            status.setErrorCode();
            // copyOnWrite is called before each direct write to a builder's instance, both here
            // and in addLatency.
            builder.copyOnWrite();
            ((SearchResultProto) builder.instance).setStatus((StatusProto) status.build());
            return (SearchResultProto) builder.build();
        }
        try {
            SearchResultBuilder builder = SearchResultProto.newBuilder();
            builder.mergeFrom(bArr, REGISTRY);
            addLatency(builder);
            return (SearchResultProto) builder.build();
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing SearchResultProto.", e);
            GeneratedBuilder errorBuilder = SearchResultProto.newBuilder();
            StatusBuilder errorStatus = StatusProto.newBuilder();
            errorStatus.setErrorCode();
            errorBuilder.copyOnWrite();
            ((SearchResultProto) errorBuilder.instance).setStatus((StatusProto) errorStatus.build());
            return (SearchResultProto) errorBuilder.build();
        }
    }

    public static void addLatency(SearchResultBuilder builder) {
        // Latency is the current time minus the query's start time, cast to int; e.g. a start 250
        // ms earlier records 250.
        int currentTimeMillis = (int) (System.currentTimeMillis() - ((SearchResultProto) builder.instance).getQueryStats().getStartTimeMs());
        // The query stats are copied into a builder, changed there, and set back on the result,
        // because a built message is not changed in place.
        GeneratedBuilder statsBuilder = ((SearchResultProto) builder.instance).getQueryStats().toBuilder();
        statsBuilder.copyOnWrite();
        ((QueryStatsProto) statsBuilder.instance).setLatencyMs(currentTimeMillis);
        builder.copyOnWrite();
        ((SearchResultProto) builder.instance).setQueryStats((QueryStatsProto) statsBuilder.build());
    }
}
