/*
 * Stands in for a balancer that has no policy yet: shutdown does nothing, a name resolution error
 * reports TRANSIENT_FAILURE through the owning balancer's channel controller, and resolved
 * addresses are rejected with IllegalStateException.
 */
package app.core;

public final class GracefulSwitchHelper extends LoadBalancerBase {
    public final GracefulSwitchBalancer balancer;

    public GracefulSwitchHelper(GracefulSwitchBalancer gracefulSwitchBalancer) {
        this.balancer = gracefulSwitchBalancer;
    }

    @Override
    public final void shutdown() {
    }

    @Override
    public final void handleNameResolutionError(ResolutionError resolutionError) {
        this.balancer.channelController.updateBalancingState(ChannelState.TRANSIENT_FAILURE, new StatePicker(PickerUtil.errorPicker(resolutionError), 1));
    }

    @Override
    public final void acceptResolvedAddresses(ResolvedAddressSet resolvedAddresses) {
        throw new IllegalStateException("GracefulSwitchLoadBalancer must switch to a load balancing policy before handling ResolvedAddresses");
    }
}
