// Stand-in for the AppSearch/icing protobuf-lite enum of a semantic score's embedding query metric type (renamed
// app.core.EmbeddingQueryMetricType in this build), with the members its message calls: the UNKNOWN value (number 0)
// and forNumber, which gives null for a number it does not know.
package app.core;

public enum EmbeddingQueryMetricType {
    UNKNOWN(0);

    private final int number;

    EmbeddingQueryMetricType(int number) {
        this.number = number;
    }

    public static EmbeddingQueryMetricType forNumber(int number) {
        for (EmbeddingQueryMetricType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return null;
    }
}
