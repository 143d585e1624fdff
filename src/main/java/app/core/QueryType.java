package app.core;

public enum QueryType {
    QUERY,
    DOCUMENTS,
    PIPELINE_QUERY,
    TARGETTYPE_NOT_SET;

    QueryType() {
    }
}
