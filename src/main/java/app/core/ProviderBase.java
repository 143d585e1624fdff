/*
 * Base for providers, each of which creates a task status spec.
 */
package app.core;

public abstract class ProviderBase {
    public abstract TaskStatus createSpec();
}
