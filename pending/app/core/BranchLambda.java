/*
 * Packs many unrelated single-argument callbacks into one class. The kind number fixed at
 * construction picks the branch of invoke that runs, and the three captured slots hold whatever
 * that branch needs, cast back to concrete types on every call. The branches cover several areas:
 * text-editor work (key actions on an edit buffer, undo and redo, the text toolbar, selection
 * drawing), scroll and fling steps, focus search, lifecycle and registry bookkeeping, a capped
 * list of recent entries in a preference map, and reading or merging user data. Constructors and
 * branches must agree on which object sits in which slot, because every branch casts without
 * checking and a mismatch fails with ClassCastException.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import app.alrenex.retro.iconpack.R;
import app.alrenex.retro.iconpack.data.Wallpaper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class BranchLambda implements ComposeLayout {
    /**
     * Selects the branch of invoke. Kind 20 routes to runEditAction and kind 22 to
     * WallpaperDownload. Any value without its own case, including numbers above 22, falls to the
     * template-import branch.
     */
    public final int kind;
    /**
     * The captured slots have no fixed type. Each branch casts them to what it expects, so their
     * meaning is set per kind by whichever constructor filled them.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Stores the three values in argument order, for kinds whose branch reads the first, second
     * and third values as captured1, captured2 and captured3.
     */
    public BranchLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    /**
     * Puts the callback into captured1 even though it is passed third. Branches that read their
     * callback from captured1 then find it there while the other two values keep their order.
     */
    public BranchLambda(Object second, Object third, ComposeLayout callback, int kind) {
        this.kind = kind;
        this.captured2 = second;
        this.captured3 = third;
        this.captured1 = callback;
    }

    /**
     * Uses the same slot layout as the previous constructor, with the callback passed second. Only
     * the parameter order differs, which lets the two overloads be told apart by type.
     */
    public BranchLambda(Object second, ComposeLayout callback, Object third, int kind) {
        this.kind = kind;
        this.captured2 = second;
        this.captured1 = callback;
        this.captured3 = third;
    }

    /**
     * Fixes kind 11. The state holder goes to captured2 and the context to captured3, matching the
     * casts in that branch of invoke.
     */
    public BranchLambda(CoroutineScope scope, Context context, MutableStateHolder stateHolder) {
        this.kind = 11;
        this.captured1 = scope;
        this.captured3 = context;
        this.captured2 = stateHolder;
    }

    /**
     * Fixes kind 5 for the fling step. The first and third values are mutable float holders that
     * the branch updates on each frame, and the decay spec sits in captured2.
     */
    public BranchLambda(FloatValue velocity, DecaySpec decaySpec, FloatValue decayProgress, ExtraConfig extraConfig) {
        this.kind = 5;
        this.captured1 = velocity;
        this.captured2 = decaySpec;
        this.captured3 = decayProgress;
    }

    /**
     * Fixes kind 2. captured2 holds the continuation that is cancelled when a scroll step is not
     * fully consumed, and captured3 holds the owner whose scroll controller performs the scroll.
     */
    public BranchLambda(ScrollHolder state, ScrollConfig scrollConfig, Cancellable continuation, ScrollOwner owner) {
        this.kind = 2;
        this.captured1 = state;
        this.captured2 = continuation;
        this.captured3 = owner;
    }

    /**
     * Fixes kind 10. The two strings and the preference key are kept for the recent-entry update
     * done in invoke, with entryName in captured1 and entryValue in captured2.
     */
    public BranchLambda(RecentValues recentValues, String entryName, String entryValue, PreferenceKey timeIndex) {
        this.kind = 10;
        this.captured1 = entryName;
        this.captured2 = entryValue;
        this.captured3 = timeIndex;
    }

    // Applies a key-command action to the edit buffer.
    private Object runEditAction(Object p1) {
        // The action is dispatched by ordinal, so each case number is tied to the position of a
        // constant in its enum. Adding or reordering constants there changes which branch runs for
        // a key.
        final EditOperation action = (EditOperation) captured1;
        final EditorState behavior = (EditorState) captured2;
        final BoolHolder handled = (BoolHolder) captured3;
        // p1 is the edit buffer being changed. Most cases mutate its selection in place, and the
        // method returns Unit; only the default branch returns null.
        EditBuffer state = (EditBuffer) p1;
        int ordinal = action.ordinal();
        Unit unit = Unit.INSTANCE;
        // Stays null unless undo or redo finds a state to restore, and onValueChange is invoked
        // only when it is set.
        EditorValue value = null;

        switch (ordinal) {
            // Clears the composing region. For non-empty text, a collapsed cursor goes through
            // collapseLeft, while a range collapses to its minimum when isRtl is true and to its
            // maximum otherwise. Example: range 3..8 in non-RTL text becomes cursor 8..8. Empty
            // text leaves the selection alone.
            case 0: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    if (TextRange.isCollapsed(state.selection)) {
                        state.collapseLeft();
                        break;
                    }
                    boolean rtl = state.isRtl();
                    long selection = state.selection;
                    if (rtl) {
                        int start = TextRange.getMin(selection);
                        state.setSelection(start, start);
                        break;
                    }
                    int end = TextRange.getMax(selection);
                    state.setSelection(end, end);
                }
                break;
            }
            // Mirror of case 0. A collapsed cursor uses collapseRight, and a range collapses to
            // its maximum under RTL and to its minimum otherwise. Example: range 3..8 in non-RTL
            // text becomes 3..3.
            case 1: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    if (TextRange.isCollapsed(state.selection)) {
                        state.collapseRight();
                        break;
                    }
                    boolean rtl = state.isRtl();
                    long selection = state.selection;
                    if (rtl) {
                        int end = TextRange.getMax(selection);
                        state.setSelection(end, end);
                        break;
                    }
                    int start = TextRange.getMin(selection);
                    state.setSelection(start, start);
                }
                break;
            }
            // Chooses the boundary helper by direction: leftBoundaryOffset under RTL and
            // rightBoundaryOffset otherwise. A null offset leaves the selection unchanged, and so
            // does empty text.
            case 2: {
                ComposingHolder composing = state.composing;
                composing.value = null;
                AnnotatedStringRef textState = state.text;
                String s = textState.text;
                String s2 = textState.text;
                if (s.length() > 0) {
                    if (state.isRtl()) {
                        composing.value = null;
                        if (s2.length() > 0) {
                            Number offset = state.leftBoundaryOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                state.setSelection(o, o);
                            }
                        }
                        break;
                    }
                    composing.value = null;
                    if (s2.length() > 0) {
                        Number offset = state.rightBoundaryOffset();
                        if (offset != null) {
                            int o = offset.intValue();
                            state.setSelection(o, o);
                        }
                    }
                }
                break;
            }
            // Reverse pairing of case 2: rightBoundaryOffset under RTL and leftBoundaryOffset
            // otherwise, with the same null and empty-text handling.
            case 3: {
                ComposingHolder composing = state.composing;
                composing.value = null;
                AnnotatedStringRef textState = state.text;
                String s = textState.text;
                String s2 = textState.text;
                if (s.length() > 0) {
                    if (state.isRtl()) {
                        composing.value = null;
                        if (s2.length() > 0) {
                            Number offset = state.rightBoundaryOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                state.setSelection(o, o);
                            }
                        }
                        break;
                    }
                    composing.value = null;
                    if (s2.length() > 0) {
                        Number offset = state.leftBoundaryOffset();
                        if (offset != null) {
                            int o = offset.intValue();
                            state.setSelection(o, o);
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 delegate entirely to the buffer's movement helpers. No empty-text check
            // is made here, so the helpers run even on an empty buffer.
            case 4:
                state.moveToStart();
                break;
            case 5:
                state.moveToEnd();
                break;
            case 6:
                state.moveWordLeft();
                break;
            case 7:
                state.moveWordRight();
                break;
            // Direction-aware word moves. Under RTL, case 8 calls moveWordLeft and case 9 calls
            // moveWordRight, and the pairing is reversed otherwise. Nothing moves on empty text.
            case 8: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    if (state.isRtl()) {
                        state.moveWordLeft();
                    } else {
                        state.moveWordRight();
                    }
                }
                break;
            }
            case 9: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    if (state.isRtl()) {
                        state.moveWordRight();
                    } else {
                        state.moveWordLeft();
                    }
                }
                break;
            }
            // Line moves need a line layout, so the key is ignored until one is attached. The -1
            // passed here and the 1 in case 11 pick the direction for lineOffset.
            case 10: {
                if (state.text.text.length() > 0) {
                    final LineLayout lines = state.lineLayout;
                    if (lines != null) {
                        int newOffset = state.lineOffset(lines, -1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                break;
            }
            case 11: {
                if (state.text.text.length() > 0) {
                    final LineLayout lines = state.lineLayout;
                    if (lines != null) {
                        int newOffset = state.lineOffset(lines, 1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                break;
            }
            // Ordinals 12 and 48 are accepted and do nothing, so they still return Unit instead of
            // reaching the failing default.
            case 12:
            case 48:
                break;
            // Page moves mirror the line moves but read the page layout holder and call
            // pageOffset, again with -1 here and 1 in case 14.
            case 13: {
                if (state.text.text.length() > 0) {
                    final LayoutResultHolder pages = state.pageLayout;
                    if (pages != null) {
                        int newOffset = state.pageOffset(pages, -1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                break;
            }
            case 14: {
                if (state.text.text.length() > 0) {
                    final LayoutResultHolder pages = state.pageLayout;
                    if (pages != null) {
                        int newOffset = state.pageOffset(pages, 1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                break;
            }
            // Cases 15 and 16 jump to offset 0 and to the text length. For a five-character text,
            // the cursor lands at 0..0 or at 5..5.
            case 15: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    state.setSelection(0, 0);
                }
                break;
            }
            case 16: {
                state.composing.value = null;
                AnnotatedStringRef textState = state.text;
                if (textState.text.length() > 0) {
                    int o = textState.text.length();
                    state.setSelection(o, o);
                }
                break;
            }
            // Cases 17 to 19 go straight to the controller and leave the buffer untouched.
            case 17:
                behavior.controller.setVisible(false);
                break;
            case 18:
                behavior.controller.showKeyboard();
                break;
            case 19:
                behavior.controller.hideKeyboard();
                break;
            // Cases 20 to 25 build a command list through queryList, each with a different builder
            // selector. A null list means nothing applies, and then no commands are sent.
            case 20: {
                List payload = state.queryList(new CommandBuilder(6));
                if (payload != null) {
                    behavior.sendCommands(payload);
                }
                break;
            }
            case 21: {
                List payload = state.queryList(new CommandBuilder(7));
                if (payload != null) {
                    behavior.sendCommands(payload);
                }
                break;
            }
            case 22: {
                List payload = state.queryList(new CommandBuilder(8));
                if (payload != null) {
                    behavior.sendCommands(payload);
                }
                break;
            }
            case 23: {
                List payload = state.queryList(new CommandBuilder(9));
                if (payload != null) {
                    behavior.sendCommands(payload);
                }
                break;
            }
            case 24: {
                List payload = state.queryList(new CommandBuilder(10));
                if (payload != null) {
                    behavior.sendCommands(payload);
                }
                break;
            }
            case 25: {
                List payload = state.queryList(new CommandBuilder(11));
                if (payload != null) {
                    behavior.sendCommands(payload);
                }
                break;
            }
            // Selects the whole text, from 0 to its length, after dropping the composing region.
            // Example: "hello" becomes 0..5.
            case 26: {
                state.composing.value = null;
                AnnotatedStringRef textState = state.text;
                if (textState.text.length() > 0) {
                    state.setSelection(0, textState.text.length());
                }
                break;
            }
            // Cases 27 to 42 perform a movement like one of the earlier cases and then call
            // applySelection, so each key both moves and finishes the selection in one step.
            case 27:
                // Unlike case 0, collapseLeft is called here regardless of text length or whether
                // the selection is a range.
                state.collapseLeft();
                state.applySelection();
                break;
            case 28:
                state.collapseRight();
                state.applySelection();
                break;
            case 29: {
                if (state.text.text.length() > 0) {
                    final LineLayout lines = state.lineLayout;
                    if (lines != null) {
                        int newOffset = state.lineOffset(lines, -1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                // applySelection runs even when the text is empty or no line layout exists,
                // although the move before it was skipped.
                state.applySelection();
                break;
            }
            case 30: {
                if (state.text.text.length() > 0) {
                    final LineLayout lines = state.lineLayout;
                    if (lines != null) {
                        int newOffset = state.lineOffset(lines, 1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                state.applySelection();
                break;
            }
            case 31: {
                if (state.text.text.length() > 0) {
                    final LayoutResultHolder pages = state.pageLayout;
                    if (pages != null) {
                        int newOffset = state.pageOffset(pages, -1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                state.applySelection();
                break;
            }
            case 32: {
                if (state.text.text.length() > 0) {
                    final LayoutResultHolder pages = state.pageLayout;
                    if (pages != null) {
                        int newOffset = state.pageOffset(pages, 1);
                        state.setSelection(newOffset, newOffset);
                    }
                }
                state.applySelection();
                break;
            }
            case 33: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    state.setSelection(0, 0);
                }
                state.applySelection();
                break;
            }
            case 34: {
                state.composing.value = null;
                AnnotatedStringRef textState = state.text;
                if (textState.text.length() > 0) {
                    int o = textState.text.length();
                    state.setSelection(o, o);
                }
                state.applySelection();
                break;
            }
            // Uses the same boundary choice as case 3 (right boundary under RTL, left otherwise)
            // followed by applySelection. Case 36 likewise matches case 2.
            case 35: {
                ComposingHolder composing = state.composing;
                composing.value = null;
                AnnotatedStringRef textState = state.text;
                String s = textState.text;
                String s2 = textState.text;
                if (s.length() > 0) {
                    if (state.isRtl()) {
                        composing.value = null;
                        if (s2.length() > 0) {
                            Number offset = state.rightBoundaryOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                state.setSelection(o, o);
                            }
                        }
                    } else {
                        composing.value = null;
                        if (s2.length() > 0) {
                            Number offset = state.leftBoundaryOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                state.setSelection(o, o);
                            }
                        }
                    }
                }
                state.applySelection();
                break;
            }
            case 36: {
                ComposingHolder composing = state.composing;
                composing.value = null;
                AnnotatedStringRef textState = state.text;
                String s = textState.text;
                String s2 = textState.text;
                if (s.length() > 0) {
                    if (state.isRtl()) {
                        composing.value = null;
                        if (s2.length() > 0) {
                            Number offset = state.leftBoundaryOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                state.setSelection(o, o);
                            }
                        }
                    } else {
                        composing.value = null;
                        if (s2.length() > 0) {
                            Number offset = state.rightBoundaryOffset();
                            if (offset != null) {
                                int o = offset.intValue();
                                state.setSelection(o, o);
                            }
                        }
                    }
                }
                state.applySelection();
                break;
            }
            case 37:
                state.moveToStart();
                state.applySelection();
                break;
            case 38:
                state.moveToEnd();
                state.applySelection();
                break;
            case 39:
                state.moveWordLeft();
                state.applySelection();
                break;
            case 40:
                state.moveWordRight();
                state.applySelection();
                break;
            case 41: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    if (state.isRtl()) {
                        state.moveWordLeft();
                    } else {
                        state.moveWordRight();
                    }
                }
                state.applySelection();
                break;
            }
            case 42: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    if (state.isRtl()) {
                        state.moveWordRight();
                    } else {
                        state.moveWordLeft();
                    }
                }
                state.applySelection();
                break;
            }
            // Collapses the selection onto the offset held in the low 32 bits of the packed
            // selection long, after clearing the composing region. Empty text is left unchanged.
            case 43: {
                state.composing.value = null;
                if (state.text.text.length() > 0) {
                    long s = state.selection;
                    int o = (int) (s & 0xffffffffL);
                    state.setSelection(o, o);
                }
                break;
            }
            // Enter key. A multi-line field commits a newline as a single commit command. A
            // single-line field commits nothing and instead stores in handled whatever the
            // keyboard check returns for the current cursor.
            case 44: {
                if (!behavior.singleLine) {
                    behavior.sendCommands(ListHelpers.listOf(new CommitTextCommand("\n", 1)));
                    break;
                }
                handled.value = behavior.editor.callback.target.keyboard.isEnabled(behavior.cursor);
                break;
            }
            // Tab key. A multi-line field inserts a tab, while a single-line field inserts nothing
            // and marks the key as not handled.
            case 45: {
                if (!behavior.singleLine) {
                    behavior.sendCommands(ListHelpers.listOf(new CommitTextCommand("\t", 1)));
                    break;
                }
                handled.value = false;
                break;
            }
            // Undo pushes a snapshot of the current buffer first, then pops the head only when
            // another entry follows it, so the last remaining entry is never removed. The popped
            // entry moves to the redo list, size falls by its text length, and the following
            // entry's value is restored through onValueChange. Example: if the list reads C, B, A
            // after the push, C moves to redo and B is restored.
            case 46: {
                behavior.undoStack.push(EditorValue.snapshot(state.historyState, state.text, state.selection, 4));
                UndoStack stack = behavior.undoStack;
                UndoEntry head = stack.undo;
                if (head != null) {
                    UndoEntry next = (UndoEntry) head.next;
                    if (next != null) {
                        stack.undo = next;
                        stack.size -= ((EditorValue) head.value).annotated.text.length();
                        EditorValue headValue = (EditorValue) head.value;
                        UndoEntry redo = stack.redo;
                        stack.redo = new UndoEntry(redo, false, headValue, 24);
                        value = (EditorValue) next.value;
                    }
                }
                if (value != null) {
                    behavior.onValueChange.invoke(value);
                }
                break;
            }
            // Redo pops the head of the redo list and builds a new undo entry for it directly
            // rather than calling push. Size grows by that entry's text length, and the same value
            // is restored. With an empty redo list, nothing changes and no callback runs.
            case 47: {
                UndoStack stack = behavior.undoStack;
                UndoEntry head = stack.redo;
                if (head != null) {
                    stack.redo = (UndoEntry) head.next;
                    EditorValue headValue = (EditorValue) head.value;
                    UndoEntry undo = stack.undo;
                    stack.undo = new UndoEntry(undo, false, headValue, 24);
                    int size = stack.size;
                    stack.size = headValue.annotated.text.length() + size;
                    value = (EditorValue) head.value;
                }
                if (value != null) {
                    behavior.onValueChange.invoke(value);
                }
                break;
            }
            // Unknown ordinals go to Unreachable.fail. The null return after it is reached only if
            // that call returns normally.
            default:
                Unreachable.fail();
                return null;
        }
        return unit;
    }

    /**
     * Runs the branch picked by kind with p1 as its argument. The result depends on the branch:
     * usually Unit, sometimes a handle, a result object, a Boolean or null.
     */
    @Override
    public final Object invoke(Object p1) {
        // Every branch runs inside this try so that checked exceptions, such as those from opening
        // a content stream, leave through rethrow$ unchanged even though invoke declares none.
        try {
            final int kind = this.kind;
            final Object captured1 = this.captured1;
            final Object captured2 = this.captured2;
            final Object captured3 = this.captured3;
            final Unit unit = Unit.INSTANCE;
            Object lambdaPayload = p1;

            switch (kind) {
                // Forwards only text edits. The full editor value is always stored, but action is
                // called with the new text only when it differs from the last text seen. Example:
                // moving the cursor in "abc" updates the value holder and skips action, while
                // typing "d" calls action with "abcd".
                case 0: {
                    final ComposeLayout action = (ComposeLayout) captured1;
                    final MutableStateHolder lastValueHolder = (MutableStateHolder) captured2;
                    final MutableStateHolder lastTextHolder = (MutableStateHolder) captured3;
                    EditorValue newValue = (EditorValue) lambdaPayload;

                    lastValueHolder.setValue(newValue);

                    // The old text is read before the next step overwrites it. Doing the steps in
                    // the other order would make every comparison equal, and action would never
                    // run.
                    boolean textChanged = !(Equalities.areEqual((String) lastTextHolder.getValue(), newValue.annotated.text));
                    AnnotatedStringRef annotated = newValue.annotated;
                    lastTextHolder.setValue(annotated.text);

                    if (textChanged) {
                        action.invoke(annotated.text);
                    }
                    return unit;
                }
                // Launches the animation work on the IO dispatcher within the animation state's
                // scope. It returns at once with a result object holding the launched job together
                // with that state.
                case 1: {
                    final AnimationState animationState = (AnimationState) captured2;
                    final Long targetValue = (Long) captured3;
                    final ComposeLayout stateResult = (ComposeLayout) captured1;

                    final Job job = KotlinSupport.launch(animationState.scope, DispatchersIOHolder.dispatcher, null,
                            new MultiStepSuspendLambda2(animationState, targetValue, stateResult, null, 9),
                            2);
                    return new LaunchedJobResult(1, job, animationState);
                }
                // Performs one scroll step. The requested amount is negated unless reverse is set,
                // converted to a vector and scrolled by the owner's controller, and the consumed
                // part is converted back with the same sign. Example: value 10 with reverse off
                // sends -10; if -4 is consumed, consumed becomes 4, which is below 10, so the
                // continuation is cancelled.
                case 2: {
                    final ScrollHolder state = (ScrollHolder) captured1;
                    final Cancellable continuation = (Cancellable) captured2;
                    final ScrollOwner ctx = (ScrollOwner) captured3;
                    float value = (Float) lambdaPayload;

                    float sign = -1.0f;
                    if (state.reverse) {
                        sign = 1.0f;
                    }
                    float scrollValue = sign * value;
                    ScrollLogic controller = state.controller;
                    long delta = controller.flipVector(controller.fromAxisValue(scrollValue));
                    ScrollLogic scrollController = ctx.scrollController;
                    float consumed = controller.toAxisValue(
                            controller.flipVector(
                                    scrollController.performScroll(scrollController.scrollScope, delta, 1))
                    ) * sign;

                    // Comparing magnitudes judges steps in either direction the same way. A
                    // partial consumption ends the animation with a CancellationException whose
                    // message names both amounts.
                    if (Math.abs(consumed) < Math.abs(value)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Scroll animation cancelled because scroll was not consumed (");
                        sb.append(consumed);
                        sb.append(" < ");
                        sb.append(value);
                        sb.append(")");
                        CancellationException cancellationException = new CancellationException(sb.toString());
                        cancellationException.initCause(null);
                        continuation.cancel(cancellationException);
                    }
                    return unit;
                }
                // Draws the text with at most one highlight behind it. With no layout yet, it
                // returns without drawing anything.
                case 3: {
                    final SelectionState selState = (SelectionState) captured1;
                    final EditorValue editorValue = (EditorValue) captured2;
                    final OffsetMapper textLayoutResult = (OffsetMapper) captured3;

                    DrawScope scope = (DrawScope) lambdaPayload;
                    LayoutResultHolder layoutResultHolder = selState.getLayout();
                    if (layoutResultHolder == null) {
                        return unit;
                    }

                    CanvasDrawer canvas = scope.getDrawContext().getCanvas();
                    long startHandlePosition = ((TextRange) selState.startHandle.getValue()).packed;
                    long endHandlePosition = ((TextRange) selState.endHandle.getValue()).packed;
                    LineLayout textLayout = layoutResultHolder.value;
                    TextPainter textPainter = textLayout.painter;
                    ParagraphLayout intrinsicWidth = textLayout.paragraph;
                    DrawPaint paint = selState.paint;
                    long decorationColor = selState.color;

                    // Sets the highlight priority. A non-collapsed startHandle range is drawn in
                    // the selection colour. Otherwise a non-collapsed endHandle range is drawn in
                    // the text colour at one fifth of its alpha. Otherwise a non-collapsed editor
                    // selection is drawn in the selection colour.
                    if (!TextRange.isCollapsed(startHandlePosition)) {
                        paint.setColor(decorationColor);
                        // Offsets are passed through mapOffset before the path is built, and a
                        // range that maps to equal ends draws nothing.
                        int minCount = textLayoutResult.mapOffset(TextRange.getMin(startHandlePosition));
                        int maxCount = textLayoutResult.mapOffset(TextRange.getMax(startHandlePosition));
                        if (minCount != maxCount) {
                            canvas.drawPath(textLayout.getPath(minCount, maxCount), paint);
                        }
                    } else if (!TextRange.isCollapsed(endHandlePosition)) {
                        // A style colour equal to 16 is treated as absent and replaced by
                        // ColorValue.Unspecified before its alpha is scaled.
                        long styleColor = intrinsicWidth.styleHolder.getColor();
                        ColorValue color = new ColorValue(styleColor);
                        if (styleColor == 16L) {
                            color = null;
                        }
                        long intrinsicWidthColor;
                        if (color != null) {
                            intrinsicWidthColor = color.value;
                        } else {
                            intrinsicWidthColor = ColorValue.Unspecified;
                        }
                        // Example: a text colour with alpha 1.0 gives a highlight of the same
                        // colour with alpha 0.2.
                        paint.setColor(
                                ColorValue.colorWithAlpha(
                                        ColorValue.alphaOf(intrinsicWidthColor) * 0.2f,
                                        intrinsicWidthColor
                                )
                        );
                        int minCount = textLayoutResult.mapOffset(TextRange.getMin(endHandlePosition));
                        int maxCount = textLayoutResult.mapOffset(TextRange.getMax(endHandlePosition));
                        if (minCount != maxCount) {
                            canvas.drawPath(textLayout.getPath(minCount, maxCount), paint);
                        }
                    } else if (!TextRange.isCollapsed(editorValue.selection)) {
                        paint.setColor(decorationColor);
                        long selectionRange = editorValue.selection;
                        int minCount = textLayoutResult.mapOffset(TextRange.getMin(selectionRange));
                        int maxCount = textLayoutResult.mapOffset(TextRange.getMax(selectionRange));
                        if (minCount != maxCount) {
                            canvas.drawPath(textLayout.getPath(minCount, maxCount), paint);
                        }
                    }

                    // Clipping is set up only when isBidi returns true and the paragraph's
                    // overflow setting is not 3. The flag is kept so that the finally block
                    // restores only when save was called.
                    boolean bidiFlag = textLayout.isBidi() && intrinsicWidth.overflow != 3;
                    if (bidiFlag) {
                        long clip = textLayout.offset;
                        // The clip rectangle spans from the origin to the point built from the two
                        // 32-bit halves of the layout's packed offset.
                        Rect clipRect = GeometryUtils.rectFromCorners(0L,
                                (long) Float.floatToRawIntBits((int) (clip >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (clip & 0xffffffffL)) & 0xffffffffL);
                        canvas.save();
                        CanvasDrawer.applyTransform(canvas, clipRect);
                    }

                    // Missing direction, shadow and decoration fall back to their defaults, so the
                    // painter always receives non-null values.
                    TextStyle style = intrinsicWidth.styleHolder.style;
                    TextDirectionStyle direction = style.direction;
                    BrushStyle brushStyle = style.brush;
                    if (direction == null) {
                        direction = TextDirectionStyle.DEFAULT;
                    }

                    Shadow shadow = style.shadow;
                    if (shadow == null) {
                        shadow = Shadow.NONE;
                    }

                    TextDecoration decoration = style.decoration;
                    if (decoration == null) {
                        decoration = TextDecorationDefaults.NONE;
                    }

                    // Text is painted with the brush's shader when it provides one, otherwise with
                    // a flat colour. The Solid brush kind gets full alpha, or an unspecified
                    // colour, instead of its own values. The finally block restores the canvas
                    // even if painting throws.
                    try {
                        Shader shader = brushStyle.shader();
                        BrushKind kind2 = BrushKind.Solid;
                        if (shader != null) {
                            float alpha = brushStyle != kind2 ? brushStyle.alpha() : 1.0f;
                            TextPainter.paintShader(textPainter, canvas, shader, alpha, shadow, direction, decoration);
                        } else {
                            long textColor;
                            if (brushStyle != kind2) {
                                textColor = brushStyle.color();
                            } else {
                                textColor = ColorValue.Unspecified;
                            }
                            TextPainter.paintColor(textPainter, canvas, textColor, shadow, direction, decoration);
                        }
                    } finally {
                        if (bidiFlag) {
                            canvas.restore();
                        }
                    }
                    return unit;
                }
                // Adds a decoded item to the list, asking the user first when its placeholder
                // matches an existing one. A null string does nothing.
                case 4: {
                    final ComposeLayout action = (ComposeLayout) captured1;
                    final List encodedList = (List) captured2;
                    final Context context = (Context) captured3;

                    String parsedUri = (String) lambdaPayload;
                    if (parsedUri != null) {
                        // parsedUri is decoded as JSON into a ChildItem, despite its name.
                        ChildItem childItem = (ChildItem) JsonProvider.instance.decodeFromString(
                                parsedUri,
                                ChildItem.Companion.serializer());

                        ItemListPayload existingItems = null;
                        if (encodedList != null) {
                            existingItems = new ItemListPayload(encodedList);
                        }

                        // A duplicate means an equal placeholder. The scan stops at the first
                        // match, and a null or empty list never counts as holding a duplicate.
                        boolean hasDuplicate = false;
                        if (existingItems != null && !existingItems.items.isEmpty()) {
                            Iterator iterator = existingItems.items.iterator();
                            while (iterator.hasNext()) {
                                ChildItem existingItem = (ChildItem) iterator.next();
                                if (Equalities.areEqual(existingItem.placeholder, childItem.placeholder)) {
                                    hasDuplicate = true;
                                    break;
                                }
                            }
                        }

                        // On a duplicate, the dialog offers three choices. Overwrite and Keep Both
                        // each get a DialogAction built from the callback, the list and the new
                        // item, and Cancel has no listener. In this case action runs only through
                        // those buttons.
                        if (hasDuplicate) {
                            AlertBuilder alertBuilder = new AlertBuilder(R.style.RetroAlertDialogStyle, context);
                            AlertParams params = (AlertParams) alertBuilder.params;
                            params.title = "Duplicate Detected";
                            params.message = "This variable has the same placeholder as another existing variable. Do you want to overwrite it?";
                            alertBuilder.setPositiveButton("Overwrite", new DialogAction(action, encodedList, childItem, 0));
                            DialogAction keepBoth = new DialogAction(childItem, encodedList, action);
                            params.neutralText = "Keep Both";
                            params.neutralListener = keepBoth;
                            alertBuilder.setNegativeButton("Cancel", null);
                            alertBuilder.show();
                        } else {
                            // Without a duplicate, the item is appended to the existing list, or
                            // to a null receiver when there is no list, and the new list goes
                            // straight to action.
                            ArrayList plusResult = ListsKt.plus(
                                    encodedList != null ? new ItemListPayload(encodedList) : null,
                                    childItem
                            );
                            ItemListPayload updatedItems = new ItemListPayload(plusResult);
                            action.invoke(updatedItems);
                        }
                    }
                    return unit;
                }
                // One fling frame. delta is how far the value moved since the last frame, and
                // decayValue is what the decay spec returns for it. A gap of more than 0.5 between
                // them stops the fling. Example: previous 100 and current 110 give delta 10; if
                // decay returns 9.2, the gap is 0.8 and scope.stop is called.
                case 5: {
                    final FloatValue velocity = (FloatValue) captured1;
                    final DecaySpec cfg = (DecaySpec) captured2;
                    final FloatValue decayProgress = (FloatValue) captured3;

                    FlingScope scope = (FlingScope) lambdaPayload;
                    float delta = ((Number) scope.value.getValue()).floatValue() - velocity.value;
                    float decayValue = cfg.decay(delta);

                    // The holders are updated only after delta is computed, so the next frame
                    // measures from this frame's value and target.
                    velocity.value = ((Number) scope.value.getValue()).floatValue();
                    decayProgress.value = ((Number) scope.targetValue()).floatValue();

                    if (Math.abs(delta - decayValue) > 0.5f) {
                        scope.stop();
                    }
                    return unit;
                }
                // Turns each entry of the action group, in order, into menu content. Action items
                // get a title and, when iconAttr is non-zero, an icon. Classified items are added
                // only when a context exists. Separators add the shared spacer entry.
                case 6: {
                    final ActionGroup deck = (ActionGroup) captured1;
                    final Context context = (Context) captured2;
                    final ResourceHandle tracker = (ResourceHandle) captured3;

                    ComposableContentHost contentHost = (ComposableContentHost) lambdaPayload;
                    List content = deck.items;
                    int count = content.size();

                    for (int index = 0; index < count; index++) {
                        MenuItem item = (MenuItem) content.get(index);
                        if (item instanceof ActionItem) {
                            ActionItem action = (ActionItem) item;
                            ComposeLambda header = new ComposeLambda(action, 10);
                            ContentLambda body;
                            if (action.iconAttr == 0) {
                                body = null;
                            } else {
                                IconProvider icon = new IconProvider(action, 0);
                                body = new ContentLambda(icon, -1930700965, true);
                            }

                            ActionLambda2 provider = new ActionLambda2(
                                    18,
                                    action,
                                    tracker
                            );
                            ComposableContentHost.addContent(
                                    contentHost,
                                    header,
                                    body,
                                    provider,
                                    6
                            );
                        } else if (item instanceof ClassifiedItem) {
                            ClassifiedItem classifiedItem = (ClassifiedItem) item;
                            if (context != null) {
                                int labeledIntent = classifiedItem.actionIndex;
                                TextClassification trigger = classifiedItem.classification;
                                Drawable icon = classifiedItem.icon;
                                // A negative action index means the item uses the classification
                                // itself, with a click handler built from the context. Otherwise
                                // the RemoteAction at that index of the classification's actions
                                // supplies both the title and the click.
                                if (labeledIntent < 0) {
                                    ComposeLambda header = new ComposeLambda(trigger, 28);
                                    ContentLambda body;
                                    if (icon != null) {
                                        DrawableProvider drawable = new DrawableProvider(icon, 0);
                                        body = new ContentLambda(drawable, -1123224187, true);
                                    } else {
                                        body = null;
                                    }

                                    ClickHandler bestProvider = new ClickHandler(
                                            16,
                                            context,
                                            trigger
                                    );
                                    ComposableContentHost.addContent(
                                            contentHost,
                                            header,
                                            body,
                                            bestProvider,
                                            6
                                    );
                                } else {
                                    // An index past the end of the actions list makes get throw
                                    // IndexOutOfBoundsException.
                                    RemoteAction action = (RemoteAction) trigger.getActions().get(labeledIntent);
                                    ComposeLambda header = new ComposeLambda(action, 29);
                                    ContentLambda body;
                                    if (icon != null) {
                                        DrawableProvider drawable = new DrawableProvider(icon, 1);
                                        body = new ContentLambda(drawable, 1106162332, true);
                                    } else {
                                        body = null;
                                    }

                                    LambdaDispatcher3 bestProvider = new LambdaDispatcher3(action, 29);
                                    ComposableContentHost.addContent(
                                            contentHost,
                                            header,
                                            body,
                                            bestProvider,
                                            6
                                    );
                                }
                            }
                        } else if (item instanceof SeparatorItem) {
                            contentHost.items.add(MiscUtils.sizedCache);
                        }
                    }
                    return unit;
                }
                // Adds the interactions to the source and returns a handle built from the key, the
                // interactions and the source.
                case 7: {
                    final AnimationSpec interactionSource = (AnimationSpec) captured1;
                    final ChildHolder interactions = (ChildHolder) captured2;
                    final ChildScope key = (ChildScope) captured3;

                    interactionSource.add(interactions);
                    return new DisposableHandle(key, interactions, interactionSource);
                }
                // Scales the packed velocity by sign, which is -1 when reverseScrolling is set. It
                // then picks one axis, the low 32 bits for Vertical and the high 32 bits
                // otherwise, reads that axis as a float and dispatches it to the target.
                case 8: {
                    final RectHolder state = (RectHolder) captured1;
                    final TouchState modifierState = (TouchState) captured2;
                    final Orientation orientation = (Orientation) captured3;

                    long velocity = ((UnitValue2) lambdaPayload).value;
                    float sign = 1.0f;
                    if (modifierState.reverseScrolling) {
                        sign = -1.0f;
                    }

                    long flipped = DrawKey.times(sign, velocity);
                    float selectedAxis = Float.intBitsToFloat(
                            (int) (orientation == Orientation.Vertical ? flipped & 0xffffffffL : flipped >> 32)
                    );
                    state.target.dispatch(selectedAxis);
                    return unit;
                }
                // Focus-search step. The root focus target itself gives false without calling
                // focusCallback, and the root key logs a message and returns null. Any other
                // target returns whatever focusCallback decides.
                case 9: {
                    final ComposeLayout focusCallback = (ComposeLayout) captured1;
                    final Clickable rootFocus = (Clickable) captured2;
                    final FocusParams context120 = (FocusParams) captured3;

                    Clickable focusTarget = (Clickable) lambdaPayload;
                    boolean found = false;
                    if (!Equalities.areEqual(focusTarget, rootFocus)) {
                        if (Equalities.areEqual(focusTarget, context120.rootKey)) {
                            ErrorLog.log("Focus search landed at the root.");
                            return null;
                        }
                        found = (Boolean) focusCallback.invoke(focusTarget);
                    }
                    return Boolean.valueOf(found);
                }
                // Records animationOwner as the latest entry in a preference map capped by a
                // stored count of 30. Every path returns null.
                case 10: {
                    final String animationOwner = (String) captured1;
                    final String logItem = (String) captured2;
                    final PreferenceKey timeIndex = (PreferenceKey) captured3;

                    PreferencesMap root = (PreferencesMap) lambdaPayload;
                    Long zeroRow = 0L;
                    PreferenceKey countKey = RecentValues.countKey;
                    PreferenceKey lastKey = RecentValues.lastKey;
                    String oldestName = "";

                    // When the owner is already the latest entry, nothing is counted again. Only
                    // if its stored entry has a name other than logItem is that entry cleared and
                    // the owner added to the timeIndex set.
                    if (((String) PreferenceReader.getOrDefault(root, lastKey, "")).equals(animationOwner)) {
                        PreferenceKey countIndex = RecentValues.getEntry(root, animationOwner);
                        if (countIndex != null && !countIndex.name.equals(logItem)) {
                            RecentValues.clearEntry(root, animationOwner);
                            HashSet countTagKeys = new HashSet<>((Collection) PreferenceReader.getOrDefault(root, timeIndex, new HashSet<>()));
                            countTagKeys.add(animationOwner);
                            root.put(timeIndex, countTagKeys);
                        }
                    } else {
                        // Reaching 30 with this addition first evicts one value, so the count is
                        // never more than 29 after the update. Example: count 29 plus 1 is 30, so
                        // one value is dropped, the count is set to 28, and the final write makes
                        // it 29. A count of 10 simply becomes 11.
                        long currentCount = (Long) PreferenceReader.getOrDefault(root, countKey, zeroRow);
                        if (currentCount + 1L == 30L) {
                            long storedCount = (Long) PreferenceReader.getOrDefault(root, countKey, zeroRow);

                            // Find the set holding the smallest value and drop that value.
                            Set oldestTagKeys = new HashSet<>();
                            String oldestValue = null;
                            // The scan covers every set-valued preference and keeps the smallest
                            // string by compareTo, remembering its key name and its set. On ties,
                            // the first one met is kept.
                            for (Map.Entry entry : (Set<Map.Entry>) root.asMap().entrySet()) {
                                if (entry.getValue() instanceof Set) {
                                    Set keys = (Set) entry.getValue();
                                    for (String key : (Set<String>) keys) {
                                        if (oldestValue != null && oldestValue.compareTo(key) <= 0) {
                                            continue;
                                        }
                                        oldestName = ((PreferenceKey) entry.getKey()).name;
                                        oldestValue = key;
                                        oldestTagKeys = keys;
                                    }
                                }
                            }

                            // A copy of the set is edited and written back, so the set read from
                            // the map is not changed in place.
                            HashSet remainingKeys = new HashSet<>(oldestTagKeys);
                            remainingKeys.remove(oldestValue);
                            root.put(new PreferenceKey(oldestName), remainingKeys);

                            currentCount = storedCount - 1L;
                            root.put(countKey, currentCount);
                        }

                        // Adds the owner to the timeIndex set, increments the count and marks the
                        // owner as latest. A HashSet ignores an owner already present, but the
                        // count still rises.
                        HashSet tagKeys = new HashSet<>((Collection) PreferenceReader.getOrDefault(root, timeIndex, new HashSet<>()));
                        tagKeys.add(animationOwner);
                        root.put(timeIndex, tagKeys);
                        root.put(countKey, currentCount + 1L);
                        root.put(lastKey, animationOwner);
                    }
                    return null;
                }
                // Starts the onboarding work on the IO dispatcher within the given scope and
                // returns a marker result immediately, without waiting for the job.
                case 11: {
                    final CoroutineScope animationViewModelScope = (CoroutineScope) captured1;
                    final Context context = (Context) captured3;
                    final MutableStateHolder onboardingState = (MutableStateHolder) captured2;

                    KotlinSupport.launch(animationViewModelScope, DispatchersIOHolder.dispatcher, null,
                            new OnboardingState(context, onboardingState, null, 0), 2);
                    return new ResultMarker(7);
                }
                // Attaches a lifecycle observer that shares a fresh slot with the returned handle.
                // Kind 13 does the same with a different state type and selector values 1 and 3.
                case 12: {
                    final LifecycleOwner lifecycleOwner = (LifecycleOwner) captured2;
                    final LifecycleScope lifecycleState = (LifecycleScope) captured3;
                    final ComposeLayout onEvent = (ComposeLayout) captured1;

                    ValueHolder5 slot = new ValueHolder5();
                    LifecycleObserverLambda observer = new LifecycleObserverLambda(lifecycleState, slot, onEvent, 0);
                    lifecycleOwner.getLifecycle().addObserver(observer);

                    return new DisposableHandle(lifecycleOwner, observer, slot, 2);
                }
                case 13: {
                    final LifecycleOwner lifecycleOwner2 = (LifecycleOwner) captured2;
                    final LifecycleHolder lifecycleState2 = (LifecycleHolder) captured3;
                    final ComposeLayout onEvent2 = (ComposeLayout) captured1;

                    ValueHolder5 slot2 = new ValueHolder5();
                    LifecycleObserverLambda observer2 = new LifecycleObserverLambda(lifecycleState2, slot2, onEvent2, 1);
                    lifecycleOwner2.getLifecycle().addObserver(observer2);

                    return new DisposableHandle(lifecycleOwner2, observer2, slot2, 3);
                }
                // Collects the trackers registered under p1, but only when p1 is in the watched
                // set. The registry value is either one tracker or a ControlArray holding several.
                // The result list in trackerSlot is created lazily on the first add and then
                // reused.
                case 14: {
                    final Set valueMap = (Set) captured1;
                    final ValueMap registry = (ValueMap) captured2;
                    final ValueHolder5 trackerSlot = (ValueHolder5) captured3;

                    if (valueMap.contains(lambdaPayload)) {
                        Object owner = registry.map.get(lambdaPayload);
                        if (owner != null) {
                            if (owner instanceof ControlArray) {
                                Object[] trackerList = ((ControlArray) owner).entries;
                                long[] metadata = ((ControlArray) owner).controlBytes;

                                // lastIndex is the last group of control bytes to read. A metadata
                                // array shorter than two makes it negative, so nothing is scanned.
                                int lastIndex = metadata.length - 2;

                                // Walk the control bytes in groups of eight and collect the full slots.
                                if (lastIndex >= 0) {
                                    for (int i = 0; i <= lastIndex; i++) {
                                        long bits = metadata[i];
                                        // A group whose masked word equals the mask itself holds
                                        // no full slot and is skipped whole.
                                        long pattern = ((~bits << 7) & bits) & -9187201950435737472L;
                                        if (pattern != -9187201950435737472L) {
                                            // slotCount is 8 for each group before lastIndex and 7
                                            // for lastIndex itself. For i below lastIndex the
                                            // expression yields 0, and for i equal to lastIndex it
                                            // yields 1.
                                            int endIndex = ((i - lastIndex) ^ -1) >>> 31;
                                            int slotCount = 8 - endIndex;
                                            for (int bit = 0; bit < slotCount; bit++) {
                                                long masked = bits & 255L;
                                                // A byte under 128 marks a full slot. Its entry
                                                // index is the group number times 8 plus the byte
                                                // position; for example, group 2 and byte 3 give
                                                // index 19.
                                                if (masked < 128L) {
                                                    int index = (i << 3) + bit;
                                                    Transformer tracker = (Transformer) trackerList[index];

                                                    List trackers = (List) trackerSlot.value;
                                                    if (trackers == null) {
                                                        trackers = new ArrayList();
                                                        trackerSlot.value = trackers;
                                                    }
                                                    trackers.add(tracker);
                                                }

                                                // Shifting by 8 brings the next slot's byte to the
                                                // bottom for the test above.
                                                bits = bits >> 8;
                                            }

                                            // Only the last group is short, so the scan ends after
                                            // it.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }

                                        if (i == lastIndex) {
                                            break;
                                        }
                                    }
                                }
                            } else {
                                // A single registered tracker is added directly, with the same
                                // lazy list creation.
                                Transformer tracker = (Transformer) owner;
                                List trackers = (List) trackerSlot.value;
                                if (trackers == null) {
                                    trackers = new ArrayList();
                                    trackerSlot.value = trackers;
                                }
                                trackers.add(tracker);
                            }
                        }
                    }
                    return unit;
                }
                // Sets the description semantics to the captured string. Once the repository
                // reports ready, it also sets an action that launches work in the given scope.
                case 15: {
                    final String scope = (String) captured1;
                    final AppRepository semanticTree = (AppRepository) captured2;
                    final CoroutineScope item = (CoroutineScope) captured3;

                    FlagHolder2 melderInput = (FlagHolder2) lambdaPayload;

                    AccessibilityKey key = ContentKey.description;
                    melderInput.set(key, scope);

                    if (semanticTree.isReady()) {
                        LaunchActionLambda action = new LaunchActionLambda(semanticTree, item, 3);
                        melderInput.set(SemanticsKeys.action, new ActionHolder(null, action));
                    }
                    return unit;
                }
                // Registers contentHost under the key held in captured2 and drops any pending
                // state for that key. A key that is already registered raises an error naming the
                // key instead.
                case 16: {
                    final SpecialHolder providerLocals = (SpecialHolder) captured1;
                    final XpHolder contentHost = (XpHolder) captured3;

                    KeyWrapperBase see = providerLocals.registered;
                    if (!see.containsKey(captured2)) {
                        providerLocals.pendingStates.remove(captured2);
                        see.put(captured2, contentHost);
                        return new DisposableHandle(providerLocals, captured2, contentHost, 4);
                    }
                    Failures.raise(captured2, " was used multiple times ", "Key ");
                    return null;
                }
                // Applies the event's position to the selection only when the buffer is enabled,
                // holds text and has a laid-out selection state. Only then is the event consumed
                // and the applied flag set; otherwise neither happens.
                case 17: {
                    final TaskStateHolder taskState = (TaskStateHolder) captured1;
                    final Fail extras = (Fail) captured2;
                    final BoolHolder flagApplied = (BoolHolder) captured3;

                    ProviderItem cluster = (ProviderItem) lambdaPayload;
                    long clusterId = cluster.position;
                    EditBufferHolder bufferHolder = (EditBufferHolder) taskState.manager;
                    boolean applied = false;
                    if (bufferHolder.isEnabled() && bufferHolder.getValue().annotated.text.length() != 0) {
                        SelectionState selectionState = bufferHolder.selectionState;
                        if (selectionState != null && selectionState.getLayout() != null) {
                            taskState.updateSelection(bufferHolder.getValue(), clusterId, false, extras);
                            applied = true;
                        }
                    }

                    if (applied) {
                        cluster.consume();
                        flagApplied.value = true;
                    }
                    return unit;
                }
                // Replaces a TextStyle span covering the same range as previousPair with
                // fallbackStyle, or with a default TextStyle when none is given, but only when the
                // flag was set by an earlier call. The flag is then updated from
                // previousPair.equals(currentPair), so it governs the next call, not this one.
                case 18: {
                    final BoolHolder initializedHolder = (BoolHolder) captured1;
                    final PairItem previousPair = (PairItem) captured2;
                    final TextStyle fallbackStyle = (TextStyle) captured3;

                    PairItem currentPair = (PairItem) lambdaPayload;
                    PairItem resultPair;
                    if (initializedHolder.value) {
                        Object prevTyped = currentPair.item;
                        int prevEnd = currentPair.end;
                        int prevStart = currentPair.start;
                        if (prevTyped instanceof TextStyle && prevStart == previousPair.start && prevEnd == previousPair.end) {
                            resultPair = new PairItem(fallbackStyle == null
                                    ? new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                    null, 65535) : fallbackStyle, prevStart, prevEnd);
                        } else {
                            resultPair = currentPair;
                        }
                    } else {
                        resultPair = currentPair;
                    }

                    initializedHolder.value = previousPair.equals(currentPair);
                    return resultPair;
                }
                // Applies the edit commands to get the new editor value, passes that value to the
                // current transaction if one is set, then hands it to the callback.
                case 19: {
                    final TaskQueue context90 = (TaskQueue) captured2;
                    final ComposeLayout sideEffectScope = (ComposeLayout) captured1;
                    final ValueHolder5 mutator = (ValueHolder5) captured3;

                    List commands = (List) lambdaPayload;
                    LayoutHolder currentTransaction = (LayoutHolder) mutator.value;

                    EditorValue newState = context90.apply(commands);
                    if (currentTransaction != null) {
                        currentTransaction.update(null, newState);
                    }
                    sideEffectScope.invoke(newState);
                    return unit;
                }
                case 20:
                    return this.runEditAction(lambdaPayload);
                // Builds the text toolbar between two separators. Cut needs a non-collapsed
                // selection, an editable field and a clipboard. Copy needs a non-collapsed
                // selection and a clipboard. Paste needs an editable field, paste availability and
                // a clipboard. Select all needs a selection shorter than the text. Autofill needs
                // an editable field and a collapsed cursor.
                case 21: {
                    final EditBufferHolder ctx28 = (EditBufferHolder) captured1;
                    final CoroutineScope instanceRoot = (CoroutineScope) captured2;
                    final Context context = (Context) captured3;

                    MenuHolder menuHolder = (MenuHolder) lambdaPayload;
                    MenuBuilder ownerMenu = menuHolder.menu;
                    SeparatorItem separator = SeparatorItem.INSTANCE;
                    ownerMenu.add(separator);

                    boolean canCut = !TextRange.isCollapsed(ctx28.getValue().selection) && ctx28.isEditable() && ctx28.clipboard != null;
                    // The handler and action for every item are built before its condition is
                    // checked; only adding the item to the menu depends on the condition.
                    EditAction cutSelection = new EditAction(ctx28, null, 1);
                    ClickHandler cutHandler = new ClickHandler(instanceRoot, cutSelection);
                    Resources resources = context.getResources();
                    SwitchedAction cutAction = new SwitchedAction(27, cutHandler, null);
                    if (canCut) {
                        Object cutKey = LeadingToolbarItem.cut;
                        String cutTitle = resources.getString(android.R.string.cut);
                        ownerMenu.add(new ActionItem(cutKey, cutTitle, android.R.attr.actionModeCutDrawable, cutAction));
                    }

                    boolean canCopy = !TextRange.isCollapsed(ctx28.getValue().selection) && ctx28.clipboard != null;
                    EditAction copySelection = new EditAction(ctx28, null, 2);
                    ClickHandler copyHandler = new ClickHandler(instanceRoot, copySelection);
                    Resources copyResources = context.getResources();
                    SwitchedAction copyAction = new SwitchedAction(27, copyHandler, null);
                    if (canCopy) {
                        Object copyKey = LeadingToolbarItem.copy;
                        String copyTitle = copyResources.getString(android.R.string.copy);
                        ownerMenu.add(new ActionItem(copyKey, copyTitle, android.R.attr.actionModeCopyDrawable, copyAction));
                    }

                    boolean canPaste = ctx28.isEditable() && ((Boolean) ctx28.pasteAvailable.getValue()).booleanValue() && ctx28.clipboard != null;
                    EditAction pasteSelection = new EditAction(ctx28, null, 3);
                    ClickHandler pasteHandler = new ClickHandler(instanceRoot, pasteSelection);
                    Resources pasteResources = context.getResources();
                    SwitchedAction pasteAction = new SwitchedAction(27, pasteHandler, null);
                    if (canPaste) {
                        Object pasteKey = LeadingToolbarItem.paste;
                        String pasteTitle = pasteResources.getString(android.R.string.paste);
                        ownerMenu.add(new ActionItem(pasteKey, pasteTitle, android.R.attr.actionModePasteDrawable, pasteAction));
                    }

                    // Example: text of length 10 with 4 characters selected offers select all,
                    // while with all 10 selected it does not.
                    boolean canSelectAll = TextRange.getLength(ctx28.getValue().selection) != ctx28.getValue().annotated.text.length();
                    SelectAction deleteSelection = new SelectAction(ctx28, 0);
                    SelectAction reselectSelection = new SelectAction(ctx28, 1);
                    Resources selectAllResources = context.getResources();
                    SwitchedAction selectAllAction = new SwitchedAction(27, reselectSelection, deleteSelection);
                    if (canSelectAll) {
                        Object selectAllKey = LeadingToolbarItem.selectAll;
                        String selectAllTitle = selectAllResources.getString(android.R.string.selectAll);
                        ownerMenu.add(new ActionItem(selectAllKey, selectAllTitle, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                    }

                    boolean canAutofill = ctx28.isEditable() && TextRange.isCollapsed(ctx28.getValue().selection);
                    SelectAction autofillSelection = new SelectAction(ctx28, 2);
                    Resources autofillResources = context.getResources();
                    SwitchedAction autofillAction = new SwitchedAction(27, autofillSelection, null);
                    if (canAutofill) {
                        Object autofillKey = LeadingToolbarItem.autofill;
                        String autofillTitle = autofillResources.getString(android.R.string.autofill);
                        // Autofill has no icon attribute, so 0 is passed where the other items
                        // pass a drawable attribute.
                        ownerMenu.add(new ActionItem(autofillKey, autofillTitle, 0, autofillAction));
                    }

                    ownerMenu.add(separator);
                    return unit;
                }
                case 22: {
                    // moved to WallpaperDownload.invoke
                    return new WallpaperDownload(captured1, captured2, captured3).invoke(lambdaPayload);
                }
                default: {
                    // Reads a template file and hands the decoded template to the import callback.
                    final Context context = (Context) captured2;
                    final ComposeLayout action = (ComposeLayout) captured1;
                    final ComposeLayout importAction = (ComposeLayout) captured3;

                    // A null uri does nothing. Otherwise the stream is read whole as UTF-8 text
                    // through an 8192-character buffer, and a null stream leaves raw as null so
                    // nothing follows.
                    Uri uri = (Uri) lambdaPayload;
                    String raw = null;
                    if (uri != null) {
                        InputStream inputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStream != null) {
                            Charset charset = TextCharsets.UTF_8;
                            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                            BufferedReader reader = new BufferedReader(streamReader, 8192);
                            // If reading fails, the reader is closed with the error attached and
                            // the error is rethrown. On success, it is closed after reading.
                            try {
                                raw = KotlinSupport.readText(reader);
                            } catch (Throwable throwable) {
                                try {
                                    throw throwable;
                                } finally {
                                    CloseHelpers.closeFinally(reader, throwable);
                                }
                            }
                            reader.close();
                        }

                        if (raw != null) {
                            Object result;
                            try {
                                // The text must contain the package marker and the words id, scope
                                // and payload before decoding is tried. A missing word reports an
                                // invalid file and returns, without the import-failed message.
                                if (!StringHelpers.contains(raw, "app.example.retro.iconpack", false)) {
                                    action.invoke("Please choose a valid template file");
                                    return unit;
                                }
                                if (!StringHelpers.contains(raw, "id", false)
                                        || (!StringHelpers.contains(raw, "scope", false) || !StringHelpers.contains(raw, "payload", false))) {
                                    action.invoke("Please choose a valid template file");
                                    return unit;
                                }
                                SerializerHolder serializerHolder = ProgressDetails.Companion;
                                // Decoding and the import callback both run inside this try, so a
                                // failure in either is captured as an ErrorResult instead of
                                // leaving invoke.
                                importAction.invoke((ProgressDetails) Provider2.create(new MultiFunction(13))
                                        .decodeFromString(raw, serializerHolder.serializer()));
                                result = unit;
                            } catch (Throwable throwable) {
                                result = new ErrorResult(throwable);
                            }

                            // A captured failure broadcasts a stop and then reports "Import
                            // failed". A successful import reports nothing through action.
                            if (Results.exceptionOrNull(result) != null) {
                                Object[] logArgs = new Object[0];
                                GlobalDispatcher.broadcastStop(logArgs);
                                action.invoke("Import failed");
                            }
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow$ always throws, so this throw only completes the statement. The exception
            // that leaves is the original one, not a wrapper.
            throw rethrow$(undeclared);
        }
    }

    /**
     * Throws t through an unchecked generic cast, which lets a checked exception pass a method
     * that declares none. The caller's throw of the return value makes the statement well-formed
     * Java but is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }
}
