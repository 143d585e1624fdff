/*
 * Supplies a starting value chosen by type on each call to invoke. Most types give new mutable
 * state holders containing null, false, an empty string or "Unknown App"; a few give fixed objects
 * or null. Type 20 gives a filtered, sorted list of time-zone ids, and type 11 throws instead of
 * returning.
 */
package app.core;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Set;

public final class DefaultValueProvider implements BlockingAction {
    public final int type;

    public DefaultValueProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        // Several types give equal results. Types 7, 21, 23 to 26 and 28 each give a fresh false
        // state, and types 0, 2, 14 and 15 give null.
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return new IndexState(0);
            case 2:
                return null;
            case 3:
                return new PairSpec(PairFirstDefault.INSTANCE, PairSecondDefault.INSTANCE, 1);
            case 4:
                return new OptionsHolder(null, null, null, 31);
            case 5:
                return Compose.mutableStateOf(null);
            case 6:
                return Compose.mutableStateOf("Unknown App");
            case 7:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 8:
                return Compose.mutableStateOf(null);
            case 9:
                return Compose.mutableStateOf(null);
            case 10:
                return Compose.mutableStateOf("Unknown App");
            case 11:
                // Type 11 never returns; it throws an IllegalStateException saying that the
                // SnackbarHostState was not provided.
                throw new IllegalStateException("SnackbarHostState not provided. Did you forget to provide it via CompositionLocalProvider?");
            case 12:
                return new Spacing();
            case 13:
                return new FloatState(0.0f);
            case 14:
                return null;
            case 15:
                return null;
            case 16:
                return NoOpValue.INSTANCE;
            case 17:
                return new LongValue(0L);
            case 18:
                return new LongValue(0L);
            case 19:
                return EmptyValue.INSTANCE;
            case 20:
                // getAvailableZoneIds returns a set with no defined order, so the ids are copied,
                // filtered and then sorted to get a stable order.
                Set<String> availableZoneIds = ZoneId.getAvailableZoneIds();
                Iterable zoneIds = ListsKt.toList((Iterable) availableZoneIds);
                ArrayList arrayList = new ArrayList();
                // Leave out the generic "Etc/..." and "Universal" zone ids.
                for (Object zoneId : zoneIds) {
                    String name = (String) zoneId;
                    // true ^ negates the match, so a name is kept only when it starts with neither
                    // prefix; "Europe/Paris", for example, is kept.
                    if (true ^ (StringExtensions.startsWith(name, "etc", true) || StringExtensions.startsWith(name, "universal", true))) {
                        arrayList.add(zoneId);
                    }
                }
                IndexedLambda comparatorSource = new IndexedLambda(29);
                return ListsKt.sortedWith(arrayList, new IndexedComparator(comparatorSource, 5));
            case 21:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 22:
                return Compose.mutableStateOf(null);
            case 23:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 24:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 25:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 26:
                return Compose.mutableStateOf(Boolean.FALSE);
            case 27:
                return Compose.mutableStateOf("");
            case 28:
                return Compose.mutableStateOf(Boolean.FALSE);
            default:
                // Every type above 28, and any negative type, gets a new state holding null.
                return Compose.mutableStateOf(null);
        }
    }
}
