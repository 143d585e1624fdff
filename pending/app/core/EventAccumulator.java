/*
 * Collects per-key data from SampleEvent objects and turns it into a SessionRecord. record merges
 * each event into two bit sets, a map holding the largest firstTime per key, and a map holding
 * lists of lastTime values per key; both times are divided by 1000 first. build then copies that
 * state into a SessionData nested in a SessionRecord with the given id. An accumulator is either
 * new and empty or seeded from earlier data, and the fresh flag tells the two apart in the output.
 * record may be called any number of times before build.
 */
package app.core;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class EventAccumulator {
    /**
     * Gives access to the measurement service. Its config decides, per accumulator name, whether
     * lastTime values are deduplicated and whether clear events are honoured.
     */
    public final UploadProcessor processor;
    public final String name;
    /**
     * True only for the empty constructor; build writes it into the record.
     */
    public final boolean fresh;
    /**
     * One bit per key, holding the last boolean flagValue seen for that key.
     */
    public final BitSet flagValues;
    /**
     * The bit for a key is set once any event for that key carries a non-null hasFlag, and nothing
     * here clears it.
     */
    public final BitSet flagSet;
    /**
     * Maps each key to the largest firstTime seen, already divided by 1000.
     */
    public final KeyedMap timestamps;
    /**
     * Maps each key to a List of lastTime values, each divided by 1000.
     */
    public final KeyedMap valueLists;
    /**
     * Stays null with the empty constructor; build sets it on the record only when it is non-null.
     */
    public SessionData context;

    public EventAccumulator(UploadProcessor uploadProcessor, String str) {
        this.processor = uploadProcessor;
        this.name = str;
        this.fresh = true;
        this.flagValues = new BitSet();
        this.flagSet = new BitSet();
        this.timestamps = new KeyedMap(0);
        this.valueLists = new KeyedMap(0);
    }

    /**
     * Seeds from earlier state. The bit sets and the timestamp map are stored as given, so record
     * later changes the caller's objects. Each single value in bindingTable2 is wrapped in a new
     * one-element list; for example, key 3 mapped to 42 becomes key 3 mapped to [42].
     */
    public EventAccumulator(UploadProcessor uploadProcessor, String str, SessionData sessionData, BitSet bitSet, BitSet bitSet2, KeyedMap bindingTable, KeyedMap bindingTable2) {
        this.processor = uploadProcessor;
        this.name = str;
        this.flagValues = bitSet;
        this.flagSet = bitSet2;
        this.timestamps = bindingTable;
        this.valueLists = new KeyedMap(0);
        Iterator<Integer> it = ((Set) bindingTable2.keySet()).iterator();
        while (it.hasNext()) {
            int intValue = it.next();
            ArrayList arrayList = new ArrayList();
            arrayList.add(bindingTable2.get(intValue));
            this.valueLists.put(intValue, arrayList);
        }
        this.fresh = false;
        this.context = sessionData;
    }

    public final void record(SampleEvent sampleEvent) {
        int key = sampleEvent.getKey();
        if (sampleEvent.hasFlag != null) {
            this.flagSet.set(key, true);
        }
        Boolean bool = (Boolean) sampleEvent.flagValue;
        if (bool != null) {
            this.flagValues.set(key, bool.booleanValue());
        }
        if (sampleEvent.firstTime != null) {
            BindingTable counterBitSet = this.timestamps;
            Long localLong = (Long) counterBitSet.get(key);
            // Integer division drops the remainder; for example, 1999 becomes 1 and 2000 becomes
            // 2.
            long j = (Long) sampleEvent.firstTime / 1000;
            // Keeps the maximum: with 5 stored, a new 4 is ignored and a new 7 replaces it.
            if (localLong == null || j > localLong) {
                counterBitSet.put(key, j);
            }
        }
        if (sampleEvent.lastTime != null) {
            BindingTable listMap = this.valueLists;
            List list = (List) listMap.get(key);
            if (list == null) {
                list = new ArrayList();
                listMap.put(key, list);
            }
            // A reset event empties the list whatever the config says, before this event's value
            // is added.
            if (sampleEvent.isReset()) {
                list.clear();
            }
            Guard.check();
            AppMeasurement service = (AppMeasurement) this.processor.measurement;
            // A clear event empties the list only when the sampling flag is enabled for this name.
            if (service.config.isEnabled(this.name, FlagDefinitions.SAMPLING_FLAG)) {
                if (sampleEvent.isClear()) {
                    list.clear();
                }
            }
            Guard.check();
            // With the flag enabled the list acts as a set, so a value of 7 arriving twice is
            // stored once. Without the flag every value is appended, duplicates included.
            if (service.config.isEnabled(this.name, FlagDefinitions.SAMPLING_FLAG)) {
                Long localLong = (Long) sampleEvent.lastTime / 1000;
                if (!list.contains(localLong)) {
                    list.add(localLong);
                    return;
                }
                return;
            }
            list.add((Long) sampleEvent.lastTime / 1000);
        }
    }

    /**
     * Builds the record for id i from the current state without clearing it, so calling it twice
     * gives records with the same data.
     */
    public final SessionRecord build(int i) {
        ForwardingBase recordBuilder = SessionRecord.newBuilder();
        recordBuilder.ensureMutable();
        ((SessionRecord) recordBuilder.instance).setId(i);
        boolean fresh = this.fresh;
        recordBuilder.ensureMutable();
        ((SessionRecord) recordBuilder.instance).setFresh(fresh);
        SessionData sessionData = this.context;
        if (sessionData != null) {
            recordBuilder.ensureMutable();
            ((SessionRecord) recordBuilder.instance).setContext(sessionData);
        }
        ForwardingBase dataBuilder = SessionData.newBuilder();
        // Both bit sets are turned into lists through BitSetUtils.toList.
        ArrayList flagValues = BitSetUtils.toList(this.flagValues);
        dataBuilder.ensureMutable();
        ((SessionData) dataBuilder.instance).setFlagValues(flagValues);
        ArrayList flagSets = BitSetUtils.toList(this.flagSet);
        dataBuilder.ensureMutable();
        ((SessionData) dataBuilder.instance).setFlagSet(flagSets);
        KeyedMap map = this.timestamps;
        List<CounterRecord> arrayList = new ArrayList(map.size);
        Iterator<Integer> it = ((Set) map.keySet()).iterator();
        while (it.hasNext()) {
            int intValue = it.next();
            Long value = (Long) map.get(intValue);
            // A key whose stored value is null is left out rather than written with a default.
            if (value != null) {
                ForwardingBase counterBuilder = CounterRecord.newBuilder();
                counterBuilder.ensureMutable();
                ((CounterRecord) counterBuilder.instance).setKey(intValue);
                long longValue = value;
                counterBuilder.ensureMutable();
                ((CounterRecord) counterBuilder.instance).setValue(longValue);
                arrayList.add((CounterRecord) counterBuilder.build());
            }
        }
        dataBuilder.ensureMutable();
        ((SessionData) dataBuilder.instance).setTimestamps(arrayList);
        BindingTable listMap = this.valueLists;
        Object lists;
        if (listMap == null) {
            lists = Collections.EMPTY_LIST;
        } else {
            List protoRecords = new ArrayList(listMap.size);
            Iterator<Integer> it2 = ((Set) listMap.keySet()).iterator();
            while (it2.hasNext()) {
                int intValue2 = it2.next().intValue();
                // Each key becomes one ProtoRecord whose version is the key and whose items are
                // that key's values; a key with a null list gets a record with no items.
                ForwardingBase protoBuilder = ProtoRecord.newBuilder();
                protoBuilder.ensureMutable();
                ((ProtoRecord) protoBuilder.instance).setVersion(intValue2);
                List items = (List) listMap.get(intValue2);
                if (items != null) {
                    // The sort runs on the stored list itself, so the accumulator's own list stays
                    // sorted and later record calls append to it.
                    Collections.sort(items);
                    protoBuilder.ensureMutable();
                    ((ProtoRecord) protoBuilder.instance).addAllItems(items);
                }
                protoRecords.add((ProtoRecord) protoBuilder.build());
            }
            lists = protoRecords;
        }
        dataBuilder.ensureMutable();
        ((SessionData) dataBuilder.instance).setValueLists((List) lists);
        recordBuilder.ensureMutable();
        ((SessionRecord) recordBuilder.instance).setData((SessionData) dataBuilder.build());
        return (SessionRecord) recordBuilder.build();
    }
}
