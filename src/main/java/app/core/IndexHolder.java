package app.core;

import java.util.Collections;
import java.util.List;

/**
 * The numbers that SettingsSectionContent pages 0 and 1 offer in their picker (boxed, one entry each). Which numbers
 * they are is in no file of the first commit, so the list is empty.
 */
public final class IndexHolder {
    public static final List<Integer> VALUES = Collections.emptyList();

    private IndexHolder() {
    }
}
