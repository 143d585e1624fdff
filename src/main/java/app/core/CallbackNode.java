/*
 * Nodes link into a singly linked chain through next, the only mutable field, while runnable and
 * executor stay fixed once built. EMPTY holds null for both, so running its runnable on its
 * executor would dereference null. Because EMPTY is one shared instance, setting its next changes
 * it for every holder.
 */
package app.core;

import java.util.concurrent.Executor;

/**
 * A simple linked list node that holds a callback ({@link Runnable}) and the
 * {@link Executor} on which it should be executed.
 */
public final class CallbackNode {
    /**
     * A shared instance without callback or executor.
     */
    public static final CallbackNode EMPTY = new CallbackNode();
    /**
     * The runnable to be executed.
     */
    public final Runnable runnable;
    /**
     * The executor on which the runnable should be run.
     */
    public final Executor executor;
    /**
     * A reference to the next node in the linked list.
     */
    public CallbackNode next;

    /**
     * Constructor for the EMPTY node.
     */
    public CallbackNode() {
        this.runnable = null;
        this.executor = null;
    }

    /**
     * Constructs a new CallbackNode with a runnable and its executor.
     *
     * @param runnable The runnable to execute.
     * @param executor The executor for the runnable.
     */
    public CallbackNode(Runnable runnable, Executor executor) {
        // Neither argument is checked, so nulls are stored as given.
        this.runnable = runnable;
        this.executor = executor;
    }
}
