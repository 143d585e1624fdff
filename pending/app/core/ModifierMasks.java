/*
 * Holds two static tables of Side values and a helper that unpacks four 16-bit edge values into a
 * ValueStore. masks maps each single bit from 1 to 128 to one of eight Sides, and all lists nine
 * Sides, including extraType, in its own order.
 */
package app.core;

public abstract class ModifierMasks {
    public static final IntMap masks;
    public static final Side[] all;

    public static final void writeSides(ValueStore store, SideKeys keys, long packed, int width, int height) {
        // -1 marks an unset value; otherwise four 16-bit parts are packed high to low
        if (!CredentialComposeUtils.areLongsEqual(packed, -1L)) {
            store.set(keys.left, (int) ((packed >>> 48) & 65535));
            store.set(keys.top, (int) ((packed >>> 32) & 65535));
            // Right and bottom are stored as distances from width and height. For example, packed
            // 0x000A0014001E0028 with width 100 and height 200 stores 10, 20, 70 and 160.
            store.set(keys.right, width - ((int) ((packed >>> 16) & 65535)));
            store.set(keys.bottom, height - ((int) (packed & 65535)));
        }
    }

    static {
        IntMap map = new IntMap(8);
        // Reading Side.Companion initialises the Side class before the Sides values are read.
        Side.Companion.getClass();
        SideImpl firstType = Sides.firstType;
        SideImpl secondType = Sides.secondType;
        SideImpl thirdType = Sides.thirdType;
        SideImpl fourthType = Sides.fourthType;
        SideImpl fifthType = Sides.fifthType;
        SideImpl sixthType = Sides.sixthType;
        SideImpl seventhType = Sides.seventhType;
        SideImpl eighthType = Sides.eighthType;
        map.put(1, firstType);
        map.put(2, secondType);
        map.put(4, thirdType);
        map.put(8, fourthType);
        map.put(16, fifthType);
        map.put(32, sixthType);
        map.put(64, seventhType);
        map.put(128, eighthType);
        masks = map;
        all = new Side[]{firstType, secondType, thirdType, seventhType, fifthType, sixthType, fourthType, Sides.extraType, eighthType};
    }
}
