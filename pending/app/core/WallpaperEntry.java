/*
 * Mutable record for one wallpaper item. It holds text fields, links, a tag list, two timestamps,
 * favorite and loaded flags, a status, items and a source. The full constructor copies the given
 * tags into a new holder instead of sharing the caller's, and it always starts the entry unloaded
 * with no status.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class WallpaperEntry {
    public boolean favorite;
    public String name;
    public String description;
    public String url;
    public String author;
    public ListHolder2 tags;
    public String thumbnailUrl;
    public long createdAt;
    public long updatedAt;
    public boolean loaded;
    public ItemStatus status;
    public List items;
    public ItemSource2 source;

    public WallpaperEntry() {
    }

    public WallpaperEntry(String str, String str2, boolean z, String str3, String str4, ListHolder2 listHolder2, String str5, long j, long j2, ArrayList arrayList, CardFlags cardFlags) {
        this.name = str;
        this.description = str2;
        this.favorite = z;
        this.url = str3;
        this.author = str4;
        List values = (List) listHolder2.value;
        ListHolder2 copy = new ListHolder2(5);
        // A null source list leaves the copy empty. Otherwise its elements go into a new list, so
        // later changes to the caller's list do not show up here.
        if (values != null) {
            ((List) copy.value).addAll(values);
        }
        this.tags = copy;
        this.thumbnailUrl = str5;
        this.createdAt = j;
        this.updatedAt = j2;
        this.loaded = false;
        this.status = null;
        this.items = arrayList;
        this.source = cardFlags;
    }
}
