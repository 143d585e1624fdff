/*
 * Empty abstract subclass of FontFamilies that adds no members.
 */
package app.core;

public abstract class AbstractProtoBase extends FontFamilies {
}
