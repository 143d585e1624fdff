/*
 * Two constants choosing between a minimum and a maximum.
 */
package app.core;

public enum Extremum {
    Min,
    Max
}
