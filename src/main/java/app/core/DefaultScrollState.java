/*
 * A final ScrollStateBase subclass that adds no members of its own.
 */
package app.core;

public final class DefaultScrollState extends ScrollStateBase {
}
