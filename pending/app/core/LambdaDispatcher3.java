/*
 * Runs one of many small deferred actions through a single BlockingAction. The constructor fixes
 * an integer selector and a target object, and invoke switches on the selector, casts the target
 * to the type that branch expects and does that branch's work. The branches cover UI upkeep (input
 * connections, node invalidation, remeasure and redraw requests, change notification), navigation
 * state lookup, update completion, query normalization and classpath root discovery, which parses
 * ZIP central directories by hand. Between calls nothing is kept apart from the target, and
 * several branches change fields on it. Every Throwable, checked or not, leaves invoke unchanged
 * through a generic rethrow helper.
 */
package app.core;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;

import app.alrenex.retro.iconpack.activities.MainActivity;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

/**
 * An instance binds one selector to one target and the pair never changes, so invoking it again
 * repeats the same branch on the same object. Each branch decides whether a repeat is harmless:
 * case 1 checks flags first, while case 12 yields a fresh id on every call.
 */
public final class LambdaDispatcher3 implements BlockingAction {
    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch, which fires a RemoteAction's
     * intent.
     */
    public final int taskId;
    /**
     * Receiver for the chosen branch. Each branch casts it to its own expected type, so a
     * mismatched selector and target fail with ClassCastException when invoked, not at
     * construction.
     */
    public final Object target;

