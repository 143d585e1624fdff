/*
 * Forwards analytics events to one of two receivers, chosen by kind at construction. Kind 0 treats
 * the target as a ForwardingTarget and handles only names in its tracked set: it dispatches code 2
 * with the event name under "events". Any other kind treats the target as an EventSink and
 * dispatches code 3 with the name, timestamp and params. It does this only for events that have an
 * origin and are not in AnalyticsNames.EXCLUDED.
 */
package app.core;

import android.os.Bundle;

import java.util.HashSet;

public final class EventForwarder2 implements AnalyticsEventListener {

    public final int kind;
    public final Object target;

    public EventForwarder2(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onEvent(long timestampInMillis, Bundle params, String origin, String name) {

        final Object target = this.target;
        switch (kind) {

            case 0: {
                final ForwardingTarget result = (ForwardingTarget) target;
                if (((HashSet) result.trackedEvents).contains(name)) {
                    Bundle bundle = new Bundle();
                    NameSet registry;
                    registry = AnalyticsNames.EXCLUDED;
                    String mapped = NameMapper.map(name, SizeSource.EVENT_NAMES, SizeSource.EVENT_ALIASES);
                    // When NameMapper.map returns null the raw name is sent, so an unmapped
                    // tracked event still reaches the callback.
                    bundle.putString("events", mapped != null ? mapped : name);

                    ((CallbackWrapper) result.callback).dispatch(2, bundle);
                }
            }

            break;
            default: {

                if (origin != null && !AnalyticsNames.EXCLUDED.contains(name)) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("name", name);
                    bundle.putLong("timestampInMillis", timestampInMillis);
                    bundle.putBundle("params", params);

                    final EventSink applet = (EventSink) target;
                    ((CallbackWrapper) applet.callback).dispatch(3, bundle);
                }
            }
        }
    }
}
