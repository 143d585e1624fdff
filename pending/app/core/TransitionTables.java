/*
 * Builds, once at class load, a static map holding three transitions: ASCII to itself, ASCII to
 * EXTENDED, and EXTENDED back to ASCII.
 */
package app.core;

public abstract class TransitionTables {

    static public final TransitionMap transitionTable;

    static {
        TransitionState ascii = TransitionStates.ASCII;
        int asciiId = ascii.id;
        SelfTransition identity = new SelfTransition(ascii, ascii, 1);
        int sourceId = ascii.id;
        TransitionState extended = TransitionStates.EXTENDED;
        // Each key packs the target id and the source id, six bits apart
        int toExtendedKey = extended.id << 6 | sourceId;
        PairTransition toExtended = new PairTransition(ascii, extended, 0);
        int fromExtendedKey = sourceId << 6 | extended.id;
        PairTransition fromExtended = new PairTransition(extended, ascii, 0);
        TransitionMap map = new TransitionMap();
        // Example: if ASCII had id 1 and EXTENDED id 2, the keys would be 65 for the identity, 129
        // for ASCII to EXTENDED and 66 for the way back. Ids of 64 or more would spill into the
        // other field.
        map.put(asciiId | asciiId << 6, identity);
        map.put(toExtendedKey, toExtended);
        map.put(fromExtendedKey, fromExtended);
        transitionTable = map;
    }
}
