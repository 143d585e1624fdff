/*
 * A message class on mu7 with a presence bitmask zzb, several long and int fields, a name string
 * and a repeated list zze of qj8 events. Each setter sets its bit in zzb and then stores the
 * value, and each has method tests that bit. Each list mutator first calls ensureEventsCapacity,
 * which replaces zze with xt6.q(zze) whenever its et7 flag a is false. q answers operation codes
 * with the message info, new instances, a builder, the default instance or a lazily created
 * parser.
 */
package app.core;

import java.util.List;

import app.core.et7;
import app.core.fj8;
import app.core.fw7;
import app.core.iw7;
import app.core.ju7;
import app.core.ku7;
import app.core.lw7;
import app.core.mu7;
import app.core.qj8;
import app.core.xt6;
import app.core.xu7;

public final class ItemRecord extends mu7 {
    private static volatile fw7 PARSER;
    private static final ItemRecord DEFAULT_INSTANCE;
    // Field names are resolved by reflection from the message info.
    private int zzb;
    /**
     * Bits pair with fields through the setters and has methods: zzf name 1, zzg timestamp 2, zzh
     * duration 4, zzi count 8, zzj size 16, zzk offset 32, zzl rank 64.
     */
    private long zzg;
    private long zzh;
    private int zzi;
    private long zzj;
    private long zzk;
    private long zzl;
    /**
     * Starts as iw7.e, and clearEvents resets it to that, so the next change after a clear goes
     * through ensureEventsCapacity again.
     */
    private xu7 zze = iw7.e;
    private String zzf = "";

    static {
        ItemRecord defaultInstance = new ItemRecord();
        DEFAULT_INSTANCE = defaultInstance;
        // Runs once, when the class initializes, passing this class and its default instance to
        // mu7.m.
        mu7.m(ItemRecord.class, defaultInstance);
    }

    public static fj8 newBuilder() {
        return (fj8) DEFAULT_INSTANCE.h();
    }

    public final int getCount() {
        return this.zzi;
    }

    public final long getDurationMs() {
        return this.zzh;
    }

    public final long getOffsetMs() {
        return this.zzk;
    }

    public final long getRank() {
        return this.zzl;
    }

    public final boolean hasCount() {
        return (zzb & 8) != 0;
    }

    public final boolean hasOffsetMs() {
        return (zzb & 32) != 0;
    }

    public final boolean hasRank() {
        return (zzb & 64) != 0;
    }

    public final void setEvent(int index, qj8 event) {
        // Each list change in this class calls ensureEventsCapacity first; without it the change
        // would go to the list in zze while its et7 flag a is false.
        ensureEventsCapacity();
        zze.set(index, event);
    }

    public final void addEvent(qj8 event) {
        // event.getClass() throws NullPointerException for a null event before the list is
        // touched; setName uses the same check.
        event.getClass();
        ensureEventsCapacity();
        zze.add(event);
    }

    public final void addAllEvents(Iterable values) {
        ensureEventsCapacity();
        ju7.b(values, zze);
    }

    public final void clearEvents() {
        // Drops all events by pointing zze back at iw7.e rather than emptying the current list.
        zze = iw7.e;
    }

    public final void removeEvent(int index) {
        ensureEventsCapacity();
        zze.remove(index);
    }

    public final void setName(String name) {
        name.getClass();
        zzb |= 1;
        this.zzf = name;
    }

    public final void setTimestamp(long timestamp) {
        zzb |= 2;
        this.zzg = timestamp;
    }

    public final void setDurationMs(long durationMs) {
        zzb |= 4;
        this.zzh = durationMs;
    }

    public final void setSizeBytes(long sizeBytes) {
        zzb |= 16;
        this.zzj = sizeBytes;
    }

    public final void setOffsetMs(long offsetMs) {
        zzb |= 32;
        this.zzk = offsetMs;
    }

    @Override
    public final Object q(int method) {
        // Codes are shifted by one: q(1) returns the byte 1, q(3) the message info, q(4) a new
        // instance, q(5) an fj8 builder, q(6) the default instance and q(7) the parser. q(2) and
        // any other code reach throw null, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", qj8.class, "", "", "", "", "", "", ""};
                return new lw7(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ItemRecord();
            case 4:
                return new fj8(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile PARSER: the unlocked read skips the lock
                // once a parser is set, and the second read inside the lock stops two threads from
                // each installing a parser.
                fw7 parser = PARSER;
                if (parser == null) {
                    synchronized (ItemRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ku7(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final void setRank(long rank) {
        zzb |= 64;
        this.zzl = rank;
    }

    public final void ensureEventsCapacity() {
        final xu7 events = this.zze;
        if (!((et7) events).a) {
            this.zze = xt6.q(events);
        }
    }

    public final List getEventsList() {
        return this.zze;
    }

    public final int getEventsCount() {
        return this.zze.size();
    }

    public final qj8 getEvent(int i) {
        return (qj8) this.zze.get(i);
    }

    public final String getName() {
        return this.zzf;
    }

    public final boolean hasTimestamp() {
        return (zzb & 2) != 0;
    }

    public final long getTimestamp() {
        return this.zzg;
    }

    public final boolean hasDurationMs() {
        return (zzb & 4) != 0;
    }
}
