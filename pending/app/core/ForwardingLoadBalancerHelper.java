package app.core;

public final class ForwardingLoadBalancerHelper extends BaseResponse {
    public ForwardingLoadBalancerHelper(HelperDelegate helper) {
        super(helper);
    }
}
