/*
 * Lists three filter kinds, with FILTERTYPE_NOT_SET as the last constant.
 */
package app.core;

public enum FilterKind {
    COMPOSITE_FILTER,
    FIELD_FILTER,
    UNARY_FILTER,
    FILTERTYPE_NOT_SET
}
