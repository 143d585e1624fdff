/*
 * Single-method interface for objects that report a size.
 */
package app.core;

public interface Sized {

    int size();

}
