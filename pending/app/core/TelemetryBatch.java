/*
 * A message class on mu7 with a repeated list zze of nk8 events and two strings: zzf under
 * presence bit 1 and zzg under bit 2. Each string setter rejects null, sets its bit and stores the
 * value. Each list mutator first calls ensureEventsCapacity, which swaps zze for xt6.q(zze) while
 * its et7 flag a is false. q answers operation codes, and newBuilder(prototype) takes the default
 * instance's builder and passes prototype to its h.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import app.core.et7;
import app.core.fw7;
import app.core.iw7;
import app.core.ju7;
import app.core.ku7;
import app.core.lw7;
import app.core.mu7;
import app.core.nk8;
import app.core.xj8;
import app.core.xt6;
import app.core.xu7;
import app.core.ys7;

public final class TelemetryBatch extends mu7 {
    private static final TelemetryBatch DEFAULT_INSTANCE;
    private static volatile fw7 PARSER;
    // Field names are resolved by reflection from the message info.
    private int zzb;
    private int zzh;
    private String zzf = "";
    private String zzg = "";
    /**
     * Starts as iw7.e, and clearEvents resets it to that, so the next change after a clear goes
     * through ensureEventsCapacity again.
     */
    private xu7 zze = iw7.e;

    static {
        final TelemetryBatch defaultInstance = new TelemetryBatch();
        DEFAULT_INSTANCE = defaultInstance;
        mu7.m(TelemetryBatch.class, defaultInstance);
    }

    public static xj8 newBuilder() {
        return (xj8) DEFAULT_INSTANCE.h();
    }

    public static xj8 newBuilder(TelemetryBatch prototype) {
        ju7 builder = DEFAULT_INSTANCE.h();
        builder.h(prototype);
        return (xj8) builder;
    }

    public final void setEvents(int i, nk8 event) {
        // Each list change calls ensureEventsCapacity first, so it never works on zze while its
        // et7 flag a is false.
        ensureEventsCapacity();
        this.zze.set(i, event);
    }

    public final void addEvents(nk8 event) {
        ensureEventsCapacity();
        this.zze.add(event);
    }

    public final void addAllEvents(ArrayList list) {
        ensureEventsCapacity();
        ju7.b(list, this.zze);
    }

    public final void clearEvents() {
        this.zze = iw7.e;
    }

    public final void setSessionId(String str) {
        // str.getClass() throws NullPointerException for a null string before the bit or field
        // changes; setAppVersion does the same.
        str.getClass();
        this.zzb |= 1;
        this.zzf = str;
    }

    public final void setAppVersion(String str) {
        str.getClass();
        this.zzb |= 2;
        this.zzg = str;
    }

    public final void ensureEventsCapacity() {
        xu7 events = this.zze;
        if (!((et7) events).a) {
            this.zze = xt6.q(events);
        }
    }

    @Override
    public final Object q(int i) {
        // Codes are shifted by one: q(1) returns the byte 1, q(3) the message info built with
        // ys7.k among its objects, q(4) a new instance, q(5) an xj8 builder, q(6) the default
        // instance and q(7) the parser. q(2) and any other code reach throw null, which throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", nk8.class, "", "", "", ys7.k};
                return new lw7(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new TelemetryBatch();
            case 4:
                return new xj8(DEFAULT_INSTANCE);
            case 5:
                return TelemetryBatch.DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the unlocked read avoids the lock
                // once a parser is set, and the second read inside the lock stops two parsers
                // being installed.
                fw7 parser = TelemetryBatch.PARSER;
                if (parser == null) {
                    synchronized (TelemetryBatch.class) {
                        parser = TelemetryBatch.PARSER;
                        if (parser == null) {
                            parser = new ku7(TelemetryBatch.DEFAULT_INSTANCE);
                            TelemetryBatch.PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final List getEventsList() {
        return this.zze;
    }

    public final int getEventsCount() {
        return this.zze.size();
    }

    public final nk8 getEvent(int i) {
        return (nk8) this.zze.get(i);
    }

    public final boolean hasSessionId() {
        return (this.zzb & 1) != 0;
    }

    public final String getSessionId() {
        return this.zzf;
    }

    public final boolean hasAppVersion() {
        return (this.zzb & 2) != 0;
    }

    public final String getAppVersion() {
        return this.zzg;
    }
}
