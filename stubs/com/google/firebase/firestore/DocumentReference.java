// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore): DocumentReference. set() stores the
// data in FirebaseFirestore's in-memory store: a Map as its entries, any other object as the values of its
// public getters (getX/isX, named x), as Firestore maps objects to fields; a null server-timestamp field
// (@SubmissionTimestamp) gets the time of the write.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import app.core.SubmissionTime;
import app.core.SubmissionTimestamp;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public CollectionReference collection(String id) {
        return new CollectionReference(firestore, path + "/" + id);
    }

    /** Published collection(id). */
    public CollectionReference b(String id) {
        return collection(id);
    }

    /** Published get(): the document as it is stored now (its fields are null when there is none). */
    public Task<app.core.DocSnapshot> get() {
        return Tasks.forResult(new app.core.DocSnapshot(firestore.document(path)));
    }

    public Task<Void> set(Object data) {
        return write(data, false);
    }

    public Task<Void> set(Object data, SetOptions options) {
        return write(data, options.merge);
    }

    private Task<Void> write(Object data, boolean merge) {
        try {
            firestore.write(path, fieldsOf(data), merge);
            return Tasks.forResult(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return Tasks.forException(e instanceof Exception ? (Exception) e : new RuntimeException(e));
        }
    }

    static Map<String, Object> fieldsOf(Object data) throws ReflectiveOperationException {
        Map<String, Object> fields = new LinkedHashMap<>();
        if (data instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
                fields.put(String.valueOf(entry.getKey()), valueOf(entry.getValue()));
            }
            return fields;
        }
        for (Method method : data.getClass().getMethods()) {
            String name = method.getName();
            if (method.getParameterCount() != 0 || Modifier.isStatic(method.getModifiers())
                    || method.getDeclaringClass() == Object.class) {
                continue;
            }
            String field;
            if (name.startsWith("get") && name.length() > 3) {
                field = decapitalize(name.substring(3));
            } else if (name.startsWith("is") && name.length() > 2 && method.getReturnType() == boolean.class) {
                field = decapitalize(name.substring(2));
            } else {
                continue;
            }
            Object value = method.invoke(data);
            if (value == null && isServerTimestamp(data.getClass(), field)) {
                value = new SubmissionTime(new Date());
            }
            fields.put(field, valueOf(value));
        }
        return fields;
    }

    private static Object valueOf(Object value) throws ReflectiveOperationException {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof Iterable || value.getClass().isArray()) {
            return value;
        }
        if (value instanceof SubmissionTime) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        return fieldsOf(value);
    }

    // A null field marked as a server timestamp gets the time of the write, as the server sets it.
    private static boolean isServerTimestamp(Class<?> type, String field) {
        try {
            return type.getDeclaredField(field).isAnnotationPresent(SubmissionTimestamp.class);
        } catch (NoSuchFieldException e) {
            return false;
        }
    }

    private static String decapitalize(String name) {
        return Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * addSnapshotListener(executor, options, listener) in the form that the code calls: the listener gets the
     * document as it is now, then again after each write to it, on the executor. Answers a registration that removes it.
     */
    public app.core.SnapshotSubscription addListener(java.util.concurrent.Executor executor, app.core.ListenSettings settings,
            app.core.SnapshotListener listener) {
        Runnable deliver = () -> executor.execute(() -> listener.onData(new app.core.DocSnapshot(firestore.document(path)), null));
        firestore.documentListenersOf(path).add(deliver);
        deliver.run();
        return new app.core.SnapshotSubscription(() -> firestore.documentListenersOf(path).remove(deliver));
    }
}
