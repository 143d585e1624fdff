/*
 * A context-menu entry with final fields: a key passed up to WrapperBase, a text label, an int
 * icon reference and a ComposeLayout, plus a readable toString.
 */
package app.core;

public final class TextContextMenuItem extends WrapperBase {
    public final String label;
    public final int leadingIcon;
    public final ComposeLayout composeLayout;

    public TextContextMenuItem(Object key, String label, int leadingIcon, ComposeLayout composeLayout) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.composeLayout = composeLayout;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TextContextMenuItem(key=");
        sb.append(this.key);
        sb.append(", label=\"");
        sb.append(this.label);
        sb.append("\", leadingIcon=");
        // toString leaves out composeLayout; with key 1, label Copy and icon 5 it gives
        // TextContextMenuItem(key=1, label="Copy", leadingIcon=5).
        StringBuilder sb2 = new StringBuilder();
        sb2.append(this.leadingIcon);
        sb2.append(")");
        String str = sb2.toString();
        sb.append(str);
        return sb.toString();
    }
}