    /**
     * Argument order is target first, selector second, the reverse of the field declaration order.
     */
    public LambdaDispatcher3(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            // Locals shared across branches. result stays null unless a branch assigns it, and
            // that null is what cases 16, 17 and 24 return when their condition fails. defaultTime
            // is the 0 start time used by case 21.
            int taskId = this.taskId;
            long defaultTime = 0L;
            EffectState effectState = null;
            Object result = null;
            // Every case returns directly, so no branch falls through into the next and the order
            // of cases carries no meaning.
            switch (taskId) {
                case 0:
                    {
                        View view = ((ViewSource) this.target).view;
                        // Passing false makes this a connection over the view that is not a full
                        // editor.
                        return new BaseInputConnection(view, false);
                    }
                case 1:
                    {
                        // The holder's value is cast to ManagedStore. A released store is left
                        // untouched, and the branch still returns unit.
                        ManagedStore store = (ManagedStore) ((StoreSource) this.target).holder.value;
                        if (!store.released) {
                            // Entering a store that is already entered produces an error report,
                            // but the code then goes on to activate it and set the flag again.
                            if (store.entered) {
                                RuntimeErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                            }
                            // activate runs before entered is set, so the flag only turns true
                            // after activation returns normally; if activate throws, entered keeps
                            // its old value.
                            store.activate();
                            store.entered = true;
                        }
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        return ((MainActivity) this.target).navConfiguration();
                    }
                case 3:
                    {
                        // Gets the update manager from the lazy value that MainActivity.onCreate
                        // handles, then completes a pending update for this app's own package
                        // name.
                        UpdateManager manager = MainActivity.onCreate$lambda$0((LazyValue) this.target);
                        UpdateService service = manager.service;
                        String packageName = manager.context.getPackageName();
                        ServiceConnector connection = service.connection;
                        // Without a bound connection no request is sent. Error code -9 is logged
                        // under the PlayCore tag at Log.ERROR level (6), but only if that tag is
                        // loggable at that level, and a failed task is created.
                        if (connection == null) {
                            LogHelper logger = UpdateService.LOGGER;
                            Object[] args = {-9};
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", LogHelper.format(logger.prefix, "onError(%d)", args));
                            }
                            // The failed task is not returned; invoke yields unit on both paths,
                            // so its caller cannot see the outcome from the return value.
                            Tasks.forException(new InstallError(-9));
                        } else {
                            UpdateService.LOGGER.info("completeUpdate(%s)", packageName);
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            // Two nested ServiceTask wrappers share one completion source. The
                            // inner one (tag 1) carries the service and the package name, the
                            // outer one (tag 2) carries the connection and the inner task, and
                            // only the outer one is posted to the connection's handler.
                            ServiceTask task = new ServiceTask(service, source, source, packageName, 1);
                            ServiceTask postedTask = new ServiceTask(connection, source, source, task, 2);
                            connection.handler().post(postedTask);
                            source.getTask();
                        }
                        return UnitResult.INSTANCE;
                    }
                case 4:
                    {
                        NodeInvalidator invalidator = (NodeInvalidator) this.target;
                        // The scheduled flag is cleared before any dispatch, so anything that
                        // schedules this invalidator again during the dispatches below finds it
                        // unscheduled.
                        invalidator.scheduled = false;
                        HashSet<DelegatingNode> set = new HashSet<>();
                        // Pending layout nodes are handled first, then pending plain nodes. In
                        // each list, item i is paired by index with entry i of the matching
                        // updates list.
                        NodeList layoutNodes = invalidator.pendingLayoutNodes;
                        if (layoutNodes != null) {
                            Object[] items = layoutNodes.items;
                            int count = layoutNodes.size;
                            for (int i = 0; i < count; i++) {
                                LayoutTreeNode layoutNode = (LayoutTreeNode) items[i];
                                NodeList updates = invalidator.layoutNodeUpdates;
                                // The updates list is created lazily when absent and stored back
                                // on the invalidator, so later indexes reuse the same list.
                                if (updates == null) {
                                    updates = new NodeList();
                                    invalidator.layoutNodeUpdates = updates;
                                }
                                NodeUpdate update = (NodeUpdate) updates.get(i);
                                // For a layout node the update goes to the tail of its modifier
                                // chain, and only if that tail is attached. Detached tails get
                                // nothing, yet their entries are still cleared below.
                                ModifierNode tail = (ModifierNode) layoutNode.chain.tail;
                                if (tail.attached) {
                                    NodeInvalidator.dispatch(tail, update);
                                }
                            }
                            // Both the pending list and its updates list are cleared after the
                            // loop, so each queued entry is consumed once per run, whether or not
                            // it was dispatched.
                            layoutNodes.clear();
                            NodeList layoutNodeUpdates = invalidator.layoutNodeUpdates;
                            if (layoutNodeUpdates != null) {
                                layoutNodeUpdates.clear();
                            }
                        }
                        // Pairs and clears entries the same way as the layout pass, but each node
                        // receives its update directly instead of through a chain tail.
                        NodeList nodes = invalidator.pendingNodes;
                        if (nodes != null) {
                            Object[] items = nodes.items;
                            int count = nodes.size;
                            for (int i = 0; i < count; i++) {
                                ModifierNode node = (DelegatingNode) items[i];
                                NodeList updates = invalidator.nodeUpdates;
                                if (updates == null) {
                                    updates = new NodeList();
                                    invalidator.nodeUpdates = updates;
                                }
                                NodeUpdate update = (NodeUpdate) updates.get(i);
                                if (node.attached) {
                                    NodeInvalidator.dispatch(node, update);
                                }
                            }
                            nodes.clear();
                            NodeList nodeUpdates = invalidator.nodeUpdates;
                            if (nodeUpdates != null) {
                                nodeUpdates.clear();
                            }
                        }
                        for (DelegatingNode node : set) {
                            node.refresh();
                        }
                        return UnitResult.INSTANCE;
                    }
                case 5:
                    {
                        // Returns the entry's saved-state handle after two state checks. The
                        // handle is read from a model that a provider obtains for this entry.
                        BackStackEntryState state = ((BackStackEntry) this.target).entryState;
                        // The entry must be attached and its lifecycle must not yet be DESTROYED.
                        // The two failure messages tell which check failed.
                        if (state.attached) {
                            if (state.lifecycleRegistry.currentState != LifecycleState.DESTROYED) {
                                BackStackEntry entry = state.entry;
                                // The provider is built from the entry's own model store, the
                                // lazily obtained default factory, and extras derived from the
                                // entry.
                                ModelFactory factory = (ModelFactory) state.defaultFactory.getValue();
                                ModelExtras extras = ModelDefaults.extrasFor(entry);
                                ModelStore viewModelStore = entry.getViewModelStore();
                                ModelProvider provider = new ModelProvider(viewModelStore, factory, extras);
                                ClassRef modelClass = ClassRefs.of(SavedStateModel.class);
                                String qualifiedName = modelClass.qualifiedName();
                                // The model is requested under a key made of a fixed prefix and
                                // the class's qualified name; for example, a name a.b.C gives
                                // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.C". A null
                                // name, which is what local and anonymous classes have, goes to
                                // the failure call instead.
                                if (qualifiedName != null) {
                                    return ((SavedStateModel) provider.get(modelClass,
                                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                                }
                                Checks.fail("Local and anonymous classes can not be ViewModels");
                            } else {
                                StateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                            }
                        } else {
                            StateChecks.fail("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                        }
                        // Reached only if one of the failure calls returns instead of throwing.
                        return null;
                    }
                case 6:
                    return (ContextValue) ((ScopedHolder) this.target).context;
                case 7:
                    return ((ResolvingNode) this.target).resolve();
                case 8:
                    {
                        NodeHost host = (NodeHost) this.target;
                        return new NodeHostWrapper(host);
                    }
                case 9:
                    return ((LazyHolder) this.target).create();
                case 10:
                    {
                        PolymorphicCoder coder = (PolymorphicCoder) this.target;
                        // Builds an open-kind descriptor named kotlinx.serialization.Polymorphic
                        // with no type parameters. Its element setup is handed to an
                        // ActionDispatcher over this coder with selector 20, and the result is
                        // paired with the coder's base type.
                        BuiltDescriptor descriptor = Descriptors.build("kotlinx.serialization.Polymorphic", SerialKindValues.OPEN, new TypeDescriptor[0], new ActionDispatcher(coder, 20));
                        TypeReference baseType = coder.baseType;
                        return new TypedDescriptor(descriptor, baseType);
                    }
                case 11:
                    return TaskQueue.runAll((TaskQueue) this.target);
                case 12:
                    {
                        // Each call produces a new random version-4 UUID, returned in its
                        // 36-character hyphenated text form.
                        UUID uuid = UUID.randomUUID();
                        String id = uuid.toString();
                        return id;
                    }
                case 13:
                    {
                        // Normalizes a query's clause list so that ordering is explicit: at least
                        // one order clause is always present, and each order clause taken from the
                        // builder includes an ordering on the document name.
                        QueryBuilder builder = (QueryBuilder) this.target;
                        ListBuilder clauses = ListBuilders.newBuilder();
                        ArrayList source = builder.clauses;
                        int size = source.size();
                        int index = 0;
                        // hasOrder is an int used as a flag: 0 until an order clause has been
                        // added to the output, 1 after.
                        int hasOrder = 0;
                        while (index < size) {
                            Object element = source.get(index);
                            index++;
                            QueryClause clause = (QueryClause) element;
                            // Order-dependent clauses are tested first. An order clause that is
                            // not order-dependent is handled in the inner branch, and any other
                            // clause is copied unchanged.
                            if (!(clause instanceof OrderDependentClause)) {
                                if (clause instanceof OrderClause) {
                                    OrderClause orderClause = (OrderClause) clause;
                                    Ordering[] orderings = orderClause.orderings;
                                    int length = orderings.length;
                                    int position = 0;
                                    // look for an ordering on the document name
                                    while (true) {
                                        // position ends as the index of the first ordering whose
                                        // expression is a field named __name__, or -1 if there is
                                        // none. Expressions that are not fields count as no match.
                                        if (position >= length) {
                                            position = -1;
                                            break;
                                        }
                                        Expression expression = orderings[position].expression;
                                        FieldExpression field;
                                        if (expression instanceof FieldExpression) {
                                            field = (FieldExpression) expression;
                                        } else {
                                            field = null;
                                        }
                                        if (Equalities.areEqual(field != null ? field.fieldName : null, "__name__")) {
                                            break;
                                        }
                                        position++;
                                    }
                                    // With no document-name ordering, a new clause is made that
                                    // keeps the original options and appends an ascending
                                    // document-name ordering; for example, [age DESC] becomes [age
                                    // DESC, __name__ ASC]. If such an ordering exists anywhere in
                                    // the list, the clause is kept as is.
                                    if (position < 0) {
                                        Object defaultClause = OrderClause.DEFAULT;
                                        List list = Arrays.asList(orderings);
                                        FieldExpression documentName = FieldExpression.DOCUMENT_NAME;
                                        SortOrder direction = SortOrder.ASCENDING;
                                        Ordering[] extended = (Ordering[]) ListsKt.plus(list, new Ordering(documentName, direction)).toArray(new Ordering[0]);
                                        OrderOptions options = orderClause.options;
                                        orderClause = new OrderClause(extended, options);
                                    }
                                    clauses.add(orderClause);
                                    hasOrder = 1;
                                    continue;
                                }
                                clauses.add(clause);
                                continue;
                            }
                            // Before the first order-dependent clause, a default order clause is
                            // inserted if none has been added yet; for example, [filter, X] with X
                            // order-dependent becomes [filter, DEFAULT, X]. An order clause
                            // appearing later in the builder is still copied after it.
                            if (hasOrder == 0) {
                                clauses.add(OrderClause.DEFAULT);
                                hasOrder = 1;
                            }
                            clauses.add(clause);
                        }
                        // If no order clause was added at all, the default goes at the end; for
                        // example, [filter] becomes [filter, DEFAULT], and an empty builder yields
                        // [DEFAULT].
                        if (hasOrder == 0) {
                            clauses.add(OrderClause.DEFAULT);
                        }
                        return ListBuilders.build(clauses);
                    }
                case 14:
                    {
                        PositionDispatcher dispatcher = (PositionDispatcher) this.target;
                        // pendingCallback is cleared before dispatching, so no callback counts as
                        // queued while dispatch runs. The trace section is closed in finally, so a
                        // dispatch that throws still leaves begin and end balanced.
                        dispatcher.pendingCallback = null;
                        Trace.beginSection("OnPositionedDispatch");
                        try {
                            dispatcher.dispatch();
                        } finally {
                            Trace.endSection();
                        }
                        return UnitResult.INSTANCE;
                    }
                case 15:
                    {
                        // Collects the roots this class loader can serve. File-protocol
                        // directories become roots on the system file system, and each jar that
                        // holds a manifest becomes one archive root; the two lists are joined in
                        // that order.
                        ClasspathFileSystem fileSystem = (ClasspathFileSystem) this.target;
                        ClassLoader classLoader = fileSystem.classLoader;
                        LocalFileSystem systemFileSystem = fileSystem.systemFileSystem;
                        // directory roots of the class loader
                        Enumeration<URL> resources = classLoader.getResources("");
                        ArrayList urls = Collections.list(resources);
                        ArrayList directoryRoots = new ArrayList<>();
                        int size = urls.size();
                        int index = 0;
                        while (index < size) {
                            Object element = urls.get(index);
                            index++;
                            URL url = (URL) element;
                            ValuePair directoryRoot;
                            // Base locations with any protocol other than file give no directory
                            // root and are dropped by the null check below.
                            if (!Equalities.areEqual(url.getProtocol(), "file")) {
                                directoryRoot = null;
                            } else {
                                String separator = FilePath.DIRECTORY_SEPARATOR;
                                // The URL goes through a URI before becoming a File so that
                                // escaped characters in the path are decoded. toURI throws for
                                // URLs that are not valid URIs, and that checked exception leaves
                                // invoke unwrapped.
                                URI uri = url.toURI();
                                String path = new File(uri).toString();
                                FilePath filePath = PathParsing.toPath(path);
                                directoryRoot = new ValuePair(systemFileSystem, filePath);
                            }
                            if (directoryRoot != null) {
                                directoryRoots.add(directoryRoot);
                            }
                        }
                        // jar roots, read from each archive's central directory
                        Enumeration<URL> manifests = classLoader.getResources("META-INF/MANIFEST.MF");
                        ArrayList manifestUrls = Collections.list(manifests);
                        ArrayList jarRoots = new ArrayList<>();
                        int manifestCount = manifestUrls.size();
                        int manifestIndex = 0;
                        while (manifestIndex < manifestCount) {
                            Object element = manifestUrls.get(manifestIndex);
                            manifestIndex++;
                            URL url = (URL) element;
                            String text = url.toString();
                            int separatorIndex;
                            ValuePair jarRoot;
                            // Only manifests inside jar:file: URLs with a '!' separator are used.
                            // The jar path is the text between the four-character "jar:" prefix
                            // and that separator; for example,
                            // jar:file:/libs/a.jar!/META-INF/MANIFEST.MF gives file:/libs/a.jar.
                            // Any other URL gives no root.
                            if (StringHelpers.startsWith(text, "jar:file:", false) && (separatorIndex = StringHelpers.lastIndexOf(text, 6, "!")) != -1) {
                                String separator = FilePath.DIRECTORY_SEPARATOR;
                                URI uri = URI.create(text.substring(4, separatorIndex));
                                String jarPath = new File(uri).toString();
                                // The jar is opened read-only, and the handle is closed on every
                                // path out of the block below. A close failure is attached as
                                // suppressed on the error path and ignored on the success path.
                                RandomAccessHandle handle = systemFileSystem.openReadOnly(PathParsing.toPath(jarPath));
                                ArchiveFileSystem archive;
                                opened: {
                                    try {
                                        long fileSize = handle.size();
                                        // The fixed part of the end record is 22 bytes, so the
                                        // first candidate offset is 22 bytes before end of file. A
                                        // file shorter than that is rejected at once.
                                        long scanOffset = fileSize - 22L;
                                        if (scanOffset < 0L) {
                                            String message = "not a zip: size=" + handle.size();
                                            throw new IOException(message);
                                        }
                                        // Candidates are tried one byte at a time, moving
                                        // backwards down to stopOffset (never below 0), because a
                                        // comment of variable length may follow the record. For
                                        // example, a 100-byte file tries offsets 78 down to 0,
                                        // while a 1,000,000-byte file stops at 934,442.
                                        long stopOffset = Math.max(fileSize - 65558L, 0L);
                                        // scan backwards for the end of central directory record
                                        do {
                                            ByteSource source = handle.sourceAt(scanOffset);
                                            LittleEndianReader reader = new LittleEndianReader(source);
                                            candidate: {
                                                int commentLength;
                                                DirectoryEnd directoryEnd;
                                                try {
                                                    // A wrong signature at this offset is not an error:
                                                    // the finally closes the reader and the outer loop
                                                    // steps one byte back.
                                                    if (reader.readIntLe() != 101010256) {
                                                        break candidate;
                                                    }
                                                    // Every 16-bit field is read little-endian and
                                                    // masked to an unsigned value, so a stored 0xFFFF
                                                    // reads as 65535, not -1. The 32-bit offset below is
                                                    // widened the same way.
                                                    int diskNumber = reader.readShortLe() & 0xffff;
                                                    int directoryDisk = reader.readShortLe() & 0xffff;
                                                    long entryCount = reader.readShortLe() & 0xffff;
                                                    // The entry count on this disk must equal the total
                                                    // count, and both disk numbers must be 0. Anything
                                                    // else is treated as a spanned archive and rejected.
                                                    if (entryCount != (reader.readShortLe() & 0xffff) || diskNumber != 0 || directoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // The 4 bytes between the entry counts and the
                                                    // directory offset are not needed here.
                                                    reader.skip(4L);
                                                    long directoryOffset = reader.readIntLe() & 0xffffffffL;
                                                    commentLength = reader.readShortLe() & 0xffff;
                                                    directoryEnd = new DirectoryEnd(commentLength, entryCount, directoryOffset);
                                                    // Reading the comment moves the reader past it. Its
                                                    // length is also kept in the record so the zip64
                                                    // case can carry it over.
                                                    reader.readText(commentLength);
                                                } finally {
                                                    reader.close();
                                                }
                                                // A locator is looked for 20 bytes before the end
                                                // record, and only when that offset is positive. Its
                                                // four fields (4+4+8+4 bytes) fill exactly those 20
                                                // bytes, and when one is found its 64-bit data
                                                // replaces the 32-bit values read above.
                                                long locatorOffset = scanOffset - 20L;
                                                if (locatorOffset > 0L) {
                                                    ByteSource locatorSource = handle.sourceAt(locatorOffset);
                                                    LittleEndianReader locatorReader = new LittleEndianReader(locatorSource);
                                                    Throwable locatorFailure;
                                                    locator: {
                                                        try {
                                                            // Without the locator signature nothing happens
                                                            // here, and the 32-bit end record stands.
                                                            if (locatorReader.readIntLe() == 117853008) {
                                                                int locatorDisk = locatorReader.readIntLe();
                                                                long zip64Offset = locatorReader.readLongLe();
                                                                // The locator's last field must be 1 and its disk
                                                                // field 0; otherwise the archive is treated as
                                                                // spanned.
                                                                if (locatorReader.readIntLe() != 1 || locatorDisk != 0) {
                                                                    throw new IOException("unsupported zip: spanned");
                                                                }
                                                                ByteSource zip64Source = handle.sourceAt(zip64Offset);
                                                                LittleEndianReader zip64Reader = new LittleEndianReader(zip64Source);
                                                                Throwable zip64Failure;
                                                                zip64: {
                                                                    DirectoryEnd zip64End;
                                                                    try {
                                                                        int signature = zip64Reader.readIntLe();
                                                                        // A locator pointing at anything other than the
                                                                        // expected zip64 end record is an error, not a
                                                                        // reason to keep scanning. The message shows both
                                                                        // signatures in hex.
                                                                        if (signature != 101075792) {
                                                                            String message = "bad zip: expected "
                                                                                    + Utils.toHex(101075792) + " but was "
                                                                                    + Utils.toHex(signature);
                                                                            throw new IOException(message);
                                                                        }
                                                                        // After skipping 12 bytes it reads two 32-bit disk
                                                                        // numbers and two 64-bit entry counts that must
                                                                        // match, then skips 8 more bytes and reads the
                                                                        // 64-bit directory offset.
                                                                        zip64Reader.skip(12L);
                                                                        int diskNumber = zip64Reader.readIntLe();
                                                                        int directoryDisk = zip64Reader.readIntLe();
                                                                        long entryCount = zip64Reader.readLongLe();
                                                                        if (entryCount != zip64Reader.readLongLe() || diskNumber != 0 || directoryDisk != 0) {
                                                                            throw new IOException("unsupported zip: spanned");
                                                                        }
                                                                        zip64Reader.skip(8L);
                                                                        long directoryOffset = zip64Reader.readLongLe();
                                                                        zip64End = new DirectoryEnd(commentLength, entryCount, directoryOffset);
                                                                    } catch (Throwable error) {
                                                                        try {
                                                                            zip64Reader.close();
                                                                        } catch (Throwable closeError) {
                                                                            Throwables.addSuppressed(error, closeError);
                                                                        }
                                                                        zip64Failure = error;
                                                                        break zip64;
                                                                    }
                                                                    try {
                                                                        zip64Reader.close();
                                                                        zip64Failure = null;
                                                                    } catch (Throwable closeError) {
                                                                        zip64Failure = closeError;
                                                                    }
                                                                    // directoryEnd is replaced only when the zip64
                                                                    // record was both read and closed without error.
                                                                    directoryEnd = zip64End;
                                                                }
                                                                if (zip64Failure != null) {
                                                                    throw zip64Failure;
                                                                }
                                                            }
                                                        } catch (Throwable error) {
                                                            try {
                                                                locatorReader.close();
                                                            } catch (Throwable closeError) {
                                                                Throwables.addSuppressed(error, closeError);
                                                            }
                                                            locatorFailure = error;
                                                            break locator;
                                                        }
                                                        try {
                                                            locatorReader.close();
                                                            locatorFailure = null;
                                                        } catch (Throwable closeError) {
                                                            locatorFailure = closeError;
                                                        }
                                                    }
                                                    if (locatorFailure != null) {
                                                        throw locatorFailure;
                                                    }
                                                }
                                                // Reads exactly entryCount central directory records
                                                // starting at the directory offset, and keeps only
                                                // those whose path passes isClassPath.
                                                ArrayList entries = new ArrayList<>();
                                                ByteSource entriesSource = handle.sourceAt(directoryEnd.directoryOffset);
                                                LittleEndianReader entriesReader = new LittleEndianReader(entriesSource);
                                                Throwable entriesFailure;
                                                entriesRead: {
                                                    Throwable readFailure;
                                                    reading: {
                                                        long entryCount;
                                                        long entryIndex;
                                                        try {
                                                            entryCount = directoryEnd.entryCount;
                                                            entryIndex = 0L;
                                                        } catch (Throwable error) {
                                                            readFailure = error;
                                                            break reading;
                                                        }
                                                        while (true) {
                                                            nextEntry: {
                                                                ZipEntryRecord entry;
                                                                try {
                                                                    if (entryIndex >= entryCount) {
                                                                        break nextEntry;
                                                                    }
                                                                    entry = Utils.readEntry(entriesReader);
                                                                } catch (Throwable error) {
                                                                    readFailure = error;
                                                                    break;
                                                                }
                                                                long entryOffset;
                                                                try {
                                                                    entryOffset = entry.offset;
                                                                } catch (Throwable error) {
                                                                    readFailure = error;
                                                                    break;
                                                                }
                                                                try {
                                                                    // Each record's local header offset must lie before
                                                                    // the central directory. A single bad record fails
                                                                    // the whole jar, and with it the whole call.
                                                                    if (entryOffset >= directoryEnd.directoryOffset) {
                                                                        throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                    }
                                                                    FilePath archiveRoot = ClasspathFileSystem.ROOT;
                                                                    if (MiscFunctions.isClassPath(entry.path)) {
                                                                        entries.add(entry);
                                                                    }
                                                                    // The index advances for skipped and kept records
                                                                    // alike, so the loop stops after entryCount records
                                                                    // read, not records kept.
                                                                    entryIndex += 1L;
                                                                    continue;
                                                                } catch (Throwable error) {
                                                                    readFailure = error;
                                                                    break;
                                                                }
                                                            }
                                                            // Normal exit: the count was reached, so the reader
                                                            // is closed and only a close failure is reported.
                                                            try {
                                                                entriesReader.close();
                                                                entriesFailure = null;
                                                                break entriesRead;
                                                            } catch (Throwable closeError) {
                                                                entriesFailure = closeError;
                                                                break entriesRead;
                                                            }
                                                        }
                                                    }
                                                    // Error exit: the read failure is kept, and any
                                                    // close failure is attached to it as suppressed.
                                                    Throwable pending = readFailure;
                                                    try {
                                                        entriesReader.close();
                                                    } catch (Throwable closeError) {
                                                        Throwables.addSuppressed(pending, closeError);
                                                    }
                                                    entriesFailure = pending;
                                                }
                                                if (entriesFailure != null) {
                                                    throw entriesFailure;
                                                }
                                                Utils.buildIndex(entries);
                                                archive = new ArchiveFileSystem();
                                                // Leaving through the opened label skips the
                                                // not-a-zip error below.
                                                break opened;
                                            }
                                            // No usable record at this offset; try one byte
                                            // earlier.
                                            scanOffset += -1L;
                                        } while (scanOffset >= stopOffset);
                                        // Reached only after every candidate in the window failed
                                        // the signature check.
                                        throw new IOException("not a zip: end of central directory signature not found");
                                    } catch (Throwable error) {
                                        Throwable failure = error;
                                        // Any parsing failure closes the jar handle and then
                                        // rethrows. The exception ends the whole branch, so no
                                        // later manifest is examined.
                                        if (handle != null) {
                                            try {
                                                handle.close();
                                            } catch (Throwable closeError) {
                                                Throwables.addSuppressed(failure, closeError);
                                            }
                                        }
                                        throw failure;
                                    }
                                }
                                // On success the handle is closed too, and a failure to close it
                                // is ignored.
                                try {
                                    handle.close();
                                } catch (Throwable ignored) {}
                                FilePath rootPath = ClasspathFileSystem.ROOT;
                                // Each readable jar contributes one root pair: the archive file
                                // system together with the classpath root path.
                                jarRoot = new ValuePair(archive, rootPath);
                            } else {
                                jarRoot = null;
                            }
                            if (jarRoot != null) {
                                jarRoots.add(jarRoot);
                            }
                        }
                        // Directory roots come before jar roots, and each group keeps the order in
                        // which the class loader reported them.
                        return ListsKt.concat(directoryRoots, jarRoots);
                    }
                case 16:
                    {
                        SavedValue saved = (SavedValue) this.target;
                        ValueSaver saver = saved.saver;
                        Object value = saved.value;
                        // A null value goes to the failure call. Otherwise the saver receives both
                        // the holder and its value, and its output is returned.
                        if (value != null) {
                            result = saver.save(saved, value);
                        } else {
                            Checks.fail("Value should be initialized");
                        }
                        return result;
                    }
                case 17:
                    {
                        SaveRegistry registry = ((SaveableHolder) this.target).registry;
                        // Without a registry, or when the registry writes nothing, the result is
                        // null rather than an empty bundle.
                        if (registry != null) {
                            // bundleOf with zero pairs gives an empty bundle for the registry to
                            // fill.
                            Bundle bundle = BundleBuilder.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                            registry.saveTo(bundle);
                            if (!bundle.isEmpty()) {
                                result = bundle;
                            }
                        }
                        return result;
                    }
                case 18:
                    return MiscFunctions.stateFor((StateOwner) this.target);
                case 19:
                    {
                        LifecycleHolder owner = (RegistryOwner) this.target;
                        // Registers on the owner's lifecycle a new observer built from the owner
                        // with selector 0. Each invoke adds another observer.
                        owner.getLifecycle().addObserver(new ObserverDispatcher(owner, 0));
                        return UnitResult.INSTANCE;
                    }
                case 20:
                    {
                        ConfigNode node = (ConfigNode) this.target;
                        // Reads the effect settings visible to this node and stores them on it.
                        // effectState follows them: it is built from the settings' context,
                        // density, color and padding when settings exist, and set to null when
                        // they don't.
                        EffectSettings settings = (EffectSettings) NodeLocals.currentValueOf(node, LocalKeys.EFFECT_SETTINGS);
                        node.settings = settings;
                        if (settings != null) {
                            Context context = settings.context;
                            DensityInfo density = settings.density;
                            long color = settings.color;
                            PaddingSpec padding = settings.padding;
                            effectState = new EffectState(context, density, color, padding);
                            result = effectState;
                        }
                        node.effectState = effectState;
                        return UnitResult.INSTANCE;
                    }
                case 21:
                    {
                        TimedState timed = (TimedState) this.target;
                        AnimationRun run = timed.animation;
                        // With no animation the start time falls back to 0. Otherwise it copies
                        // the animation's current elapsed time, read as a Number and widened to
                        // long.
                        timed.startTime = run != null ? ((Number) run.elapsedTime.getValue()).longValue() : defaultTime;
                        return UnitResult.INSTANCE;
                    }
                case 22:
                    // Returns the target itself.
                    return this.target;
                case 23:
                    {
                        BuiltDescriptor descriptor = (BuiltDescriptor) this.target;
                        // Hashes the descriptor together with its own type parameters.
                        return DescriptorHashing.hashOf(descriptor, descriptor.typeParameters);
                    }
                case 24:
                    {
                        ShaderBrushNode brushNode = (ShaderBrushNode) this.target;
                        ValueState sizeState = brushNode.sizeState;
                        // A shader is created only for a usable size: the packed value must differ
                        // from that fixed constant and must not be empty, otherwise null is
                        // returned. The state is read up to three times, so create receives a
                        // fresh read.
                        return ((PackedSize) sizeState.getValue()).value != 9205357640488583168L && !PackedSize.isEmpty(((PackedSize) sizeState.getValue()).value)
                                ? brushNode.factory.create(((PackedSize) sizeState.getValue()).value) : result;
                    }
                case 25:
                    {
                        ((Boolean) ((ToggleState) this.target).enabled.getValue()).booleanValue();
                        // The enabled value read just above is discarded, and the branch returns
                        // unit whatever it was.
                        return UnitResult.INSTANCE;
                    }
                case 26:
                    {
                        // Delivers pending change notifications under the observer's lock. Each
                        // scope map's onChanged callback receives every element of its invalidated
                        // set, the set is then cleared, and the whole pass repeats while
                        // drainChanges reports more.
                        ChangeObserver observer = (ChangeObserver) this.target;
                        do {
                            synchronized (observer.lock) {
                                // The monitor is reentrant, so a nested call on the same thread
                                // enters the lock. The notifying flag makes such a call skip
                                // delivery, though it still drains changes. The flag is reset in
                                // finally even if a callback throws.
                                if (!observer.notifying) {
                                    observer.notifying = true;
                                    try {
                                        ObjectVector scopeMaps = observer.scopeMaps;
                                        Object[] content = scopeMaps.content;
                                        int size = scopeMaps.size;
                                        for (int i = 0; i < size; i++) {
                                            ScopeMap scopeMap = (ScopeMap) content[i];
                                            HashedSet invalidated = scopeMap.invalidated;
                                            Callback onChanged = scopeMap.onChanged;
                                            Object[] elements = invalidated.elements;
                                            long[] metadata = invalidated.metadata;
                                            // metadata holds one long per group of 8 slots.
                                            // lastGroup is length - 2, so a metadata array of
                                            // fewer than 2 longs means there is nothing to visit.
                                            int lastGroup = metadata.length - 2;
                                            if (lastGroup >= 0) {
                                                int group = 0;
                                                // visit the occupied slots of each 8-slot metadata group
                                                while (true) {
                                                    long slots = metadata[group];
                                                    // A group is skipped when every one of its 8 bytes
                                                    // has the high bit set and the lowest bit clear.
                                                    // Otherwise its bytes are walked from low to high,
                                                    // and a byte below 128 marks a live element at index
                                                    // group*8 + slot.
                                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                                        // slotCount is 8 for groups before lastGroup and 7
                                                        // for lastGroup itself. For example, with lastGroup
                                                        // 2, group 0 gives 8 - (~(-2) >>> 31) = 8 - 0 = 8,
                                                        // and group 2 gives 8 - (~0 >>> 31) = 8 - 1 = 7.
                                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                                        for (int slot = 0; slot < slotCount; slot++) {
                                                            if ((slots & 0xffL) < 128L) {
                                                                onChanged.invoke(elements[(group << 3) + slot]);
                                                            }
                                                            slots >>= 8;
                                                        }
                                                        // Only the last group has fewer than 8 slots, so
                                                        // this break ends the walk there; a skipped last
                                                        // group ends it through the equality check below.
                                                        if (slotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (group == lastGroup) {
                                                        break;
                                                    }
                                                    group++;
                                                }
                                            }
                                            // Each set is cleared after its callbacks run, so an
                                            // element is delivered once for each time it is
                                            // invalidated.
                                            invalidated.clear();
                                        }
                                    } finally {
                                        observer.notifying = false;
                                    }
                                }
                            }
                        } while (observer.drainChanges());
                        return UnitResult.INSTANCE;
                    }
                case 27:
                    {
                        // When the root's child count no longer matches the count the subcompose
                        // state recorded, every stored slot entry is flagged for forced
                        // recomposition and a remeasure is requested.
                        SubcomposeState state = ((SubcomposeHost) this.target).state();
                        LayoutTreeNode root = state.root;
                        int childCount = ((ObjectVector) ((ChildVector) root.children()).vector).size;
                        if (state.childCount != childCount) {
                            SlotMap slots = state.slots;
                            Object[] values = slots.values;
                            long[] metadata = slots.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // mark every stored slot for recomposition
                                while (true) {
                                    long groupSlots = metadata[group];
                                    // Uses the same group walk as the change-notification branch:
                                    // groups whose bytes are all empty are skipped, and bytes
                                    // below 128 are live slots.
                                    if ((~groupSlots << 7 & groupSlots & 0x8080808080808080L) != -9187201950435737472L) {
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            if ((groupSlots & 0xffL) < 128L) {
                                                ((SlotEntry) values[(group << 3) + slot]).forceRecompose = true;
                                            }
                                            groupSlots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // A root with a lookahead root gets a lookahead remeasure, otherwise a
                            // plain one. Either request is skipped when that kind of measurement
                            // is already pending.
                            if (root.lookaheadRoot != null) {
                                if (!root.layoutDelegate.lookaheadMeasurePending) {
                                    LayoutTreeNode.requestLookaheadRemeasure(root, false, 7);
                                }
                            } else if (!root.isMeasurePending()) {
                                LayoutTreeNode.requestRemeasure(root, false, 7);
                            }
                        }
                        return UnitResult.INSTANCE;
                    }
                case 28:
                    {
                        TextLayoutNode node = (TextLayoutNode) this.target;
                        // Dropping the cached layout forces a new text layout. Measurement, draw
                        // and semantics are then invalidated in that order, and TRUE is returned.
                        node.cachedLayout = null;
                        Utils.invalidateMeasurement(node);
                        DrawInvalidator.invalidateDraw(node);
                        SemanticsInvalidator.invalidateSemantics(node);
                        return Boolean.TRUE;
                    }
                default:
                    // Any selector outside 0 through 28 ends here, so the target must be a
                    // RemoteAction or the cast fails.
                    Utils.sendIntent(((RemoteAction) this.target).getActionIntent());
                    return UnitResult.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Every Throwable from any branch is rethrown unchanged instead of wrapped, including
            // the checked IOException and URISyntaxException that case 15 can raise.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is thrown as it is, whatever its
        // type. The RuntimeException return type is never produced; it only lets the call site
        // write throw.
        throw (T) thrown;
    }
}
