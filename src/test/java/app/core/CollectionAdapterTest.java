/*
 * Round-trips values through CollectionAdapter with JsonFormat.DEFAULT: a list of ints is encoded
 * to a JSON array and decoded back equal. A string array read with the adapter built with 2 comes
 * back as an insertion-ordered set without repeats.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

import org.junit.Test;

// The collection serializer that widget colour lists go through: a list and a set to JSON arrays and back.
public class CollectionAdapterTest {

    @Test
    public void listOfColoursGoesToJsonArrayAndBack() {
        CollectionAdapter colours = new CollectionAdapter(IntSerializer.INSTANCE, 0);
        ArrayList<Integer> list = new ArrayList<>(Arrays.asList(0xFFFF0000, 0xFF00FF00, 0xFFFF0000));

        String json = JsonFormat.DEFAULT.encode(colours, list);

        // Each colour is an ARGB int written signed, so 0xFFFF0000 becomes -65536 and 0xFF00FF00
        // becomes -16711936. The repeat stays because a list keeps duplicates.
        assertEquals("[-65536,-16711936,-65536]", json);
        assertEquals(list, JsonFormat.DEFAULT.decodeString(json, colours));
    }

    @Test
    public void linkedSetKeepsOrderAndDropsRepeats() {
        CollectionAdapter names = new CollectionAdapter(StringSerializer.INSTANCE, 2);

        Object read = JsonFormat.DEFAULT.decodeString("[\"b\",\"a\",\"b\"]", names);

        assertEquals(new LinkedHashSet<>(Arrays.asList("b", "a")), read);
        // Set equality ignores order, so copying into a list is what checks that b stays ahead of
        // a.
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>((LinkedHashSet<?>) read));
    }
}
