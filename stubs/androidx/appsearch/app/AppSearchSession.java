// Stand-in for AndroidX AppSearch (androidx.appsearch:appsearch-local-storage): a search session on a local
// database, holding its documents in memory by id, with the schema types set on it.
package androidx.appsearch.app;

import android.content.Context;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class AppSearchSession {
    public final Context context;
    public final String databaseName;
    public final Set<String> schemaTypes = ConcurrentHashMap.newKeySet();
    public final Map<String, Object> documents = new ConcurrentHashMap<>();

    public AppSearchSession(Context context, String databaseName) {
        this.context = context;
        this.databaseName = databaseName;
    }

    public void setSchema(String schemaType) {
        schemaTypes.add(schemaType);
    }

    public void put(String id, Object document) {
        documents.put(id, document);
    }
}
