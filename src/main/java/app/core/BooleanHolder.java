/*
 * Two-state enum whose constants are Closed and Open.
 */
package app.core;

public enum BooleanHolder {
   Closed,
   Open
}
