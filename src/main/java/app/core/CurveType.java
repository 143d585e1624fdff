/*
 * Two named curve kinds, Lsq2 and Impulse, in that ordinal order.
 */
package app.core;

public enum CurveType {
    Lsq2,
    Impulse;
}
