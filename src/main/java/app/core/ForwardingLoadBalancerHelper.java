/*
 * Load-balancer helper that adds nothing to its base class beyond passing the helper through.
 */
package app.core;

public final class ForwardingLoadBalancerHelper extends BaseResponse {
    public ForwardingLoadBalancerHelper(StreamSource helper) {
        super(helper);
    }
}
