// Stand-in for the int list IndexIterator walks (a piece of a renamed collections library, app.core.IntArrayView in
// this build): its size and the int at an index.
package app.core;

public interface IntArrayView {
    int size();

    int get(int index);
}
