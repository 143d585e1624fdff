/*
 * Declares a final ContentFactory implementation that adds no fields or methods.
 */
package app.core;

public final class EmptyIconTask implements ContentFactory {}
