/*
 * Adds emoji support to an EditText by wrapping its key listener and input connection and by
 * switching emoji processing on or off. The shared state lives in the ObjectWrapper built in the
 * constructor: its TaskQueue value holds the view used for input connections and an EmojiState
 * watcher read by setEnabled. loadAttributes reads the enabled flag from XML attributes and passes
 * it to setEnabled, so the state is set when the view is inflated.
 */
package app.core;

import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.appcompat.R;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiEditTextHelper {
    public final EditText editText;
    public final ObjectWrapper helper;

    public EmojiEditTextHelper(EditText editText) {
        this.editText = editText;
        this.helper = new ObjectWrapper(editText);
    }

    /**
     * NumberKeyListener and DelegatingKeyListener instances come back unchanged, so a listener is
     * never wrapped twice and number input keeps its own listener; null stays null, and any other
     * listener is wrapped once.
     */
    public final KeyListener wrapKeyListener(KeyListener keyListener) {
        if (keyListener instanceof NumberKeyListener) return keyListener;
        if (keyListener instanceof DelegatingKeyListener) return keyListener;
        if (keyListener == null) return null;
        if (keyListener instanceof NumberKeyListener) return keyListener;
        return new DelegatingKeyListener(keyListener);
    }

    /**
     * The flag defaults to true, so a style without emojiCompatEnabled leaves emoji processing on.
     */
    public final void loadAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray array = this.editText.getContext().obtainStyledAttributes(attrs,
                R.styleable.AppCompatTextView,
                defStyleAttr,
                0);
        boolean enabled = true;
        try {
            if (array.hasValue(R.styleable.AppCompatTextView_emojiCompatEnabled)) {
                enabled = array.getBoolean(R.styleable.AppCompatTextView_emojiCompatEnabled, true);
            }
        } finally {
            // Recycling in finally returns the TypedArray even if reading the value throws.
            array.recycle();
        }
        setEnabled(enabled);
    }

    /**
     * A null connection gives null, and an existing EmojiInputConnection is returned as is to
     * avoid double wrapping; otherwise the new wrapper targets the EditText held by the shared
     * TaskQueue.
     */
    public final EmojiInputConnection onCreateInputConnection(InputConnection connection,
                                                        EditorInfo editorInfo) {
        if (connection == null) {
            return null;
        }
        TaskQueue taskQueue = (TaskQueue) this.helper.value;
        EmojiInputConnection emojiInputConnection = connection instanceof EmojiInputConnection ? (EmojiInputConnection) connection : new EmojiInputConnection(editorInfo, connection, (EditText) taskQueue.view);
        return emojiInputConnection;
    }

    /**
     * Nothing happens when the flag already matches. On a change, a pending init callback is first
     * removed from EmojiCompat's callback list, under the write lock of initLock, so it cannot run
     * while the list is changed. Then the flag is stored.
     */
    public final void setEnabled(boolean enabled) {
        EmojiState emojiState = (EmojiState) ((TaskQueue) this.helper.value).watcher;
        if (emojiState.enabled != enabled) {
            if (emojiState.initCallback != null) {
                EmojiCompat emojiCompat = EmojiCompat.get();
                DeferredEditTextUpdate initCallback = emojiState.initCallback;
                Cardinality.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock reentrantReadWriteLock = emojiCompat.initLock;
                reentrantReadWriteLock.writeLock().lock();
                try {
                    emojiCompat.initCallbacks.remove(initCallback);
                } finally {
                    reentrantReadWriteLock.writeLock().unlock();
                }
            }
            emojiState.enabled = enabled;
            // Only enabling refreshes the text, using EmojiCompat's current load state so that
            // text typed while disabled gets processed.
            if (enabled) {
                EmojiState.refreshText(emojiState.editText, EmojiCompat.get().getLoadState());
            }
        }
    }
}
