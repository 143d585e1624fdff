/*
 * Six aggregation kinds, NONE through SUM, each declared with a code from 0 to 5.
 */
package app.core;

public enum Aggregation implements Marker7 {
    NONE(0),
    COUNT(1),
    MIN(2),
    AVG(3),
    MAX(4),
    SUM(5);

    Aggregation(int value) {
    }
}
