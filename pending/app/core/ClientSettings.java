/*
 * Holds six untyped fields that different groups of methods read as different types, so one
 * instance serves whichever role its constructor or setters prepared. The roles are a dependency
 * gate that forwards lookups to a delegate container only for declared keys, a search-spec
 * converter, a per-target change tracker, a request-parameter filler, a builder for AES-CTR-HMAC
 * and ECIES parameters, a URI builder and an event forwarder. Every method casts the fields it
 * needs, so calling a method from a role the instance was not set up for fails with a
 * ClassCastException, or with a NullPointerException where the field was never set. The
 * six-argument constructor resolves prefixes, namespaces and schemas once, and toSearchSpecProto
 * later serializes those resolved sets.
 */
package app.core;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Tasks;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.regex.Pattern;

public final class ClientSettings implements ComponentContainer, EventListener {
    /**
     * Each field changes meaning with the role. For example, values holds the namespace set after
     * the search constructor, the connectivity timer in onChannelStateChanged, the per-key target
     * sets in removeDocumentFromTarget and the hash type for buildAesCtrHmacParams.
     */
    public Object values;
    public Object scopes;
    public Object account;
    public Object lookup;
    public Object delegate;
    public Object packageName;

    /**
     * Prepares the URI role. buildUri reads values as the location segment, scopes as the module,
     * account as the account, lookup as the relative path, delegate as the transform source and
     * packageName as the authority. The relative path stays empty until setRelativePath replaces
     * it.
     */
    public ClientSettings(Context context) {
        this.values = "files";
        this.scopes = "common";
        this.account = ValidationRules.DEFAULT_ACCOUNT;
        this.lookup = "";
        this.delegate = ListBuilders.newBuilder();
        this.packageName = context.getPackageName();
    }

