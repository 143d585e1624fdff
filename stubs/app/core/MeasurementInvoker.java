// Stand-in for Play services measurement's worker (renamed app.core.MeasurementInvoker in this build): the
// measurement runtime it works for.
package app.core;

public class MeasurementInvoker {
    public Object host;

    public MeasurementInvoker(Object host) {
        this.host = host;
    }
}
