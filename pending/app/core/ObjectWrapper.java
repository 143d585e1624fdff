/*
 * Implements many small callback, factory and provider interfaces in one adapter class. Each
 * instance holds an integer kind and one wrapped value, and the type of that value depends on the
 * kind. The constructors set the kind and either build the value or accept it. Each interface
 * method then casts the value to the type it needs, so an instance works only for the role it was
 * built for: writeTo needs a ProtoOutput, readCachedSettings a File, updateDigest a ByteBuffer,
 * deliverResult a FragmentManager. Calling a method on an instance of the wrong kind fails with a
 * ClassCastException. getValue is the only method that branches on kind itself.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

public class ObjectWrapper implements ObjectFactory, OrderedFeature, SuccessContinuation, CacheKeyWriter, LoaderFactory, TaskResultListener, ActivityResultHandler, TaskFailureListener, ValueProvider, ChildBoundsCallback, ParentBoundsSource {
   public static volatile ObjectWrapper instance;
   /**
    * Fallback message-info factory, used by kind 1 when the reflective lookup fails.
    */
   public static final BasicInfoFactory executor = new BasicInfoFactory(1);
   public static final Object lock = new Object();
   /**
    * Role selector. The int-only constructor and getValue switch on it, and the dedicated
    * constructors fix it to 2, 7, 8, 14, 23 or 26.
    */
   public final int kind;
   /**
    * The wrapped object. Its runtime type must match the cast in whichever method is used for this
    * kind.
    */
   public final Object value;

   /**
    * Builds the default value for the given kind; any kind not listed below gets an empty
    * CopyOnWriteArrayList.
    */
   public ObjectWrapper(int kind) {
      this.kind = kind;
      switch (kind) {
         case 1:
            SchemaRegistry defaultInstance = SchemaRegistry.INSTANCE;
            InfoFactory instance;
            try {
               // The factory is found by reflection, so its class does not have to be present; any
               // exception from the lookup, the invoke or the cast falls back to executor.
               instance = (InfoFactory)Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance").invoke((Object)null);
            } catch (Exception e) {
               instance = executor;
            }

            // The composite holds BasicInfoFactory.SHARED first and the reflected or fallback
            // factory second, in that order.
            InfoFactory[] factories = new InfoFactory[]{BasicInfoFactory.SHARED, instance};
            CompositeInfoFactory messageInfoFactory = new CompositeInfoFactory();
            messageInfoFactory.factories = factories;
            Charset charset = ProtoCharsets.charset;
            this.value = messageInfoFactory;
            break;
         case 3:
            this.value = new NodeProviderBridge(this);
            break;
         case 6:
            this.value = new AtomicReference((Object)null);
            break;
         case 12:
            // A model cache with capacity argument 25; createRequest builds each of its loaders
            // over this one instance.
            this.value = new ModelCache(25);
            break;
         case 19:
            TrackedDependency[] trackedDependencies = new TrackedDependency[16];
            this.value = new DependencyVector(trackedDependencies);
            break;
         case 29:
            // Exactly eight bytes, enough for the single long that updateDigest writes into it.
            this.value = ByteBuffer.allocate(8);
            break;
         default:
            this.value = new CopyOnWriteArrayList();
      }

   }

   public ObjectWrapper(int kind, Object value, Object extra) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Picks the controller by platform level: API 30 (0x1E) and above gets a ModernController with
    * its view field set, and older levels get a CompatController.
    */
   public ObjectWrapper(View persistView) {
      this.kind = 26;
      if (Build.VERSION.SDK_INT >= 0x1E) {
         this.value = new ModernController(persistView, 23);
         ((ModernController)this.value).view = persistView;
      } else {
         this.value = new CompatController(persistView, 23);
      }

   }

   public ObjectWrapper(EditText target) {
      this.kind = 14;
      this.value = new EditTextBridge(target);
   }

   /**
    * Used for roles without a dedicated constructor; the caller must supply a value that matches
    * the cast in the method that role will use.
    */
   public ObjectWrapper(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Links the output back to this wrapper, so that writeTo can hand output.wrapper to the schema
    * writer for nested messages.
    */
   public ObjectWrapper(ProtoOutput output) {
      this.kind = 8;
      Charset charset = OutputCharsets.charset;
      this.value = output;
      output.wrapper = this;
   }

   public ObjectWrapper(ComponentConfig config) {
      this.kind = 2;
      Context context = (Context)config.context;
      String keysetName = (String)config.keysetName;
      String prefFileName = (String)config.prefFileName;
      // A null keysetName is rejected through Failures.illegalArgument before the context or
      // preferences are touched.
      if (keysetName == null) {
         Failures.illegalArgument("keysetName cannot be null");
         throw null;
      } else {
         Context appContext = context.getApplicationContext();
         // With no file name, the default shared preferences of the application context are
         // opened. Otherwise the named preferences file is opened with mode 0.
         if (prefFileName == null) {
            PreferenceManager.getDefaultSharedPreferences(appContext).edit();
         } else {
            appContext.getSharedPreferences(prefFileName, 0).edit();
         }

         // The stored value is the config's keyManager, which getKeysetHandle later locks and
         // reads.
         this.value = (GlobalDispatcher)config.keyManager;
      }
   }

   public ObjectWrapper(SettingsPaths settingsDirectory) {
      this.kind = 7;
      // The settings cache is a fixed file name inside the provided files directory;
      // readCachedSettings reads it.
      this.value = new File((File)settingsDirectory.filesDir, "com.crashlytics.settings.json");
   }

   public ObjectWrapper(CompatController controller) {
      this.kind = 23;
      this.value = (InsetsTarget)controller.target;
   }

   /**
    * value must be a Class. Any exception from the shared allocator is rethrown as a
    * RuntimeException that names the type.
    */
   @Override
   public Object instantiate() {
      Class<?> type = (Class)this.value;

      try {
         return AllocatorHolder.allocator.allocate(type);
      } catch (Exception e) {
         throw new RuntimeException("Unable to create instance of " + type + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
      }
   }

   @Override
   public int getOrder() {
      // Reports the largest possible int, so this feature sorts after every other feature when
      // orders are compared ascending.
      return Integer.MAX_VALUE;
   }

   @Override
   public boolean isAvailable() {
      return true;
   }

   /**
    * This handler and findChild, findSibling and handleRequest are fixed defaults: nothing is
    * handled, nothing is found and requests report false.
    */
   public void handleBundle(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {
   }

   @Override
   public boolean isReady() {
      return true;
   }

   /**
    * value must be the ModelCache that kind 12 built; each request gets a new loader that shares
    * that one cache.
    */
   @Override
   public LoaderHandle createRequest(LoaderRegistry registry) {
      return new CachedModelLoader((ModelCache)this.value, 1);
   }

   /**
    * Takes the most recently launched request record (pollLast), so results are matched last-in,
    * first-out. It finds the fragment by the record's name and forwards the stored request code
    * with the outcome's result code and data. A missing record or an unknown fragment is only
    * logged, and the result is dropped.
    */
   @Override
   public void deliverResult(Object result) {
      ActivityOutcome outcome = (ActivityOutcome)result;
      FragmentManager manager = (FragmentManager)this.value;
      ParcelableNamedCount launched = (ParcelableNamedCount)manager.C.pollLast();
      if (launched == null) {
         Log.w("FragmentManager", "No Activities were started for result for " + this);
      } else {
         String who = launched.name;
         int requestCode = launched.count;
         Fragment fragment = manager.c.c(who);
         if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
         } else {
            fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
         }

      }
   }

   @Override
   public Object getValue() {
      // Kind 16 returns the holder's component after DrawKey.checkProvided. Every other kind
      // treats value as a ValueProvider and wraps that provider's result in a new ProvidedWrapper
      // on each call.
      switch (this.kind) {
         case 16:
            RemoteStoreHolder holder = (RemoteStoreHolder)this.value;
            ProvidedComponent component = (ProvidedComponent)holder.component;
            DrawKey.checkProvided(component);
            return component;
         default:
            ValueProvider provider = (ValueProvider)this.value;
            ProvidedValue provided = (ProvidedValue)provider.getValue();
            return new ProvidedWrapper(provided);
      }
   }

   /**
    * Rejects arrays up front. Any other input is converted by PojoConverter, parsed with
    * parseValue, and accepted only if the top-level result is a map. For example, a bare String
    * parses to a non-map value and is rejected with its class name in the message.
    */
   public ParsedData parseDocumentData(Object input, ParseContext context) {
      if (!input.getClass().isArray()) {
         DocumentValue parsed = this.parseValue(PojoConverter.convert(input, StateHolder.EMPTY), context);
         if (parsed.hasMapValue()) {
            return new ParsedData(parsed);
         }
         SharedState defaults = ParserDefaults.shared;
         Failures.illegalArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was of type: ".concat(input.getClass().getName()));
         return null;
      } else {
         Failures.illegalArgument("Invalid data. Data must be a Map<String, Object> or a suitable POJO object, but it was an array");
         return null;
      }
   }

   /**
    * Feeds the key bytes, then the long as eight bytes from the shared buffer. Locking the buffer
    * and rewinding it to position 0 before each putLong keeps concurrent calls from interleaving,
    * and the array then holds exactly this number. The default big-endian order means 1L is
    * digested as seven zero bytes followed by 0x01.
    */
   @Override
   public void updateDigest(byte[] keyBytes, Object obj, MessageDigest digest) {
      Long number = (Long)obj;
      digest.update(keyBytes);
      synchronized ((ByteBuffer)this.value) {
         ((Buffer)((ByteBuffer)this.value)).position(0);
         digest.update(((ByteBuffer)this.value).putLong(number.longValue()).array());
      }
   }

   /**
    * The failure is delivered only while the dispatcher's state is still PendingState. A result
    * that arrives after the state has left PendingState is dropped, and the same check guards
    * onResult.
    */
   @Override
   public void resumeWithResult(Object result) {
      TaskError error = (TaskError)result;
      Objects.requireNonNull(error);
      ListenerDispatcher dispatcher = (ListenerDispatcher)this.value;
      if (dispatcher.state() instanceof PendingState) {
         dispatcher.resumeWith(new FailureResult(error));
      }

   }

   /**
    * The outer top edge of the child is its top minus the decoration inset and the top margin; for
    * example, top 100, inset 8 and margin 4 give 88.
    */
   @Override
   public int getTopOffset(View view) {
      ItemLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
      return view.getTop() - ((ItemLayoutParams)view.getLayoutParams()).decorInsets.top - params.topMargin;
   }

   @Override
   public int getItemCount() {
      // Returns the wrapped layout's top padding value.
      return ((ItemLayout)this.value).paddingTop();
   }

   public NodeInfo findChild(int virtualViewId) {
      return null;
   }

   public NodeInfo findSibling(int focus) {
      return null;
   }

   /**
    * The layout height minus its bottom padding; for example, height 500 with padding 20 gives
    * 480.
    */
   @Override
   public int getScrollRange() {
      ItemLayout layout = (ItemLayout)this.value;
      return layout.height - layout.paddingBottom();
   }

   @Override
   public void onResult(Object result) {
      ResultValue resultValue = (ResultValue)result;
      Objects.requireNonNull(resultValue);
      ListenerDispatcher dispatcher = (ListenerDispatcher)this.value;
      if (dispatcher.state() instanceof PendingState) {
         dispatcher.resumeWith(resultValue);
      }

   }

   @Override
   public View getChildAt(int index) {
      return ((ItemLayout)this.value).childAt(index);
   }

   /**
    * Mirrors getTopOffset downward: bottom 200, inset 8 and margin 4 give 212.
    */
   @Override
   public int getBottomOffset(View view) {
      ItemLayoutParams params = (ItemLayoutParams)view.getLayoutParams();
      return view.getBottom() + ((ItemLayoutParams)view.getLayoutParams()).decorInsets.bottom + params.bottomMargin;
   }

   /**
    * A target whose state exists and is marked found yields on1.c with just the target's own key
    * inserted. Otherwise the result starts from on1.c and merges the synced keys of every view
    * registered for each of the target's queries. Queries with no view entry are skipped.
    */
   public ImmutableKeySet resolveTypes(int targetId) {
      li6 state = ((ComponentConfig)this.value).engine();
      HashMap views = state.c;
      HashMap queriesByTarget = state.d;
      TargetState target = (TargetState)state.g.get(targetId);
      ImmutableKeySet keys;
      if (target != null && target.found) {
         keys = on1.c.insert(target.key);
      } else {
         keys = on1.c;
         if (queriesByTarget.containsKey(targetId)) {
            for (QueryHandle query : (List<QueryHandle>)queriesByTarget.get(targetId)) {
               if (views.containsKey(query)) {
                  ImmutableKeySet viewKeys = ((IndexedEntry)views.get(query)).view.syncedKeys;
                  // Insert the smaller set into the larger one.
                  if (keys.entries.size() >= viewKeys.entries.size()) {
                     ImmutableKeySet smaller = viewKeys;
                     viewKeys = keys;
                     keys = smaller;
                  }

                  KeyIterator iterator = (KeyIterator)keys.iterator();

                  while(((Iterator)iterator.inner).hasNext()) {
                     // Each insert's return value is what carries forward, so the merged set is
                     // the last value assigned here.
                     viewKeys = viewKeys.insert(iterator.next());
                  }

                  // The merged set becomes the accumulator for the next query's view.
                  keys = viewKeys;
               }
            }
         }
      }

      return keys;
   }

   /**
    * Recursively turns a value tree into a DocumentValue. It records leaf field paths in the
    * accumulator's contents set and field transforms in its list. It returns null for sentinels
    * that are consumed without producing a value; map callers then omit the key, and list callers
    * store an explicit null instead.
    */
   public DocumentValue parseValue(Object input, ParseContext context) {
      FieldLocation path = (FieldLocation)context.path;
      StateHolder accumulator = (StateHolder)context.accumulator;
      boolean isMap = input instanceof Map;
      boolean arrayElement = true;
      if (isMap) {
         Map map = (Map)input;
         // An empty map records its own path, unless it is the top level, so that the empty map
         // counts as a field. It then returns an empty map value.
         if (map.isEmpty()) {
            if (path != null && !path.isEmpty()) {
               ((HashSet)accumulator.contents).add(path);
            }

            DocumentValueBuilder emptyBuilder = DocumentValue.newBuilder();
            emptyBuilder.setMapValue(MapValueProto.getDefaultInstance());
            return (DocumentValue)emptyBuilder.build();
         } else {
            MapValueBuilder fields = MapValueProto.newBuilder();
            Iterator entries = map.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               if (!(entry.getKey() instanceof String)) {
                  throw context.createError(String.format("Non-String Map key (%s) is not allowed", entry.getKey()));
               }

               String key = (String)entry.getKey();
               Object fieldValue = entry.getValue();
               FieldLocation childPath;
               // Child paths exist only when the parent has a path. Array elements are parsed with
               // a null path, so nothing below an element records a path.
               if (path == null) {
                  childPath = null;
               } else {
                  childPath = (FieldLocation)path.child(key);
               }

               // The false flag marks map values as not being array elements, so a list stored
               // under a key inside an array element is not treated as a nested array.
               ParseContext childContext = new ParseContext(accumulator, childPath, false);
               if (key.isEmpty()) {
                  throw childContext.createError("Document fields must not be empty");
               }

               // The reserved double-underscore rule is checked only in write contexts; for
               // example, "__name__" fails there.
               if (childContext.isWrite() && key.startsWith("__") && key.endsWith("__")) {
                  throw childContext.createError("Document fields cannot begin and end with \"__\"");
               }

               DocumentValue parsed = this.parseValue(fieldValue, childContext);
               // A null result, meaning a consumed sentinel, leaves this key out of the built map.
               if (parsed != null) {
                  fields.putField(key, parsed);
               }
            }

            DocumentValueBuilder mapBuilder = DocumentValue.newBuilder();
            mapBuilder.setMapValueFrom(fields);
            return (DocumentValue)mapBuilder.build();
         }
      } else if (input instanceof FieldValueSentinel) {
         FieldValueSentinel sentinel = (FieldValueSentinel)input;
         // Sentinels are accepted only in write contexts and only where a path exists, which rules
         // out sentinels inside arrays.
         if (context.isWrite()) {
            if (path != null) {
               if (sentinel instanceof DeleteSentinel) {
                  // Accumulator number 2 records the path for deletion and produces no value.
                  // Number 3 asserts that the path is non-empty and then fails. Every other number
                  // fails with the general message.
                  int source = accumulator.number;
                  if (source == 2) {
                     ((HashSet)accumulator.contents).add(path);
                     return null;
                  }

                  if (source == 3) {
                     im2.F(path.segments.size() > 0, "FieldValue.delete() at the top level should have already been handled.");
                     throw context.createError("FieldValue.delete() can only appear at the top level of your update data");
                  }

                  throw context.createError("FieldValue.delete() can only be used with update() and set() with SetOptions.merge()");
               }

               // A server timestamp adds a transform for this path and produces no value.
               if (sentinel instanceof ServerTimestampSentinel) {
                  ((ArrayList)accumulator.list).add(new FieldTransformEntry(path, TimestampTransform.INSTANCE));
                  return null;
               }

               SharedState defaults = ParserDefaults.shared;
               // Any other sentinel subclass is reported as unknown.
               im2.w("Unknown FieldValue type: %s", sentinel.getClass().getName());
               throw null;
            }

            throw context.createError(sentinel.methodName() + "() is not currently supported inside arrays");
         }

         throw context.createError(sentinel.methodName() + "() can only be used with set() and update()");
      } else {
         // Every value that is neither a map nor a sentinel, including null and lists, records its
         // own path as a leaf.
         if (path != null) {
            ((HashSet)accumulator.contents).add(path);
         }

         if (input instanceof List) {
            // A list found directly inside an array element is rejected unless accumulator number
            // is 5. The elements are parsed with no path and with inArray set to true.
            if (context.inArray && accumulator.number != 5) {
               throw context.createError("Nested arrays are not supported");
            }

            List list = (List)input;
            ArrayValueBuilder elements = ArrayValueProto.newBuilder();
            Iterator items = list.iterator();

            while(items.hasNext()) {
               DocumentValue parsed = this.parseValue(items.next(), new ParseContext(accumulator, null, arrayElement));
               DocumentValue element;
               // A null element result becomes an explicit null value, so element positions are
               // kept.
               if (parsed == null) {
                  ProtoBuilder nullBuilder = DocumentValue.newBuilder();
                  nullBuilder.copyOnWrite();
                  ((DocumentValue)nullBuilder.instance).setNullValue();
                  element = (DocumentValue)nullBuilder.build();
               } else {
                  element = parsed;
               }

               elements.copyOnWrite();
               ((ArrayValueProto)elements.instance).addValue(element);
            }

            DocumentValueBuilder arrayBuilder = DocumentValue.newBuilder();
            arrayBuilder.setArrayValueFrom(elements);
            return (DocumentValue)arrayBuilder.build();
         } else if (input == null) {
            return Values.NULL_VALUE;
         } else if (input.getClass().isArray()) {
            throw context.createError("Arrays are not supported; use a List instead");
         } else if (input instanceof DocumentRef) {
            // A reference must point at the DatabaseId held in value. Otherwise the error names
            // both databases as project/database.
            DocumentRef reference = (DocumentRef)input;
            DatabaseId referenceDatabase = reference.store.databaseId;
            DatabaseId expectedDatabase = (DatabaseId)this.value;
            if (referenceDatabase.equals(expectedDatabase)) {
               return Values.referenceValue(reference);
            } else {
               String referenceProject = referenceDatabase.projectId;
               String referenceName = referenceDatabase.databaseName;
               String expectedProject = expectedDatabase.projectId;
               String expectedName = expectedDatabase.databaseName;
               throw context.createError(StringBuilders.of("Document reference is for database ", referenceProject, "/", referenceName, " but should be for database ").append(expectedProject).append("/").append(expectedName).toString());
            }
         } else if (input instanceof PipelineExpression) {
            throw context.createError("Pipeline expressions are not supported user objects");
         } else {
            // All remaining types go through encodePrimitive; its IllegalArgumentException becomes
            // a context error that names the class.
            try {
               return Values.encodePrimitive(input);
            } catch (IllegalArgumentException e) {
               SharedState defaults = ParserDefaults.shared;
               throw context.createError("Unsupported type: ".concat(input.getClass().getName()));
            }
         }
      }
   }

   public boolean handleRequest(int virtualViewId, int action, Bundle arguments) {
      return false;
   }

   /**
    * Null settings resolve at once to a completed task with a null result. Otherwise the returned
    * task completes when both the pending-reports task and the sendAll run on the common worker
    * have completed.
    */
   @Override
   public Task then(Object result) {
      AppSettings settings = (AppSettings)result;
      CrashReportHandler handler = (CrashReportHandler)this.value;
      ReportController controller = handler.controller;
      if (settings == null) {
         Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", (Throwable)null);
         return Tasks.forResult((Object)null);
      } else {
         ReportFileFilter filter = ReportController.FILE_FILTER;
         return Tasks.whenAll(controller.pendingReportsTask(), controller.reportSender.sendAll(null, (BackgroundWorker)controller.workers.commonWorker));
      }
   }

   /**
    * Returns the parsed JSON from the settings file. It returns null when the file is missing, or
    * when reading or parsing throws; the exception is logged. Log levels 3 and 2 are debug and
    * verbose. The finally block passes the stream to closeOrLog even when it is still null because
    * the file did not exist.
    */
   public JSONObject readCachedSettings() {
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
         Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
      }

      FileInputStream stream = null;
      JSONObject settings = null;
      try {
         File file = (File)this.value;
         if (file.exists()) {
            stream = new FileInputStream(file);
            settings = new JSONObject(StreamHelpers.readText(stream));
         } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
         }
      } catch (Exception e) {
         Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
      } finally {
         StreamHelpers.closeOrLog(stream, "Error while closing settings cache file.");
      }

      return settings;
   }

   /**
    * Writes the message as a group: a start-group tag (wire type 3) with this field number, then
    * the body through the schema writer, then an end-group tag (wire type 4) with the same field
    * number. The three steps must stay in this order.
    */
   public void writeTo(int fieldNumber, Object obj, ProtoSchema writer) throws IOException {
      ProtoOutput output = (ProtoOutput)this.value;
      BaseMessage message = (BaseMessage)obj;
      output.writeTag(fieldNumber, 3);
      writer.writeTo(message, output.wrapper);
      output.writeTag(fieldNumber, 4);
   }

   /**
    * Holds this wrapper's lock and then the manager's own lock while the keyset is built. This
    * excludes any other code that synchronizes on the same manager, and the handle is made from
    * that one consistent snapshot.
    */
   public synchronized ForwardingTarget getKeysetHandle() throws GeneralSecurityException {
      GlobalDispatcher manager = (GlobalDispatcher)this.value;
      ForwardingTarget handle;
      synchronized(manager) {
         handle = ForwardingTarget.fromKeyset((KeysetProto)((KeysetProtoBuilder)manager.target).build());
      }

      return handle;
   }
}
