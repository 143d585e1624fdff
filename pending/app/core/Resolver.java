/*
 * Contract that pairs a check of whether a request can be handled with resolving a target.
 */
package app.core;

public interface Resolver {
    ResolvedResult resolve(ResolveTarget imageTarget);
    boolean canHandle(WorkSpec2 request);
}
