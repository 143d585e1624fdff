/*
 * Wraps one delegate chosen by the constructor and recorded in kind: 0 an HttpURLConnection, 1 an
 * IcingSearchEngineImpl, 2 an Inflater. Engine methods call a native method, then parse the
 * returned bytes into a response message with SearchResultUtils.EXTENSION_REGISTRY; a null reply
 * or a parse failure is logged and replaced by a response whose status is marked failed, so
 * callers check status rather than catch. getErrorMessage and readErrorStream serve the HTTP kind,
 * and close releases whichever delegate kind names. Each method casts delegate directly, so
 * calling one on the wrong kind throws ClassCastException.
 */
package app.core;

import android.util.Log;

import com.google.android.icing.IcingSearchEngineImpl;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.zip.Inflater;

public final class SearchEngineHandle implements Closeable {
    /**
     * kind decides how close releases delegate and which methods can cast it; the constructors
     * assign only 0, 1 and 2.
     */
    public final int kind;
    public final Object delegate;

    public SearchEngineHandle() {
        this.kind = 2;
        // kind 2 owns a raw Inflater; nowrap true means it reads deflate data without the zlib
        // header and checksum.
        this.delegate = new Inflater(true);
    }

    public SearchEngineHandle(HttpURLConnection httpURLConnection) {
        this.kind = 0;
        this.delegate = httpURLConnection;
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        // Reads the connection's error stream line by line and appends a newline after each, so
        // lines a and b give a, newline, b, newline; an empty stream gives an empty string.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        while (true) {
            try {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
                sb.append('\n');
            } catch (Throwable th) {
                // On any read failure the reader is closed, with close errors swallowed, and the
                // original throwable is rethrown.
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                throw th;
            }
        }
        String result = sb.toString();
        // Close errors after a full read are also swallowed, so the collected body is still
        // returned.
        try {
            bufferedReader.close();
        } catch (Exception ignored) {
        }
        return result;
    }

    /**
     * Asks the engine for all namespaces and returns the parsed response, or a failed-status
     * response when the engine returns null or bytes that do not parse.
     */
    public NamespacesResponse getAllNamespaces() {
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).H();
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        // A null reply from native is not thrown; it is logged and turned into a response carrying
        // only a status built by markFailed.
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null GetAllNamespacesResultProto from native.");
            GeneratedBuilder builder = NamespacesResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            // ensureMutable must run before setStatus writes directly into builder.instance.
            builder.ensureMutable();
            ((NamespacesResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (NamespacesResponse) builder.build();
        }
        try {
            return NamespacesResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing GetAllNamespacesResultProto.", e);
            GeneratedBuilder builder = NamespacesResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((NamespacesResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (NamespacesResponse) builder.build();
        }
    }

    /**
     * Storage report from engine method M, with the same null and parse fallback as
     * getAllNamespaces.
     */
    public final StorageReport getStorageInfo() {
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).M();
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null StorageInfoResultProto from native.");
            GeneratedBuilder builder = StorageReport.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((StorageReport) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (StorageReport) builder.build();
        }
        try {
            return StorageReport.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing StorageInfoResultProto.", e);
            GeneratedBuilder builder = StorageReport.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((StorageReport) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (StorageReport) builder.build();
        }
    }

    /**
     * Initialization result from engine method N; failure to get or parse it becomes a
     * failed-status InitializeResponse rather than an exception.
     */
    public final InitializeResponse initialize() {
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).N();
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null InitializeResult from native.");
            GeneratedBuilder builder = InitializeResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((InitializeResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (InitializeResponse) builder.build();
        }
        try {
            return InitializeResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing InitializeResultProto.", e);
            GeneratedBuilder builder = InitializeResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((InitializeResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (InitializeResponse) builder.build();
        }
    }

    /**
     * Optimize result from engine method P, handled with the same fallback.
     */
    public final OptimizeResponse optimize() {
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).P();
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null OptimizeResultProto from native.");
            GeneratedBuilder builder = OptimizeResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((OptimizeResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (OptimizeResponse) builder.build();
        }
        try {
            return OptimizeResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing OptimizeResultProto.", e);
            GeneratedBuilder builder = OptimizeResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((OptimizeResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (OptimizeResponse) builder.build();
        }
    }

    /**
     * Passes the numeric value of persistType to engine method Q and wraps its result with the
     * same fallback.
     */
    public final PersistResponse persistToDisk(PersistType persistType) {
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).Q(persistType.number);
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null PersistToDiskResultProto from native.");
            GeneratedBuilder builder = PersistResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((PersistResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (PersistResponse) builder.build();
        }
        try {
            return PersistResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing PersistToDiskResultProto.", e);
            GeneratedBuilder builder = PersistResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((PersistResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (PersistResponse) builder.build();
        }
    }

    /**
     * Serializes the document to bytes for engine method R and parses the put result; a null or
     * unparsable reply gives a failed-status PutResponse.
     */
    public final PutResponse put(DocumentMessage documentMessage) {
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).R(documentMessage.toBytes());
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null PutResultProto from native.");
            GeneratedBuilder builder = PutResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((PutResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (PutResponse) builder.build();
        }
        try {
            return PutResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing PutResultProto.", e);
            GeneratedBuilder builder = PutResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((PutResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (PutResponse) builder.build();
        }
    }

    @Override
    public final void close() {
        // Releases the delegate by kind: 0 disconnects the connection, 1 closes the engine, and
        // every other value ends the Inflater.
        switch (this.kind) {
            case 0:
                ((HttpURLConnection) this.delegate).disconnect();
                return;
            case 1:
                ((IcingSearchEngineImpl) this.delegate).close();
                return;
            default:
                ((Inflater) this.delegate).end();
                return;
        }
    }

    /**
     * Sends all documents as one serialized message to engine method e and returns the batch
     * result, or a failed-status BatchPutResponse.
     */
    public final BatchPutResponse putAll(DocumentsMessage documentsMessage) {
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).e(documentsMessage.toBytes());
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null PutResultProtos from native.");
            GeneratedBuilder builder = BatchPutResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((BatchPutResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (BatchPutResponse) builder.build();
        }
        try {
            return BatchPutResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing PutResultProtos.", e);
            GeneratedBuilder builder = BatchPutResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((BatchPutResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (BatchPutResponse) builder.build();
        }
    }

    public final DeleteResponse delete(String str, String str2) {
        // Both strings go to engine method f unchanged, and the reply gets the same fallback.
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).f(str, str2);
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null DeleteResultProto from native.");
            GeneratedBuilder builder = DeleteResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((DeleteResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (DeleteResponse) builder.build();
        }
        try {
            return DeleteResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing DeleteResultProto.", e);
            GeneratedBuilder builder = DeleteResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((DeleteResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (DeleteResponse) builder.build();
        }
    }

    /**
     * Returns null when the response code is 2xx, otherwise a message holding the URL, the code
     * and the error-stream body; lookup failures return the exception message, which may itself be
     * null.
     */
    public String getErrorMessage() {
        HttpURLConnection httpURLConnection = (HttpURLConnection) this.delegate;
        boolean z = false;
        try {
            // Integer division keeps only the hundreds digit, so 200 and 204 give 2 and count as
            // success while 404 gives 4.
            if (httpURLConnection.getResponseCode() / 100 == 2) {
                z = true;
            }
        } catch (IOException ignored) {
        } catch (NullPointerException e) {
            // A NullPointerException while reading the code is logged once through LottieLog and
            // its message returned.
            LottieLog.warnOnce("get error failed ", e);
            return e.getMessage();
        }
        // An IOException from the first code lookup leaves z false, so the method falls through
        // and tries to build the failure message.
        if (z) {
            return null;
        }
        try {
            // For a 404 the result reads Unable to fetch, the URL, Failed with 404, a newline,
            // then the error-stream text; a null error stream makes the reader constructor throw
            // NullPointerException, which is caught below.
            return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + "\n" + readErrorStream(httpURLConnection);
        } catch (IOException e2) {
            LottieLog.warnOnce("get error failed ", e2);
            return e2.getMessage();
        } catch (NullPointerException e3) {
            LottieLog.warnOnce("get error failed ", e3);
            return e3.getMessage();
        }
    }

    public final DocumentResponse get(String str, String str2, PropertyMaskRequest propertyMaskRequest) {
        // Passes both strings and the serialized property mask to engine method t and parses the
        // document result with the same fallback.
        byte[] bytes = ((IcingSearchEngineImpl) this.delegate).t(str, str2, propertyMaskRequest.toBytes());
        ProtoExtensionRegistry registry = SearchResultUtils.EXTENSION_REGISTRY;
        if (bytes == null) {
            Log.e("IcingSearchEngineUtils", "Received null GetResultProto from native.");
            GeneratedBuilder builder = DocumentResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((DocumentResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (DocumentResponse) builder.build();
        }
        try {
            return DocumentResponse.parseFrom(bytes, SearchResultUtils.EXTENSION_REGISTRY);
        } catch (ProtoParseException e) {
            Log.e("IcingSearchEngineUtils", "Error parsing GetResultProto.", e);
            GeneratedBuilder builder = DocumentResponse.newBuilder();
            StatusBuilder statusBuilder = SchemaStatus.newBuilder();
            statusBuilder.markFailed();
            builder.ensureMutable();
            ((DocumentResponse) builder.instance).setStatus((SchemaStatus) statusBuilder.build());
            return (DocumentResponse) builder.build();
        }
    }

    /**
     * kind 1 owns an engine created from the serialized options; the engine methods above are
     * usable only on handles made this way.
     */
    public SearchEngineHandle(SearchEngineOptions searchEngineOptions) {
        this.kind = 1;
        this.delegate = new IcingSearchEngineImpl(searchEngineOptions.toBytes());
    }
}
