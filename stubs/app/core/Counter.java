// Stands in for a library's counter interface as LongAdderCounter implements it: a count that goes up by one.
package app.core;

public interface Counter {
    void increment();
}
