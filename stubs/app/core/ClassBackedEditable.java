// Stand-in for androidx.emoji2's SpannableBuilder (renamed app.core.ClassBackedEditable in this build): an editable
// text that remembers the watcher class it was made for.
package app.core;

import android.text.SpannableStringBuilder;

public class ClassBackedEditable extends SpannableStringBuilder {
    public final Class watcherClass;

    public ClassBackedEditable(Class watcherClass, CharSequence text) {
        super(text);
        this.watcherClass = watcherClass;
    }
}
