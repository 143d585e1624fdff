/*
 * Answers the Android view-translation callbacks for a ComposeRootView. Each method first sets
 * translateStatus on the view's capture manager. It then walks every occupied slot of currentNodes
 * and runs a semantics action on matching nodes. Clearing calls the CLEAR_SUBSTITUTION action on
 * every node that has any SHOWING_SUBSTITUTION value. Hiding calls SET_SUBSTITUTION_SHOWN with
 * false on nodes showing true, and showing calls it with true on nodes showing false. The single
 * shared INSTANCE holds no state, a view of any other class fails the cast, and all three methods
 * return true.
 */
package app.core;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationCallback implements ViewTranslationCallback {
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    public final boolean onClearTranslation(View view) {
        CaptureManager captureManager = ((ComposeRootView) view).getContentCaptureManager$ui();
        captureManager.translateStatus = TranslationMode.SHOW_ORIGINAL;
        IntObjectTable nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Groups 0 through metadata.length - 2 are scanned. A metadata array of length 1 gives -1,
        // so nothing is visited.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // scan the table's control bytes group by group for occupied slots
            while (true) {
                long slots = metadata[group];
                // A group is skipped when every one of its eight bytes has the high bit set and
                // the lowest bit clear. The constant on the right equals 0x8080808080808080L.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // This evaluates to 8 for every group before the last one and 7 for the last.
                    // Example: with lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8 slots. Group 2
                    // gives ~0>>>31 = 1, so 7 slots.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A control byte below 128 marks an occupied slot. Its value sits at
                        // values[group * 8 + slot], so group 2, slot 3 is index 19.
                        if ((0xffL & slots) < 128L) {
                            LookupMap properties = ((SemanticsNodeEntry) values[(group << 3) + slot]).node.config.properties;
                            Object showing = properties.get(ContentKey.SHOWING_SUBSTITUTION);
                            Object actionEntry = null;
                            if (showing == null) {
                                showing = null;
                            }
                            // Clearing acts on any non-null SHOWING_SUBSTITUTION value, true or
                            // false.
                            if (showing != null) {
                                Object found = properties.get(NodeActions.CLEAR_SUBSTITUTION);
                                if (found != null) {
                                    actionEntry = found;
                                }
                                LabeledAction labeledAction = (LabeledAction) actionEntry;
                                if (labeledAction != null) {
                                    BlockingAction action = (BlockingAction) labeledAction.action;
                                    if (action != null) {
                                        // The action's Boolean result is not used. The scan goes
                                        // on to the next slot either way.
                                        Boolean result = (Boolean) action.invoke();
                                    }
                                }
                            }
                        }
                        // Shifting moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only the last group has seven slots, so the scan ends after it.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onHideTranslation(View view) {
        CaptureManager captureManager = ((ComposeRootView) view).getContentCaptureManager$ui();
        // Hiding sets the same SHOW_ORIGINAL status as clearing, but it acts only on nodes whose
        // SHOWING_SUBSTITUTION is exactly true.
        captureManager.translateStatus = TranslationMode.SHOW_ORIGINAL;
        IntObjectTable nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // scan the table's control bytes group by group for occupied slots
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            LookupMap properties = ((SemanticsNodeEntry) values[(group << 3) + slot]).node.config.properties;
                            Object showing = properties.get(ContentKey.SHOWING_SUBSTITUTION);
                            Object actionEntry = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (ObjectUtil.areEqual(showing, Boolean.TRUE)) {
                                Object found = properties.get(NodeActions.SET_SUBSTITUTION_SHOWN);
                                if (found != null) {
                                    actionEntry = found;
                                }
                                LabeledAction labeledAction = (LabeledAction) actionEntry;
                                if (labeledAction != null) {
                                    ComposeLayout gh = (ComposeLayout) labeledAction.action;
                                    if (gh != null) {
                                        // Passing FALSE asks the node to stop showing its
                                        // substitution.
                                        Boolean bool3 = (Boolean) gh.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    public final boolean onShowTranslation(View view) {
        CaptureManager captureManager = ((ComposeRootView) view).getContentCaptureManager$ui();
        // Showing is the mirror of hiding. It sets SHOW_TRANSLATED and acts only on nodes
        // currently showing false.
        captureManager.translateStatus = TranslationMode.SHOW_TRANSLATED;
        IntObjectTable nodes = captureManager.currentNodes();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // scan the table's control bytes group by group for occupied slots
            while (true) {
                long slots = metadata[group];
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            LookupMap properties = ((SemanticsNodeEntry) values[(group << 3) + slot]).node.config.properties;
                            Object showing = properties.get(ContentKey.SHOWING_SUBSTITUTION);
                            Object actionEntry = null;
                            if (showing == null) {
                                showing = null;
                            }
                            if (ObjectUtil.areEqual(showing, Boolean.FALSE)) {
                                Object found = properties.get(NodeActions.SET_SUBSTITUTION_SHOWN);
                                if (found != null) {
                                    actionEntry = found;
                                }
                                LabeledAction labeledAction = (LabeledAction) actionEntry;
                                if (labeledAction != null) {
                                    ComposeLayout gh = (ComposeLayout) labeledAction.action;
                                    if (gh != null) {
                                        // Passing TRUE asks the node to show its substitution.
                                        // Nodes with no SHOWING_SUBSTITUTION value are left alone.
                                        Boolean bool3 = (Boolean) gh.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