    /**
     * Prepares the dependency-gate role. scopes becomes a read-only view of the declared keys, or
     * an empty set when set is null, and account becomes a separate read-only copy of those keys.
     */
    public ClientSettings(Set set, String packageName, String values) {
        Set<String> scopeSet = (set == null) ? Collections.EMPTY_SET : Collections.unmodifiableSet(set);
        this.scopes = scopeSet;
        Map map = Collections.EMPTY_MAP;
        this.packageName = packageName;
        this.values = values;
        this.lookup = EmptyHolder.INSTANCE;
        // The HashSet copy is taken before wrapping, so account keeps its contents if the caller
        // later changes set, while scopes is only a view over the caller's set.
        HashSet hashSet = new HashSet(scopeSet);
        Iterator it = map.values().iterator();
        if (it.hasNext()) {
            throw IntUtils.unexpectedEntry(it);
        }
        this.account = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Resolves the search filters against what exists. scopes gets the prefixes whose package
     * passes the spec's package filter, values gets the prefixed namespaces present under those
     * prefixes, and lookup gets the prefixed schemas including subtypes. account and delegate keep
     * the spec and metadata for toSearchSpecProto. A null filter list is treated as empty, and an
     * empty filter means no restriction.
     */
    public ClientSettings(String packageName, SearchQuerySpec spec, Set set, ConfigSetHolder configSets, TypeRegistry typeRegistry, Metadata metadata) {
        Objects.requireNonNull(packageName);
        this.packageName = packageName;
        this.account = spec;
        Set allPrefixes = (Set) Objects.requireNonNull(set);
        Objects.requireNonNull(configSets);
        Objects.requireNonNull(typeRegistry);
        Objects.requireNonNull(metadata);
        this.delegate = metadata;
        List packageFilters = spec.filterPackageNames;
        if (packageFilters == null) {
            packageFilters = Collections.EMPTY_LIST;
        }
        // With no package filter every prefix is kept. Otherwise a prefix survives only if
        // ButtonStyles.packageNameOf maps it to a listed package.
        if (packageFilters.isEmpty()) {
            this.scopes = allPrefixes;
        } else {
            this.scopes = new CompactSet(0);
            for (String prefix : (Set<String>) allPrefixes) {
                if (packageFilters.contains(ButtonStyles.packageNameOf(prefix))) {
                    ((Set) this.scopes).add(prefix);
                }
            }
        }
        Set<String> prefixes = (Set) this.scopes;
        List namespaceFilters = spec.filterNamespaces;
        if (namespaceFilters == null) {
            namespaceFilters = Collections.EMPTY_LIST;
        }
        CompactSet namespaces = new CompactSet(0);
        // Namespace filters are given without a prefix, so each is joined to the prefix before the
        // membership test. For example, prefix A and filter n give An, which is kept only if that
        // prefix's namespace set holds An.
        for (String prefix : prefixes) {
            StringListMap namespaceMap = (StringListMap) configSets.namespacesByPrefix;
            Set prefixedNamespaces = (Set) namespaceMap.get(prefix);
            // A prefix with no entry in namespacesByPrefix contributes no namespaces.
            if (prefixedNamespaces == null) {
                continue;
            }
            if (namespaceFilters.isEmpty()) {
                namespaces.addAll(prefixedNamespaces);
            } else {
                for (int i = 0; i < namespaceFilters.size(); i++) {
                    String prefixedNamespace = prefix + ((String) namespaceFilters.get(i));
                    if (prefixedNamespaces.contains(prefixedNamespace)) {
                        namespaces.add(prefixedNamespace);
                    }
                }
            }
        }
        this.values = namespaces;
        // When no namespace matched, schema resolution is skipped and lookup becomes an empty set,
        // so hasEmptyFilters reports true.
        if (!namespaces.isEmpty()) {
            Set<String> schemaPrefixes = (Set) this.scopes;
            List schemaFilters = spec.filterSchemas;
            if (schemaFilters == null) {
                schemaFilters = Collections.EMPTY_LIST;
            }
            CompactSet schemas = new CompactSet(0);
            for (String prefix : schemaPrefixes) {
                // The registry's schemas for a prefix are the keys of its map, already carrying
                // the prefix, which is why filters are prefixed before comparison.
                Set prefixedSchemas = typeRegistry.schemasFor(prefix).keySet();
                if (schemaFilters.isEmpty()) {
                    schemas.addAll(prefixedSchemas);
                } else {
                    // As with namespaces, each requested schema name is prefixed and kept only if
                    // the registry knows it under that prefix.
                    CompactSet requested = new CompactSet(0);
                    for (int i = 0; i < schemaFilters.size(); i++) {
                        String prefixedSchema = new StringBuilder(prefix).append((String) schemaFilters.get(i)).toString();
                        if (prefixedSchemas.contains(prefixedSchema)) {
                            requested.add(prefixedSchema);
                        }
                    }
                    // Subtype lists are stored per prefix. A prefix without an entry uses an empty
                    // map, so the walk keeps only the requested schemas themselves.
                    StringListMap subtypeMaps = (StringListMap) typeRegistry.subtypesByPrefix;
                    Map subtypes = (Map) subtypeMaps.get(prefix);
                    if (subtypes == null) {
                        subtypes = Collections.EMPTY_MAP;
                    }
                    // Walk the type hierarchy so that every subtype of a requested schema is included.
                    CompactSet expanded = new CompactSet(0);
                    ArrayDeque deque = new ArrayDeque(requested);
                    while (!deque.isEmpty()) {
                        String schema = (String) deque.poll();
                        // The visited check stops repeats and cycles. If A lists B and B lists A,
                        // each is added once and the queue still drains.
                        if (!expanded.contains(schema)) {
                            expanded.add(schema);
                            List children = (List) subtypes.get(schema);
                            if (children != null) {
                                deque.addAll(children);
                            }
                        }
                    }
                    schemas.addAll(expanded);
                }
            }
            this.lookup = schemas;
        } else {
            this.lookup = new CompactSet(0);
        }
    }

    /**
     * Forwards to the delegate only when the key is in the declared scopes set. Otherwise
     * ErrorHelper.undeclaredDependency is given the key and message pieces, and null is returned
     * if that call comes back normally.
     */
    @Override
    public Object get(KeyHolder key) {
        if (((Set) this.scopes).contains(key)) {
            return ((ComponentContainer) this.delegate).get(key);
        }
        ErrorHelper.undeclaredDependency(key, ".", "Attempting to request an undeclared dependency ");
        return null;
    }

    /**
     * Wraps the class in a KeyHolder so the key-based overload applies the declared-set check.
     */
    @Override
    public LazyValue2 getDeferred(Class cls) {
        return getDeferred(KeyHolder.of(cls));
    }

    /**
     * Requires the search role, where values and lookup are CompactSets. Returns true when either
     * the resolved namespaces or the resolved schemas are empty.
     */
    public boolean hasEmptyFilters() {
        return ((CompactSet) this.values).isEmpty() || ((CompactSet) this.lookup).isEmpty();
    }

    /**
     * Each kind of lookup has its own declared set: scopes for get, packageName for getDeferred,
     * account for getProvider, values for setOf and lookup for setOfProvider.
     */
    @Override
    public LazyValue2 getDeferred(KeyHolder key) {
        if (((Set) this.packageName).contains(key)) {
            return ((ComponentContainer) this.delegate).getDeferred(key);
        }
        ErrorHelper.undeclaredDependency(key, ">.", "Attempting to request an undeclared dependency Deferred<");
        return null;
    }

    /**
     * In the tracker role, account maps a target id to its GroupState. A missing entry is created
     * empty and stored, so later calls for the same id share that object.
     */
    public GroupState getOrCreateTargetState(int targetId) {
        HashMap targetStates = (HashMap) this.account;
        GroupState state = (GroupState) targetStates.get(targetId);
        if (state == null) {
            state = new GroupState();
            targetStates.put(targetId, state);
        }
        return state;
    }

    /**
     * A target counts as active only when getActiveTarget returns non-null, which needs zero
     * pending responses and an entry in the tracker's targets.
     */
    public boolean isActiveTarget(int targetId) {
        return getActiveTarget(targetId) != null;
    }

    /**
     * Every state change first cancels any pending connectivity timer held in values. It starts a
     * new timer only while the channel is CONNECTING, so at most one timer is pending at a time.
     * It then registers a mode-2 listener for the next change away from the state just read.
     */
    public void onChannelStateChanged(ChannelHandle handle) {
        ChannelState state = handle.channel.getState();
        Logger.log(1, "GrpcCallProvider", "Current gRPC connectivity state: " + state);
        if (((TimerHandle) this.values) != null) {
            Logger.log(1, "GrpcCallProvider", "Clearing the connectivityAttemptTimer");
            ((TimerHandle) this.values).cancel();
            // Clearing the field after cancel lets the null check above tell whether a timer is
            // still pending.
            this.values = null;
        }
        if (state == ChannelState.CONNECTING) {
            Logger.log(1, "GrpcCallProvider", "Setting the connectivityAttemptTimer");
            TimerFactory asyncQueue = (TimerFactory) this.account;
            Listener timeoutListener = new Listener(this, handle, 1);
            // account is the queue that schedules the CONNECTIVITY_ATTEMPT_TIMER after a 15000L
            // delay. The returned handle is kept in values so the next state change can cancel it.
            this.values = asyncQueue.enqueueAfterDelay(TimerId.CONNECTIVITY_ATTEMPT_TIMER, 15000L, timeoutListener);
        }
        Listener stateListener = new Listener(this, handle, 2);
        handle.notifyWhenStateChanged(state, stateListener);
    }

    /**
     * A recorded state with pending responses makes the target inactive and yields null. With no
     * state, or a count of zero, the target is looked up in the tracker's targets map, which can
     * also return null.
     */
    public TargetInfo getActiveTarget(int targetId) {
        GroupState state = (GroupState) ((HashMap) this.account).get(targetId);
        if (state == null || state.pendingResponses == 0) {
            return (TargetInfo) ((TargetTracker) this.scopes).targets.get(targetId);
        }
        return null;
    }

    /**
     * Changes only active targets. If the index already lists the key for the target, the change
     * is recorded as REMOVED. Otherwise any earlier pending change for the key is dropped. In both
     * cases the target id is added to the key's set in values. A non-null document is stored under
     * the key in packageName.
     */
    public void removeDocumentFromTarget(int targetId, DocKey key, DocumentValue document) {
        if (isActiveTarget(targetId)) {
            GroupState state = getOrCreateTargetState(targetId);
            HashMap changes = state.documentChanges;
            if (((TargetTracker) this.scopes).targetIndex.keysForTarget(targetId).keys.contains(key)) {
                state.hasChanges = true;
                changes.put(key, ChangeType.REMOVED);
            } else {
                state.hasChanges = true;
                changes.remove(key);
            }
            Set targets = (Set) ((HashMap) this.values).get(key);
            if (targets == null) {
                targets = new HashSet();
                ((HashMap) this.values).put(key, targets);
            }
            targets.add(targetId);
            if (document != null) {
                ((HashMap) this.packageName).put(key, document);
            }
        }
    }

    /**
     * The hard assertion requires an existing state with no pending responses. The state is
     * replaced by a fresh GroupState, and then every key the index lists for the target goes
     * through removeDocumentFromTarget with a null document, recording the removals in the new
     * state.
     */
    public void resetTarget(int targetId) {
        HashMap targetStates = (HashMap) this.account;
        Assertions.hardAssert(targetStates.get(targetId) != null && ((GroupState) targetStates.get(Integer.valueOf(targetId))).pendingResponses == 0, "Should only reset active targets");
        targetStates.put(targetId, new GroupState());
        Iterator it = ((TargetTracker) this.scopes).targetIndex.keysForTarget(targetId).iterator();
        // The loop stops when the KeyIterator's source iterator is exhausted, and takes each key
        // from the wrapper's next.
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!((Iterator) keyIterator.source).hasNext()) {
                return;
            }
            removeDocumentFromTarget(targetId, (DocKey) keyIterator.next(), null);
        }
    }

    /**
     * Fills the bundle with a fixed scope, the sender id as both sender and subtype, app and OS
     * versions, a hash of the app name, the API key when includeApiKey is set, the installation
     * token and id, and heartbeat headers. Tasks.await blocks the calling thread. A failed token
     * fetch is only logged, but a failed id fetch propagates ExecutionException or
     * InterruptedException.
     */
    public void addRequestParams(String senderId, Bundle bundle, boolean includeApiKey) throws InterruptedException, ExecutionException {
        bundle.putString("scope", "*");
        bundle.putString("sender", senderId);
        bundle.putString("subtype", senderId);
        AppHolder app = (AppHolder) this.scopes;
        app.checkNotDeleted();
        bundle.putString("gmp_app_id", app.options.applicationId);
        bundle.putString("gmsv", Integer.toString(((VersionHolder) this.account).getGmsVersionCode()));
        bundle.putString("osv", Integer.toString(Build.VERSION.SDK_INT));
        bundle.putString("app_ver", ((VersionHolder) this.account).getAppVersionCode());
        VersionHolder versionHolder = (VersionHolder) this.account;
        String versionName;
        // The version name is filled lazily under the holder's lock, so concurrent callers
        // populate it once and read a consistent value.
        synchronized (versionHolder) {
            if (((String) versionHolder.appVersionName) == null) {
                versionHolder.populateAppVersionInfo();
            }
            versionName = (String) versionHolder.appVersionName;
        }
        bundle.putString("app_ver_name", versionName);
        AppHolder namedApp = (AppHolder) this.scopes;
        namedApp.checkNotDeleted();
        String appName = namedApp.name;
        String appNameHash;
        try {
            // The app name is SHA-1 hashed and Base64 encoded. If the runtime has no SHA-1, a
            // fixed placeholder is sent instead of failing the request.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(appName.getBytes());
            appNameHash = Base64.encodeToString(digest, 11);
        } catch (NoSuchAlgorithmException e) {
            appNameHash = "[HASH-ERROR]";
        }
        bundle.putString("firebase-app-name-hash", appNameHash);
        if (includeApiKey) {
            AppHolder keyedApp = (AppHolder) this.scopes;
            keyedApp.checkNotDeleted();
            bundle.putString("Goog-Api-Key", keyedApp.options.apiKey);
        }
        try {
            // An empty token is logged and its header is left out, while a non-empty one is sent
            // as Goog-Firebase-Installations-Auth.
            String authToken = ((TokenResult) Tasks.await(((InstallationsHolder) (InstallationsApi) this.delegate).getToken())).token;
            if (!TextUtils.isEmpty(authToken)) {
                bundle.putString("Goog-Firebase-Installations-Auth", authToken);
            } else {
                Log.w("FirebaseMessaging", "FIS auth token is empty");
            }
        } catch (ExecutionException | InterruptedException e2) {
            Log.e("FirebaseMessaging", "Failed to get FIS auth token", e2);
        }
        bundle.putString("appid", (String) Tasks.await(((InstallationsHolder) (InstallationsApi) this.delegate).getId()));
        bundle.putString("cliv", "fcm-25.1.1");
        // Heartbeat headers are added only when both providers supply values and getHeartBeatCode
        // returns something other than 1. The code is passed through IntUtils.ordinal before it is
        // sent.
        LoggerHolder loggerHolder = (LoggerHolder) ((Provider) this.lookup).get();
        HeartBeatInfo heartBeatInfo = (HeartBeatInfo) ((Provider) this.values).get();
        if (loggerHolder != null && heartBeatInfo != null) {
            int heartBeatCode = ((HeartBeatLogger) loggerHolder).getHeartBeatCode();
            if (heartBeatCode != 1) {
                bundle.putString("Firebase-Client-Log-Type", Integer.toString(IntUtils.ordinal(heartBeatCode)));
                bundle.putString("Firebase-Client", heartBeatInfo.getClientHeader());
            }
        }
    }

    /**
     * Builds the proto from the fields the search constructor resolved. Every write to
     * builder.message is preceded by ensureMutable, and new fields should keep that order. Returns
     * null after reporting when the term match number is unknown or when a feature needs metadata
     * building that is off.
     */
    public ProtoResult toSearchSpecProto() {
        GeneratedBuilder builder = ProtoResult.newBuilder();
        String pkg = (String) this.packageName;
        builder.ensureMutable();
        ((ProtoResult) builder.instance).setPackageName(pkg);
        CompactSet namespaces = (CompactSet) this.values;
        builder.ensureMutable();
        ((ProtoResult) builder.instance).addAllNamespaces(namespaces);
        CompactSet schemas = (CompactSet) this.lookup;
        builder.ensureMutable();
        ((ProtoResult) builder.instance).addAllSchemaTypes(schemas);
        Metadata metadata = (Metadata) this.delegate;
        boolean enabled = metadata.isEnabled();
        builder.ensureMutable();
        ((ProtoResult) builder.instance).setEnabled(enabled);
        SearchQuerySpec spec = (SearchQuerySpec) this.account;
        List features = spec.enabledFeatures;
        List additionalFilters = spec.additionalFilters;
        builder.ensureMutable();
        ((ProtoResult) builder.instance).addAllAdditionalFilters(additionalFilters);
        List embeddings = spec.embeddingParameters;
        // Embeddings are converted in list order, so proto embedding positions follow the spec's
        // list.
        for (int i = 0; i < embeddings.size(); i++) {
            EmbeddingVectors embedding = EmbeddingConverter.convert((QueryValue) embeddings.get(i));
            builder.ensureMutable();
            ((ProtoResult) builder.instance).addEmbedding(embedding);
        }
        // Projections are first copied into a map from schema name to path list. A key whose value
        // is not a string list makes requireNonNull throw.
        Bundle bundle = spec.projections;
        Set<String> keySet = bundle.keySet();
        StringListMap projectionMap = new StringListMap(keySet.size());
        for (String schema : keySet) {
            ArrayList<String> paths = bundle.getStringArrayList(schema);
            Objects.requireNonNull(paths);
            projectionMap.put(schema, paths);
        }
        HashMapWrapper entries = (HashMapWrapper) projectionMap.entrySet();
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            // The wildcard key * is passed through unprefixed. Any other name produces one mask
            // per prefix, kept only if that prefixed schema was resolved into lookup. For example,
            // with prefixes A and B where only Bx was resolved, a projection for x yields a single
            // mask for Bx.
            if (((String) entry.getKey()).equals("*")) {
                SchemaMessageBuilder maskBuilder = PropertyMask.newBuilder();
                maskBuilder.setSchemaName("*");
                Iterable paths = (Iterable) entry.getValue();
                maskBuilder.ensureMutable();
                ((PropertyMask) maskBuilder.instance).addAllPaths(paths);
                PropertyMask mask = (PropertyMask) maskBuilder.build();
                builder.ensureMutable();
                ((ProtoResult) builder.instance).addProjection(mask);
            } else {
                Set prefixes = (Set) this.scopes;
                Iterator it = prefixes.iterator();
                while (it.hasNext()) {
                    String prefixedSchema = (String) it.next() + ((String) entry.getKey());
                    if (schemas.contains(prefixedSchema)) {
                        SchemaMessageBuilder maskBuilder = PropertyMask.newBuilder();
                        maskBuilder.setSchemaName(prefixedSchema);
                        Iterable paths = (Iterable) entry.getValue();
                        maskBuilder.ensureMutable();
                        ((PropertyMask) maskBuilder.instance).addAllPaths(paths);
                        PropertyMask mask = (PropertyMask) maskBuilder.build();
                        builder.ensureMutable();
                        ((ProtoResult) builder.instance).addProjection(mask);
                    }
                }
            }
        }
        List namespaceSettings = spec.namespaceSettings;
        // When namespace settings are given, every resolved namespace gets its own entry carrying
        // the same full settings list. An empty list adds no entries.
        if (!namespaceSettings.isEmpty()) {
            EntryIterator2 namespaceIterator = new EntryIterator2(namespaces);
            while (namespaceIterator.hasNext()) {
                String namespace = (String) namespaceIterator.next();
                GeneratedBuilder entryBuilder = PropertyEntry.newBuilder();
                entryBuilder.ensureMutable();
                ((PropertyEntry) entryBuilder.instance).setName(namespace);
                entryBuilder.ensureMutable();
                ((PropertyEntry) entryBuilder.instance).addAllValues(namespaceSettings);
                PropertyEntry propertyEntry = (PropertyEntry) entryBuilder.build();
                builder.ensureMutable();
                ((ProtoResult) builder.instance).addNamespaceSetting(propertyEntry);
            }
        }
        // A term match number that maps to nothing or to UNKNOWN is reported through ErrorLog, and
        // null is returned instead of a proto.
        int termMatch = spec.termMatchType;
        MatchType matchType = MatchType.forNumber(termMatch);
        if (matchType == null || matchType.equals(MatchType.UNKNOWN)) {
            ErrorLog.illegalArgument(TextUtil.withPrefix(termMatch, "Invalid term match type: "));
            return null;
        }
        builder.ensureMutable();
        ((ProtoResult) builder.instance).setTermMatchType(matchType);
        // The metric type always comes from number 1, so this check fails only if that number maps
        // to nothing or to UNKNOWN.
        MetricType metricType = MetricType.forNumber(1);
        if (metricType == null || metricType.equals(MetricType.UNKNOWN)) {
            ErrorLog.illegalArgument("Invalid embedding search metric type: 1");
            return null;
        }
        builder.ensureMutable();
        ((ProtoResult) builder.instance).setMetricType(metricType);
        // Requesting LIST_FILTER_HAS_PROPERTY_FUNCTION while metadata building is off is rejected
        // before any feature is copied.
        if (features.contains("LIST_FILTER_HAS_PROPERTY_FUNCTION") && !metadata.isMetadataBuildingEnabled()) {
            Debug.unsupported("LIST_FILTER_HAS_PROPERTY_FUNCTION is currently not operational because the building process for the associated metadata has not yet been turned on.");
            return null;
        }
        // Features in FilterNames.SKIPPED are dropped. The two LIST_FILTER_ names are then renamed
        // to their proto names, and all others pass unchanged. For example,
        // [LIST_FILTER_HAS_PROPERTY_FUNCTION, X] becomes [HAS_PROPERTY_FUNCTION, X] when neither
        // is skipped.
        ArrayList<String> keptFeatures = new ArrayList<>();
        for (int i = 0; i < features.size(); i++) {
            String feature = (String) features.get(i);
            if (!FilterNames.SKIPPED.contains(feature)) {
                keptFeatures.add(feature);
            }
        }
        ArrayList<String> protoFeatures = new ArrayList<>();
        for (int i = 0; i < keptFeatures.size(); i++) {
            String feature = (String) keptFeatures.get(i);
            if (feature.equals("LIST_FILTER_HAS_PROPERTY_FUNCTION")) {
                protoFeatures.add("HAS_PROPERTY_FUNCTION");
            } else if (feature.equals("LIST_FILTER_MATCH_SCORE_EXPRESSION_FUNCTION")) {
                protoFeatures.add("MATCH_SCORE_EXPRESSION_FUNCTION");
            } else {
                protoFeatures.add(feature);
            }
        }
        builder.ensureMutable();
        ((ProtoResult) builder.instance).addAllEnabledFeatures(protoFeatures);
        return (ProtoResult) builder.build();
    }

    /**
     * Requires the AES key size in delegate, HMAC key size in scopes, IV size in account, tag size
     * in packageName, hash type in values and variant in lookup. Each missing one is reported
     * through ThrowHelper.fail with its own message. The tag size is then capped at the chosen
     * hash's digest length in bytes. For example, a 32-byte tag passes with SHA256 but throws with
     * SHA224, whose cap is 28.
     */
    public AesCtrHmacParams buildAesCtrHmacParams() throws GeneralSecurityException {
        if (((Integer) this.delegate) == null) {
            ThrowHelper.fail("AES key size is not set");
            return null;
        }
        if (((Integer) this.scopes) == null) {
            ThrowHelper.fail("HMAC key size is not set");
            return null;
        }
        if (((Integer) this.account) == null) {
            ThrowHelper.fail("iv size is not set");
            return null;
        }
        Integer tagSize = (Integer) this.packageName;
        if (tagSize == null) {
            ThrowHelper.fail("tag size is not set");
            return null;
        }
        if (((AuthMethod) this.values) == null) {
            ThrowHelper.fail("hash type is not set");
            return null;
        }
        if (((AeadVariant) this.lookup) == null) {
            ThrowHelper.fail("variant is not set");
            return null;
        }
        int intValue = tagSize;
        AuthMethod hashType = (AuthMethod) this.values;
        if (hashType == AuthMethod.SHA1) {
            if (intValue > 20) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 20 bytes for SHA1", tagSize));
            }
        } else if (hashType == AuthMethod.SHA224) {
            if (intValue > 28) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 28 bytes for SHA224", tagSize));
            }
        } else if (hashType == AuthMethod.SHA256) {
            if (intValue > 32) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 32 bytes for SHA256", tagSize));
            }
        } else if (hashType == AuthMethod.SHA384) {
            if (intValue > 48) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 48 bytes for SHA384", tagSize));
            }
        } else {
            // A hash type outside the five listed is reported before the SHA512 cap of 64 is
            // checked.
            if (hashType != AuthMethod.SHA512) {
                ThrowHelper.fail("unknown hash type; must be SHA1, SHA224, SHA256, SHA384 or SHA512");
                return null;
            }
            if (intValue > 64) {
                throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; can be at most 64 bytes for SHA512", tagSize));
            }
        }
        // The arguments go in the order AES key size, HMAC key size, IV size, tag size, variant
        // and hash type, which differs from the order of the checks above.
        return new AesCtrHmacParams((Integer) this.delegate, (Integer) this.scopes, (Integer) this.account, (Integer) this.packageName, (AeadVariant) this.lookup, (AuthMethod) this.values);
    }

    /**
     * Wraps the class in a KeyHolder so the key-based overload applies the account-set check.
     */
    @Override
    public Provider getProvider(Class cls) {
        return getProvider(KeyHolder.of(cls));
    }

    /**
     * Provider lookups are allowed only for keys in the account set and are otherwise reported as
     * undeclared.
     */
    @Override
    public Provider getProvider(KeyHolder key) {
        if (((Set) this.account).contains(key)) {
            return ((ComponentContainer) this.delegate).getProvider(key);
        }
        ErrorHelper.undeclaredDependency(key, ">.", "Attempting to request an undeclared dependency Provider<");
        return null;
    }

    /**
     * Set lookups are allowed only for keys in the values set.
     */
    @Override
    public Set setOf(KeyHolder key) {
        if (((Set) this.values).contains(key)) {
            return ((ComponentContainer) this.delegate).setOf(key);
        }
        ErrorHelper.undeclaredDependency(key, ">.", "Attempting to request an undeclared dependency Set<");
        return null;
    }

    /**
     * Provider-of-set lookups are allowed only for keys in the lookup set.
     */
    @Override
    public Provider setOfProvider(KeyHolder key) {
        if (((Set) this.lookup).contains(key)) {
            return ((ComponentContainer) this.delegate).setOfProvider(key);
        }
        ErrorHelper.undeclaredDependency(key, ">>.", "Attempting to request an undeclared dependency Provider<Set<");
        return null;
    }

    /**
     * Requires the curve in scopes, hash in account, DEM parameters in values and variant in
     * lookup, while delegate is passed through unchecked. The point format in packageName is
     * required for every curve except CURVE25519 and must be absent for CURVE25519. So CURVE25519
     * without a format builds, CURVE25519 with a format fails, and any other curve without a
     * format fails.
     */
    public EciesParams buildEciesParams() {
        if (((CurveType) this.scopes) == null) {
            ThrowHelper.fail("Elliptic curve type is not set");
            return null;
        }
        if (((HashType) this.account) == null) {
            ThrowHelper.fail("Hash type is not set");
            return null;
        }
        if (((DemParameters) this.values) == null) {
            ThrowHelper.fail("DEM parameters are not set");
            return null;
        }
        if (((VariantType) this.lookup) == null) {
            ThrowHelper.fail("Variant is not set");
            return null;
        }
        CurveType curve25519 = CurveType.CURVE25519;
        if (((CurveType) this.scopes) != curve25519 && ((PointFormat) this.packageName) == null) {
            ThrowHelper.fail("Point format is not set");
            return null;
        }
        // The only case that falls through to the failure below is CURVE25519 with a point format
        // set.
        if (((CurveType) this.scopes) != curve25519 || ((PointFormat) this.packageName) == null) {
            return new EciesParams((CurveType) this.scopes, (HashType) this.account, (PointFormat) this.packageName, (DemParameters) this.values, (VariantType) this.lookup, (ByteString3) this.delegate);
        }
        ThrowHelper.fail("For Curve25519 point format must not be set");
        return null;
    }

    /**
     * Only 16, 24 or 32 are accepted, and the size is stored in delegate for
     * buildAesCtrHmacParams.
     */
    public void setAesKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        if (size != 16 && size != 24 && size != 32) {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
        }
        this.delegate = size;
    }

    /**
     * Only members of EciesParams.SUPPORTED_DEM_PARAMETERS are stored, in values for
     * buildEciesParams. Any other value throws with a message listing the supported choices.
     */
    public void setDemParameters(DemParameters demParameters) throws GeneralSecurityException {
        if (EciesParams.SUPPORTED_DEM_PARAMETERS.contains(demParameters)) {
            this.values = demParameters;
        } else {
            throw new GeneralSecurityException(TextUtil.concat("Invalid DEM parameters ", String.valueOf(demParameters), "; only AES128_GCM_RAW, AES256_GCM_RAW, AES128_CTR_HMAC_SHA256_RAW, AES256_CTR_HMAC_SHA256_RAW XCHACHA20_POLY1305_RAW and AES256_SIV_RAW are currently supported."));
        }
    }

    /**
     * Any size of 16 or more is stored in scopes, and no upper bound is checked here.
     */
    public void setHmacKeySizeBytes(int size) throws InvalidAlgorithmParameterException {
        if (size >= 16) {
            this.scopes = size;
        } else {
            throw new InvalidAlgorithmParameterException(String.format("Invalid key size in bytes %d; HMAC key must be at least 16 bytes", size));
        }
    }

    /**
     * The module must match MODULE_PATTERN and must not be in RESERVED_MODULES, each checked
     * through ArgChecks.checkArgument with the module in the message. It becomes the module
     * segment in buildUri.
     */
    public void setModule(String module) {
        ArgChecks.checkArgument(ValidationRules.MODULE_PATTERN.matcher(module).matches(), "Module must match [a-z]+(_[a-z]+)*: %s", module);
        ArgChecks.checkArgument(!ValidationRules.RESERVED_MODULES.contains(module), "Module name is reserved and cannot be used: %s", module);
        this.scopes = module;
    }

    /**
     * Accepts 12 through 16 inclusive, so 12 and 16 pass while 11 and 17 throw.
     */
    public void setIvSizeBytes(int size) throws GeneralSecurityException {
        if (size < 12 || size > 16) {
            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; IV size must be between 12 and 16 bytes", size));
        }
        this.account = size;
    }

    /**
     * One leading slash is stripped because buildUri adds its own before the relative path. For
     * example, /a/b becomes a/b. Only one is removed, so //a becomes /a.
     */
    public void setRelativePath(String path) {
        String relativePath = path.startsWith("/") ? path.substring(1) : path;
        Pattern pattern = ValidationRules.MODULE_PATTERN;
        this.lookup = relativePath;
    }

    /**
     * Sizes of 10 or more are stored in packageName. The per-hash maximum is checked later by
     * buildAesCtrHmacParams.
     */
    public void setTagSizeBytes(int size) throws GeneralSecurityException {
        if (size >= 10) {
            this.packageName = size;
        } else {
            throw new GeneralSecurityException(String.format("Invalid tag size in bytes %d; must be at least 10 bytes", Integer.valueOf(size)));
        }
    }

    /**
     * Gated by the same scopes set as get(KeyHolder), after wrapping the class in a KeyHolder. For
     * any class other than WorkScheduler, the delegate's value is returned as is.
     */
    @Override
    public Object get(Class cls) {
        Object value;
        if (((Set) this.scopes).contains(KeyHolder.of(cls))) {
            value = ((ComponentContainer) this.delegate).get(cls);
            if (!cls.equals(WorkScheduler.class)) {
                return value;
            }
            WorkScheduler scheduler = (WorkScheduler) value;
            return scheduler;
        }
        ErrorHelper.undeclaredDependency(cls, ".", "Attempting to request an undeclared dependency ");
        return null;
    }

    /**
     * Each event becomes a RequestKey built from packageName, values, scopes and account plus the
     * event data. It is queued on the global dispatcher with a TypeRegistry task that carries the
     * sink from lookup and this instance.
     */
    @Override
    public void onEvent(Event event) {
        ClientEvent clientEvent = (ClientEvent) event;
        RequestKey requestKey = new RequestKey((String) this.packageName, (String) this.values, (String) this.scopes, (String) this.account, clientEvent.data, 0);
        GlobalDispatcher globalDispatcher = (GlobalDispatcher) this.delegate;
        EventSink sink = (EventSink) this.lookup;
        ((Dispatcher) globalDispatcher.dispatcher).enqueue(requestKey, new TypeRegistry(19, globalDispatcher, sink, this, false));
    }

    /**
     * Leaves every field null, for the builder roles whose fields are filled through setters.
     */
    public ClientSettings() {
    }

    /**
     * Converts the string into a Status and delivers it to the sink held in lookup.
     */
    @Override
    public void zza(String str) {
        Status status = StringUtil.toStatus(str);
        ((EventSink) this.lookup).deliver(status);
    }

    public Uri buildUri() {
        String location = (String) this.values;
        String module = (String) this.scopes;
        Account sharedAccount = AccountHolder.SHARED_ACCOUNT;
        Account account = (Account) this.account;
        ArgChecks.checkArgument(account.type.indexOf(58) == -1, "Account type contains ':'.");
        ArgChecks.checkArgument(account.type.indexOf(47) == -1, "Account type contains '/'.");
        ArgChecks.checkArgument(account.name.indexOf(47) == -1, "Account name contains '/'.");
        String accountSegment = AccountHolder.SHARED_ACCOUNT.equals(account) ? "shared" : account.type + ":" + account.name;
        String relativePath = (String) this.lookup;
        String path = "/" + location + "/" + module + "/" + accountSegment + "/" + relativePath;
        TransformList transforms = ((ConfigHolder) this.delegate).build();
        Pattern pattern = PatternHolder.PATTERN;
        String fragment;
        if (transforms.isEmpty()) {
            fragment = null;
        } else {
            TextJoiner joiner = new TextJoiner("+");
            Iterator iterator = transforms.iterator();
            StringBuilder joined = new StringBuilder();
            joiner.appendTo(joined, iterator);
            fragment = "transform=".concat(joined.toString());
        }
        return new Uri.Builder().scheme("android").authority((String) this.packageName).path(path).encodedFragment(fragment).build();
    }
}
