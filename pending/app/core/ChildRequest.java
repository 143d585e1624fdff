/*
 * Builds TypeHolder nodes for a NodeFactory running in DefaultMode: createNode makes a new
 * TypeHolder from the stored config and session lambda, and getCachedNode returns the superclass's
 * cached node cast to TypeHolder.
 */
package app.core;

public final class ChildRequest extends NodeFactory {
    public final RequestConfig config;
    public final ContentLambda sessionInfo;

    public ChildRequest(RequestConfig config, RequestContext context, ContentLambda sessionInfo) {
        super(config, context, DefaultMode.INSTANCE);
        this.config = config;
        this.sessionInfo = sessionInfo;
    }

    @Override
    public final ElementNode getCachedNode() {
        return (TypeHolder) super.getCachedNode();
    }

    @Override
    public final ElementNode createNode() {
        return new TypeHolder(config, sessionInfo);
    }
}
