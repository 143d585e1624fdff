/*
 * Pairs a counter with a date in two mutable public fields.
 */
package app.core;

import java.util.Date;

public final class CountedDate {

    public int count;
    public Date date;
}
