// Stands in for Compose foundation's LazyListScope (what a LazyColumn's content declares its items on: item and
// items(count, key, contentType, itemContent)) under the name that the code uses. With no layout engine nothing is
// lazy: each item is composed as it is declared, in the composer that the list is composed in, under its key.
package app.core;

public final class LazyItemList {
    /** The LazyItemScope that items are composed in. */
    private static final ItemScope SCOPE = new ItemScope() {
    };

    public final Composer composer;

    public LazyItemList(Composer composer) {
        this.composer = composer;
    }

    /** item(content) with no key or content type. */
    public static void addItem(LazyItemList list, Object content) {
        list.composer.startReplaceGroup(-1);
        ContentLambda.callWith(content, SCOPE, list.composer, 0);
        list.composer.endReplaceGroup();
    }

    /** items(count, key, contentType, itemContent): itemContent(scope, index) for each index, in the key's group. */
    public void addItems(int count, ComposeLayout key, ComposeLayout contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            composer.startMovableGroup(-1, key == null ? Integer.valueOf(index) : key.invoke(index));
            ContentLambda.callWith(itemContent, SCOPE, index, composer, 0);
            composer.endMovableGroup();
        }
    }
}
