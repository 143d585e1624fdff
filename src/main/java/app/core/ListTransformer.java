/*
 * Declares a transform that maps an input through a two-argument suspend function to a list.
 */
package app.core;

import java.util.List;

public interface ListTransformer extends MeasureContext {
    List transform(Object input, SuspendFunction2 transform);
}
