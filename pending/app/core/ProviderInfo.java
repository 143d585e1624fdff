/*
 * Read-only accessors for a provider's identity, size, kind, count, namespace, URI and indexed
 * segments.
 */
package app.core;

public interface ProviderInfo {
    long getId();

    String getName();

    long getSize();

    int getKind();

    int getCount();

    String getNamespace();

    String getUri();

    Segment getSegment(int index);
}
