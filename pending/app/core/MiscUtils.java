/*
 * Collects static helpers for several areas: required-value reads from Android Bundles that throw
 * when a key is missing, unsigned number parsing, serialization support (element name sets, cached
 * name-to-index lookup and error messages), Compose content and modifier helpers, text layout
 * helpers, duration normalisation and byte escaping. Most methods read only their arguments.
 * Shared state lives in the static fields, in TextStyleCache.last, which memoizeTextStyle reads
 * and replaces, and in the index cache carried by a SerialContext. ThemedContent checks which of
 * the selection and dispatch locals are already provided and falls back to SignInContent, which
 * remembers its own state and provides both before running the content.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import app.alrenex.retro.iconpack.data.Wallpaper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.KotlinNothingValueException;

public abstract class MiscUtils {
   public static final Continuation2[] emptyArray = new Continuation2[0];
   public static final ContentLambda defaultCache = new ContentLambda(new EmptyLambdaBody(), -1571120048, false);
   public static final ContentLambda sizedCache = new ContentLambda(new ScreenContent(10), -1455401925, false);
   public static final ComposeSlotKey lazyHolder = new ComposeSlotKey(26);
   /**
    * Shared zero-length array that toDescriptorArray returns for a null or empty list.
    */
   public static final SerialDescriptor[] emptyDescriptors = new SerialDescriptor[0];
   public static final SharedStateHolder sharedInstance = new SharedStateHolder();
   public static final FeatureEntry getCredentialOp;
   public static final FeatureEntry clearCredentialStateOp;
   public static final FeatureEntry createCredentialOp;
   /**
    * Holds the fourteen entries built in the static block, in the order they are stored there.
    * getCredentialOp, clearCredentialStateOp and createCredentialOp are the same objects as
    * indexes 0, 4 and 5.
    */
   public static final FeatureEntry[] allOperations;

   static {
      getCredentialOp = new FeatureEntry("GET_CREDENTIAL", 1L);
      // The array is sized for exactly the fourteen assignments below. A new entry needs both a
      // larger size and a new index, or the store throws ArrayIndexOutOfBoundsException.
      FeatureEntry[] operations = new FeatureEntry[14];
      FeatureEntry credentialRegistry = new FeatureEntry("CREDENTIAL_REGISTRY", 1L);
      FeatureEntry clearRegistry = new FeatureEntry("CLEAR_REGISTRY", 2L);
      FeatureEntry clearCreationOptions = new FeatureEntry("CLEAR_CREATION_OPTIONS", 1L);
      clearCredentialStateOp = new FeatureEntry("CLEAR_CREDENTIAL_STATE", 1L);
      createCredentialOp = new FeatureEntry("CREATE_CREDENTIAL", 3L);
      FeatureEntry registerCreationOptions = new FeatureEntry("REGISTER_CREATION_OPTIONS", 1L);
      FeatureEntry registerExport = new FeatureEntry("REGISTER_EXPORT", 1L);
      FeatureEntry importCredentials = new FeatureEntry("IMPORT_CREDENTIALS", 1L);
      FeatureEntry signalCredentialState = new FeatureEntry("SIGNAL_CREDENTIAL_STATE", 1L);
      FeatureEntry clearExport = new FeatureEntry("CLEAR_EXPORT", 1L);
      FeatureEntry importForDeviceSetup = new FeatureEntry("IMPORT_CREDENTIALS_FOR_DEVICE_SETUP", 3L);
      FeatureEntry exportToDeviceSetup = new FeatureEntry("EXPORT_CREDENTIALS_TO_DEVICE_SETUP", 3L);
      FeatureEntry transferCapabilities = new FeatureEntry("GET_CREDENTIAL_TRANSFER_CAPABILITIES", 3L);
      operations[0] = getCredentialOp;
      operations[1] = credentialRegistry;
      operations[2] = clearRegistry;
      operations[3] = clearCreationOptions;
      operations[4] = clearCredentialStateOp;
      operations[5] = createCredentialOp;
      operations[6] = registerCreationOptions;
      operations[7] = registerExport;
      operations[8] = importCredentials;
      operations[9] = signalCredentialState;
      operations[10] = clearExport;
      operations[11] = importForDeviceSetup;
      operations[12] = exportToDeviceSetup;
      operations[13] = transferCapabilities;
      allOperations = operations;
   }

   public static final ArrayList getRequiredParcelableArrayList(String key, Bundle bundle) {
      Class itemClass = ClassRefs.toJavaClass(Reflections.kotlinClassOf(Bundle.class));
      ArrayList arrayList;
      // From API 34 the typed getter is used with itemClass. Older releases only offer the untyped
      // getter, so the same key is read through it instead.
      if (Build.VERSION.SDK_INT >= 34) {
         arrayList = VersionCompat.getParcelableArrayList(bundle, key, itemClass);
      } else {
         arrayList = bundle.getParcelableArrayList(key);
      }

      // A missing key and a value the Bundle cannot return as a list both arrive here as null.
      // throwMissing reports the key, and the KotlinNothingValueException ends the call even if
      // that report returns, so null is never handed back.
      if (arrayList == null) {
         BundleErrors.throwMissing(key);
         throw new KotlinNothingValueException();
      }

      return arrayList;
   }

   public static final void requireNotSealed(SerialContext context, SerialDescriptor descriptor) {
      Equalities.checkSizeMatch(descriptor.getKind(), SerialKinds.SIZE_SMALL);
   }

   public static final void throwSerializerNotFound(KClassRef type) {
      String name = ((ClassReference) type).getSimpleClassName();
      // When no simple name is available the placeholder goes into the message instead, so the
      // message is always built and the method always throws SerializationError.
      if (name == null) {
         name = "<local class name not available>";
      }

      throw new SerializationError(StringConcat.join("Serializer for class '", name,
         "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n"));
   }

   public static Set singletonSetOf(Object element) {
      Set set = Collections.singleton(element);
      return set;
   }

   /**
    * Parses a decimal string as an unsigned 32-bit value and returns null for empty input, any
    * non-digit, a sign other than a leading '+', or a value above 4294967295. Digits accumulate
    * left to right as result * 10 + digit, with two separate overflow guards.
    */
   public static final UIntValue parseUnsignedInt(String str) {
      Encoder.reserve(10);
      int strLength = str.length();
      if (strLength == 0) {
         return null;
      } else {
         int result = 0;
         char c = str.charAt(0);
         int index;
         // Any first character below '0' is accepted only as a leading '+' followed by at least
         // one more character. '-' also lands here, so negative input returns null; characters
         // above '0' that are not digits are rejected later by Character.digit.
         if (c < '0') {
            index = 1;
            if (strLength == 1 || c != '+') {
               return null;
            }
         } else {
            index = 0;
         }

         // first overflow threshold; replaced by the exact unsigned limit once reached
         int limitBeforeMul = 119304647;

         while (index < strLength) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            // The cheap first threshold is checked on every digit. The first time result passes
            // it, the threshold is swapped for the exact limit and rechecked. A second pass over
            // the swapped limit means no further digit fits, so null is returned.
            if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
               if (limitBeforeMul != 119304647) {
                  return null;
               }

               // divideUnsigned(-1, 10) is 4294967295 / 10 = 429496729, the largest value that can
               // be multiplied by 10 without exceeding 32 unsigned bits.
               limitBeforeMul = Integer.divideUnsigned(-1, 10);
               if (Integer.compareUnsigned(result, limitBeforeMul) > 0) {
                  return null;
               }
            }

            int scaled = result * 10;
            result = digit + scaled;
            // Catches overflow from adding the digit. For "4294967296" the last step has scaled =
            // 4294967290 and adding 6 wraps to 0, which compares below scaled and returns null,
            // while "4294967295" ends at 0xFFFFFFFF.
            if (Integer.compareUnsigned(result, scaled) < 0) {
               return null;
            }

            ++index;
         }

         return new UIntValue(result);
      }
   }

   /**
    * Same algorithm as parseUnsignedInt, widened to 64 bits, so values up to 18446744073709551615
    * are accepted and anything larger returns null.
    */
   public static final ULongValue parseUnsignedLong(String str) {
      Encoder.reserve(10);
      int strLength = str.length();
      if (strLength == 0) {
         return null;
      } else {
         int index = 0;
         char c = str.charAt(0);
         if (c < '0') {
            index = 1;
            if (strLength == 1 || c != '+') {
               return null;
            }
         }

         long result = 0L;
         // first overflow threshold; replaced by the exact unsigned limit once reached
         long limitBeforeMul = 512409557603043100L;

         while (index < strLength) {
            int digit = Character.digit((int) str.charAt(index), 10);
            if (digit < 0) {
               return null;
            }

            if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
               if (limitBeforeMul != 512409557603043100L) {
                  return null;
               }

               // divideUnsigned(-1L, 10L) is 1844674407370955161, the largest value that still
               // fits after a multiplication by 10.
               limitBeforeMul = Long.divideUnsigned(-1L, 10L);
               if (Long.compareUnsigned(result, limitBeforeMul) > 0) {
                  return null;
               }
            }

            long scaled = result * 10L;
            // The mask zero-extends the digit; since it is 0 to 9, this only widens it to long.
            result = (digit & 0xffffffffL) + scaled;
            if (Long.compareUnsigned(result, scaled) < 0) {
               return null;
            }

            ++index;
         }

         return new ULongValue(result);
      }
   }

   /**
    * Builds a new map from an empty base holding only the providers' keys that pass the test
    * below; defaultProperties is consulted but its entries are not copied into the result.
    */
   public static final PersistentHashMap mergeProperties(StateProvider[] providers,
                                                         PersistentHashMap defaultProperties,
                                                         PersistentHashMap currentProperties) {
      PersistentHashMap empty = PersistentHashMap.EMPTY;
      MapBuilder builder = new MapBuilder(empty);
      builder.base = empty;

      for (StateProvider provider : providers) {
         StateDelegate key = provider.delegate;

         // A provider is applied when it asks to overwrite or when its key has no default yet.
         // Otherwise the existing default wins and the provider is ignored.
         if (provider.overwrite || !defaultProperties.containsKey(key)) {
            StateFactory value = (StateFactory) currentProperties.get(key);
            // resolveState receives the provider together with the key's current value, which is
            // null when currentProperties has no entry for the key.
            StateFactory resolved = key.resolveState(provider, value);

            builder.put(key, resolved);
         }
      }

      return builder.build();
   }

   /**
    * Both counts must be at least 1 and minLines may not exceed maxLines. For example (1, 1)
    * passes, (0, 5) is reported by the first check and (3, 2) by the second.
    */
   public static final void checkLineRange(int minLines, int maxLines) {
      if (minLines <= 0 || maxLines <= 0) {
         Validation.fail("both minLines " + minLines + " and maxLines "
            + maxLines + " must be greater than zero");
      }

      if (minLines > maxLines) {
         Validation.fail("minLines " + minLines
            + " must be less than or equal to maxLines " + maxLines);
      }
   }

   /**
    * Composable that remembers a nullable state and a callback bound to it, derives a selection
    * controller and a dispatch handle, provides them through localSelection and localDispatch, and
    * then runs the content inside those providers.
    */
   public static final void SignInContent(
      Modifier2 modifier, ContentLambda content, Composer composer, int bits) {

      composer.startGroup(790527681);

      int flags;
      // When bits carry no change state for modifier (the 2 and 4 bits both clear), the composer
      // compares it and records 4 for changed or 2 for unchanged; otherwise the caller's bits are
      // kept. content uses the 16 and 32 bits in the same way.
      if ((bits & 6) == 0) {
         flags = (composer.changed(modifier) ? 4 : 2) | bits;
      } else {
         flags = bits;
      }
      if ((bits & 0x30) == 0) {
         flags |= composer.changedInstance(content) ? 32 : 16;
      }

      // The body runs when shouldSkip returns true. Its second argument is false only when bit 0
      // is clear and both parameters are reported unchanged (2 | 16 = 18); otherwise the else
      // branch calls skipToGroupEnd.
      if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {

         // Remembered values are read back in call order, so the state slot has to stay before the
         // callback slot. Each is created only while the slot still holds the empty sentinel.
         Object rememberedState = composer.rememberedValue();
         EmptyMarker sentinel = ComposeEmpty.value;
         if (rememberedState == sentinel) {
            MutableState snapshot = new MutableState(null, MutationPolicy.DEFAULT);
            composer.updateRememberedValue(snapshot);
            rememberedState = snapshot;
         }
         MutableStateHolder state = (MutableStateHolder) rememberedState;

         Object rememberedCallback = composer.rememberedValue();
         if (rememberedCallback == sentinel) {
            // The callback captures the remembered state, so both are created together on first
            // composition and reused afterwards.
            rememberedCallback = new DeferredStateCallback(state, 1);
            composer.updateRememberedValue(rememberedCallback);
         }

         StateProvider[] providers = new StateProvider[2];
         BlockingAction callback = (BlockingAction) rememberedCallback;
         SurfaceDefaults surfaceDefaults = IconSection.defaults;
         DispatchHandle dispatchHandle = StateUtils.rememberHandle(DelayKt.defaultSpec, composer, 6);
         SelectionController selection = ActionRow.rememberSelection(callback, composer, 2);

         // The order here fixes the order of the provided locals; ThemedContent later tests for
         // these same two locals.
         providers[0] = LocalProviders.localSelection.provides(selection);
         providers[1] = LocalProviders.localDispatch.provides(dispatchHandle);

         UiHelpers.provide(
            providers,
            Encoder.rememberLambda(
               1070596993,
               new ProviderContent(modifier, state, content, dispatchHandle, callback),
               composer),
            composer,
            56);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart handler is given the caller's original bits rather than the computed flags,
      // together with the same modifier and content.
      RecomposeCallback scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new ContentRestart(modifier, content, bits, 4);
      }
   }

   /**
    * Composable that chooses how to host content based on which of the dispatch and selection
    * locals are already provided, so nested uses reuse the providers of an outer one instead of
    * adding their own.
    */
   public static final void ThemedContent(
      Modifier2 modifier,
      ContentLambda content,
      Composer composer,
      int bits) {

      composer.startGroup(155925518);

      int flags = bits;

      if ((bits & 0x6) == 0) {
         flags = (bits | (composer.changed(modifier) ? 4 : 2));
      }
      if ((bits & 0x30) == 0) {
         flags |= (composer.changedInstance(content) ? 32 : 16);
      }

      if (composer.shouldSkip(flags & 1, (flags & 0x13) != 18)) {

         int hasDispatchProvider = (composer.consume(LocalProviders.localDispatch) != null) ? 1 : 0;
         int hasSelectionProvider = (composer.consume(LocalProviders.localSelection) != null) ? 1 : 0;

         // With both locals present the content goes into a single layout node. With only
         // dispatch, ActionRow renders it; with only selection, IconSection does; with neither,
         // SignInContent provides both. Each branch uses its own replace-group key, which keeps
         // their slot contents apart.
         if (hasDispatchProvider != 0 && hasSelectionProvider != 0) {
            // Both providers are already present: render the content inside a plain box node.
            composer.startReplaceGroup(-1977187922);

            ComposeShape boxPolicy = ComposeBorder.measurePolicy(Colors.topStart, true);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap values = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposeBox.materialize(composer, modifier);

            composer.startDefaults();
            // While inserting, a new node is created from the factory; on later passes the
            // existing node is reused. The setters that follow then write the measure policy,
            // locals, key hash and modifier onto it.
            if (composer.inserting) {
               composer.createNode(ComposeEvent.nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeWriter.set(boxPolicy, ComposeSlotKey.setMeasurePolicy, composer);
            ComposeWriter.set(values, ComposeSlotKey.setCompositionLocalMap, composer);
            ComposeWriter.set(compositeKeyHash, ComposeSlotKey.setCompositeKeyHash, composer);
            ComposeWriter.applyNode(composer);
            ComposeWriter.set(materialized, ComposeSlotKey.setModifier, composer);

            // flags >> 3 & 0xe moves content's change bits down to the lambda's own
            // first-parameter position, so 32 (changed) becomes 4 and 16 (unchanged) becomes 2.
            content.invoke(composer, flags >> 3 & 0xe);

            // The two endGroup calls close the node group and then the replace group, in reverse
            // order of opening.
            composer.endGroup(true);
            composer.endGroup(false);
         } else if (hasDispatchProvider != 0) {
            composer.startReplaceGroup(-1976997706);
            // flags & 0x7e passes the modifier and content change bits on unchanged and clears bit
            // 0.
            ActionRow.render(modifier, content, composer, flags & 0x7e);
            composer.endGroup(false);
         } else if (hasSelectionProvider != 0) {
            composer.startReplaceGroup(-1976846922);
            IconSection.content(modifier, content, composer, flags & 0x7e);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-1976716505);
            SignInContent(modifier, content, composer, flags & 0x7e);
            composer.endGroup(false);
         }

      } else {
         composer.skipToGroupEnd();
      }

      RecomposeCallback scope = composer.endRestartGroup();
      if (scope != null) {
         scope.handler = new ContentRestart(modifier, content, bits, 3);
      }
   }

   public static final void WallpaperDetail(
      Wallpaper wallpaper,
      boolean load,
      BlockingAction onDismiss,
      BlockingAction onApplyWallpaper,
      Composer composer,
      int changed) {
      // Forwards all arguments unchanged to WallpaperScreens.
      WallpaperScreens.WallpaperDetail(wallpaper, load, onDismiss, onApplyWallpaper, composer, changed);
   }

   public static final void WallpaperGallery(
      AuthViewModel viewModel,
      AuthViewModel2 galleryViewModel,
      ComposeLayout content,
      Composer composer,
      int changed) {
      // Forwards all arguments unchanged to WallpaperScreens.
      WallpaperScreens.WallpaperGallery(viewModel, galleryViewModel, content, composer, changed);
   }

   /**
    * For each key, locates its group in the slot table and, when the group's first slot holds a
    * RecomposeCallback, sets that callback's owner to value. Keys whose group has no slots, or
    * whose first slot holds something else, are left untouched; an empty list does nothing.
    */
   public static void assignListener(ComposeSlotKeyTable registry, List registryKeys, ListenerRegistry value) {
      if (!registryKeys.isEmpty()) {
         int numEntries = registryKeys.size();

         for (int registryPosition = 0; registryPosition < numEntries; ++registryPosition) {
            int registryIndex = registry.indexOfToken((RegistryKey) registryKeys.get(registryPosition));
            int registryGroup = registry.groupIndex(registryIndex);
            int startPos = registry.findGroupIndex(registry.groups, registryGroup);
            Object nextSlot;
            // The group has a first slot only when its start address lies before the slot end
            // taken from the next group index. Otherwise the empty marker is used, which fails the
            // RecomposeCallback test below.
            if (startPos < registry.groupEnd(registry.groups, registry.groupIndex(registryIndex + 1))) {
               int address = registry.slotAddress(startPos);
               nextSlot = registry.slots[address];
            } else {
               nextSlot = ComposeEmpty.value;
            }
            RecomposeCallback registerSourceKey = nextSlot instanceof RecomposeCallback ? (RecomposeCallback) nextSlot : null;
            if (registerSourceKey != null) {
               registerSourceKey.owner = value;
            }
         }
      }
   }

   /**
    * Starting at the target's parent, walks outward through the owning layout nodes looking for
    * the nearest node with kind bit 0x80000 that is a Transformer3. It runs only that one node
    * with the block and the owner; unattached targets, and walks that find nothing, return Unit.
    */
   public static final Object visitAncestors(NodeTarget target, BlockingAction block, SuspendContinuation4 continuation) {
      if (((Element) target).head.attached) {
         Element element = (Element) target;
         if (!element.head.attached) {
            Preconditions.checkState("visitAncestors called on an unattached node");
         }

         Element node = element.head.parent;
         ComposeEvent layoutNode = ComposeUtils.getNodeOwner(target);

         while (true) {
            Element found = null;
            search: {
               if (layoutNode != null) {
                  // When the outer node's aggregateMask lacks bit 0x80000, this layout node's
                  // elements are not walked at all, and the search moves straight to the parent
                  // layout node.
                  if ((((Element) layoutNode.nodes.outerNode).aggregateMask & 0x80000) != 0) {
                     for (; node != null; node = node.parent) {
                        if ((node.kindMask & 0x80000) != 0) {
                           found = node;
                           NodeStack stack = null;
                           while (found != null) {
                              // The first Transformer3 met ends the whole search with found set,
                              // which reaches the execute call below.
                              if (found instanceof Transformer3) {
                                 break search;
                              }
                              // Aggregate nodes are searched depth-first through their matching
                              // children. A single match is followed directly without the stack;
                              // with two or more matches, all of them are pushed onto a stack
                              // created on first need.
                              if ((found.kindMask & 0x80000) != 0 && found instanceof AggregateNode) {
                                 Element child = ((AggregateNode) found).firstChild;
                                 int matches = 0;
                                 for (; child != null; child = child.sibling) {
                                    if ((child.kindMask & 0x80000) != 0) {
                                       if (++matches == 1) {
                                          found = child;
                                       } else {
                                          if (stack == null) {
                                             stack = new NodeStack(new Element[16]);
                                          }
                                          if (found != null) {
                                             stack.push(found);
                                             found = null;
                                          }
                                          stack.push(child);
                                       }
                                    }
                                 }
                                 if (matches == 1) {
                                    continue;
                                 }
                              }
                              // Once a branch is exhausted, the next pending node comes off the
                              // stack; the inner loop ends when this yields null.
                              found = ComposeUtils.popNode(stack);
                           }
                        }
                     }
                  }
                  // Moving to the parent layout node restarts the walk at its innerNode and
                  // follows parent links from there. When no parent or node chain exists, node
                  // becomes null and the next pass ends the loop with nothing found.
                  layoutNode = layoutNode.getParent();
                  if (layoutNode != null) {
                     Measurable nodes = layoutNode.nodes;
                     if (nodes != null) {
                        node = (NodeBase) nodes.innerNode;
                        continue;
                     }
                  }
                  node = null;
                  continue;
               }
            }
            Transformer3 transformer = (Transformer3) found;
            if (transformer == null) {
               break;
            }
            OwnerView owner = ComposeUtils.requireOwner(target);
            Object result = transformer.execute(owner, new SlotLambda(9, block, owner), continuation);
            // A suspended result is returned at once so the caller can resume later. Any other
            // result ends the loop, and the method returns Unit.
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
               return result;
            }
            break;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * The buffer is prepared before its size is read. A holder with an empty buffer is replaced by
    * the shared ContentHolder.EMPTY, so callers may receive a different instance than they passed.
    */
   public static ContentHolder nonEmptyOrEmpty(ContentHolder holder) {
      ContentBuffer buffer = holder.buffer;
      buffer.prepare();
      if (buffer.size > 0) {
         return holder;
      }
      return ContentHolder.EMPTY;
   }

   /**
    * Descriptors that cache their names return that set directly. Others get a new HashSet filled
    * by index, where repeated names collapse into one entry.
    */
   public static final Set getElementSet(SerialDescriptor descriptor) {
      if (descriptor instanceof CachedNamesDescriptor) {
         return ((CachedNamesDescriptor) descriptor).getCachedNames();
      }
      HashSet set = new HashSet<>(descriptor.getElementsCount());
      int count = descriptor.getElementsCount();
      for (int i = 0; i < count; i++) {
         set.add(descriptor.getElementName(i));
      }
      return set;
   }

   public static final boolean hasAnnotationOfType(SerialContext context, SerialDescriptor descriptor) {
      if (context.config.skipAnnotationCheck) {
         return true;
      } else {
         List annotations = descriptor.getAnnotations();
         if (annotations == null || !annotations.isEmpty()) {
            Iterator iterator = annotations.iterator();

            // Returns true at the first SkipCheckAnnotation and false once the list is exhausted,
            // so an empty or non-matching list yields false unless skipAnnotationCheck is set.
            do {
               if (!iterator.hasNext()) {
                  return false;
               }
            } while (!((Annotation) iterator.next() instanceof SkipCheckAnnotation));

            return true;
         }
         return false;
      }
   }

   /**
    * Checks only the first count entries and stops at the first null, reporting only that index;
    * later nulls are not reported.
    */
   public static void checkNonNullElements(int count, Object[] array) {
      for (int index = 0; index < count; ++index) {
         if (array[index] == null) {
            ErrorLog.logError(StringConcat.prefixed(index, "at index "));
            break;
         }
      }
   }

   public static Modifier2 withFocusClearing(Modifier2 modifier) {
      FocusClearing handler = new FocusClearing(15);
      return modifier.then(new LambdaDispatcher2(handler));
   }

   /**
    * Null and empty lists both return the shared emptyDescriptors array; otherwise a new array of
    * the list's items is returned.
    */
   public static final SerialDescriptor[] toDescriptorArray(List list) {
      if (list == null || list.isEmpty()) {
         list = null;
      }
      if (list != null) {
         SerialDescriptor[] descriptors = (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]);
         if (descriptors != null) {
            return descriptors;
         }
      }
      return emptyDescriptors;
   }

   public static final boolean isNullValue(String key, Bundle bundle) {
      // Separates a key stored with a null value, which gives true, from an absent key, which
      // gives false.
      return bundle.containsKey(key) && bundle.get(key) == null;
   }

   public static final int getRequiredInt(String key, Bundle bundle) {
      int value = bundle.getInt(key, Integer.MIN_VALUE);
      // Bundle.getInt returns its default for a missing or non-int value, so two reads with
      // different defaults tell a stored Integer.MIN_VALUE apart from absence. A stored MIN_VALUE
      // comes back from both reads, while absence yields MIN_VALUE and then MAX_VALUE and is
      // reported as missing.
      if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
         BundleErrors.throwMissing(key);
         throw new KotlinNothingValueException();
      } else {
         return value;
      }
   }

   public static final KClassRef classifierToKClass(ClassifierRef type) {
      KClassRef classifier = ((ClassifierHolder) type).getClassifier();
      if (classifier instanceof KClassRef) {
         return (KClassRef) classifier;
      }
      // Classifiers that are not KClassRef are logged with this prefix and produce null, so
      // callers have to handle a null result.
      ErrorMessages.logMessage(classifier, "Only KClass supported as classifier, got ");
      return null;
   }

   public static final DismissListener createFlowState(SuspendFunction2 handle, ComposeLayout resumeWith) {
      SuspendWrapper wrapper = new SuspendWrapper(handle);
      ClassRefs.wrapArity(1, resumeWith);
      return new DismissListener(wrapper, false, resumeWith, 12);
   }

   /**
    * Looks up an element index by name, first through the descriptor and, when that yields -3 and
    * useIndexCache is on, through a name-to-index map kept per descriptor in the context's index
    * cache; -3 means the name was not found.
    */
   public static final int indexOfElement(SerialDescriptor descriptor, SerialContext context, String name) {
      requireNotSealed(context, descriptor);
      int index = descriptor.getElementIndex(name);
      if (index != -3 || !context.config.useIndexCache) {
         return index;
      }
      IndexCache cache = context.indexCache;
      SlotLambda factory = new SlotLambda(29, descriptor, context);
      ConcurrentHashMap entries = cache.entries;
      Map descriptorEntries = (Map) entries.get(descriptor);
      ComposeSlotKey key = MiscUtils.lazyHolder;
      Object names = null;
      Object cached;
      if (descriptorEntries != null) {
         cached = descriptorEntries.get(key);
      } else {
         cached = null;
      }
      if (cached != null) {
         names = cached;
      }
      // The map is built by the factory only on a miss and stored under lazyHolder in a
      // per-descriptor ConcurrentHashMap created on first use, so later lookups for the same
      // descriptor reuse it.
      if (names == null) {
         names = factory.invoke();
         Object created = entries.get(descriptor);
         if (created == null) {
            created = new ConcurrentHashMap<>(2);
            entries.put(descriptor, created);
         }
         ((Map) created).put(key, names);
      }
      // A name that is absent from the cached map also yields -3.
      Integer found = (Integer) ((Map) names).get(name);
      if (found != null) {
         return found;
      }
      return -3;
   }

   public static final int getRequiredIndex(SerialDescriptor descriptor, SerialContext context, String name, String message) {
      int index = indexOfElement(descriptor, context, name);
      // Converts the -3 not-found result into a SerializationError naming the descriptor and the
      // element; message is appended as given.
      if (index == -3) {
         throw new SerializationError("" + descriptor.getSerialName() + " does not contain element with name '" + name + '\'' + message);
      } else {
         return index;
      }
   }

   public static final Object resolveSetting(PersistentHashMap properties, StateDelegate from) {
      // A key with no entry falls back to the store of the delegate itself. Either way, the value
      // is treated as a StateFactory and built against the full properties map.
      Object value = properties.get(from);
      if (value == null) {
         value = from.getStore();
      }

      return ((StateFactory) value).create(properties);
   }

   public static final Modifier2 onRotaryScroll(Modifier2 modifier, ComposeLayout block) {
      return modifier.then(new PointerHandler(block));
   }

   public static final Modifier2 onKeyPress(Modifier2 modifier, ComposeLayout onEvent) {
      // moved to CardStyle.onKeyPress (src/main/java/app/core/CardStyle.java)
      return CardStyle.onKeyPress(modifier, onEvent);
   }

   public static final Modifier2 onPreKeyEvent(Modifier2 modifier, ComposeLayout onEvent) {
      return modifier.then(new PreKeyHandler(onEvent));
   }

   public static void assertValid(CallableBase owner, PropertyAccess callable) {
      owner.getCallable();
   }

   public static final int getLineAtOffset(Layout layout, int offset, boolean trailing) {
      if (offset <= 0) {
         return 0;
      }
      if (offset >= layout.getText().length()) {
         return layout.getLineCount() - 1;
      }
      int line = layout.getLineForOffset(offset);
      int lineStart = layout.getLineStart(line);
      int lineEnd = layout.getLineEnd(line);
      if (lineStart == offset || lineEnd == offset) {
         if (lineStart == offset) {
            if (trailing) {
               --line;
               return line;
            }
         } else if (!trailing) {
            ++line;
            return line;
         }
      }

      return line;
   }

   public static StaticLayout buildStaticLayout(
      CharSequence text,
      TextPaint paint,
      int width,
      int start,
      TextDirectionHeuristic textDir,
      Layout.Alignment align,
      int maxLines,
      TextUtils.TruncateAt ellipsize,
      int ellipsizedWidth,
      int justificationMode,
      boolean includePadding,
      int breakStrategy,
      int lineBreakStyle,
      int lineBreakWordStyle,
      int hyphenationFrequency) {
      // Each argument rule is reported through RangeChecks.fail before the builder receives any
      // values.
      if (start < 0) {
         RangeChecks.fail("invalid start value");
      }

      int bufSize = text.length();
      if (start < 0 || start > bufSize) {
         RangeChecks.fail("invalid end value");
      }

      if (maxLines < 0) {
         RangeChecks.fail("invalid maxLines value");
      }

      if (width < 0) {
         RangeChecks.fail("invalid width value");
      }

      if (ellipsizedWidth < 0) {
         RangeChecks.fail("invalid ellipsizedWidth value");
      }

      // The text is laid out from index 0 up to start, which is why start is checked against
      // text.length() above. The later setters use additive spacing 0 and multiplier 1, which
      // leaves spacing unchanged, and null indents, which sets none.
      StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, start, paint, width);
      builder.setTextDirection(textDir).setAlignment(align).setMaxLines(maxLines).setEllipsize(ellipsize).setEllipsizedWidth(ellipsizedWidth).setLineSpacing(0.0F, 1.0F).setIncludePad(includePadding).setBreakStrategy(breakStrategy).setHyphenationFrequency(hyphenationFrequency);
      builder.setIndents(null, null).setJustificationMode(justificationMode).setUseLineSpacingFromFallbacks(true);
      int sdkInt = Build.VERSION.SDK_INT;
      // Line-break style and word style are applied only from API 33; the API 35 line-break
      // configuration is applied in addition on newer releases.
      if (sdkInt >= 33) {
         VersionCompat.applyLayoutOptions(builder, lineBreakStyle, lineBreakWordStyle);
      }

      if (sdkInt >= 35) {
         LayoutApi35.applyLineBreakConfig(builder);
      }

      return builder.build();
   }

   /**
    * Returns -1 when lineCount equals textLength. Otherwise it rounds base plus lines for every
    * line after the second, plus lastLineHeight for at most one line.
    */
   public static final int lineHeightIndex(
      float base,
      float lines,
      float lastLineHeight,
      int lineCount,
      int textLength) {
      if (lineCount == textLength) {
         return -1;
      }
      int middleLines = lineCount - 2;
      int lastLines = lineCount - 1;
      return HorizontalBias.round(lastLineHeight * (lastLines <= 1 ? lastLines : 1) + (lines * (middleLines < 0 ? 0 : middleLines) + base));
   }

   public static TextStyleCache memoizeTextStyle(
      TextStyleCache current,
      LayoutDirection layoutDirection,
      TextStyleSpec style,
      Density density,
      FontFamilyResolver fontFamilyResolver) {

      // A cache matches when it has the same layoutDirection and fontFamilyResolver objects
      // (compared with ==), a resolved style equal to its stored style, and an equal density.
      // current is tried first, then the shared TextStyleCache.last.
      if (current != null
         && layoutDirection == current.layoutDirection
         && ComposeWriter.resolveStyle(style, layoutDirection).equals(current.style)
         && density.getDensity() == current.size.density
         && fontFamilyResolver == current.fontFamilyResolver) {
         return current;
      }

      TextStyleCache cache = TextStyleCache.last;
      if (cache != null
         && layoutDirection == cache.layoutDirection
         && ComposeWriter.resolveStyle(style, layoutDirection).equals(cache.style)
         && density.getDensity() == cache.size.density
         && fontFamilyResolver == cache.fontFamilyResolver) {
         return cache;
      }

      TextStyleSpec resolvedStyle = ComposeWriter.resolveStyle(style, layoutDirection);
      float densityValue = density.getDensity();
      float fontScale = density.getFontScale();
      SizeValue size = new SizeValue(densityValue, fontScale);
      // A new entry replaces TextStyleCache.last, so the next call with different inputs can match
      // it even if its caller passes no current cache.
      return TextStyleCache.last = new TextStyleCache(layoutDirection, resolvedStyle, size, fontFamilyResolver);
   }

   public static final Bundle getRequiredBundle(String key, Bundle bundle) {
      Bundle value = bundle.getBundle(key);
      if (value == null) {
         BundleErrors.throwMissing(key);
         throw new KotlinNothingValueException();
      } else {
         return value;
      }
   }

   public static final String getRequiredString(String key, Bundle bundle) {
      String value = bundle.getString(key);
      if (value == null) {
         BundleErrors.throwMissing(key);
         throw new KotlinNothingValueException();
      } else {
         return value;
      }
   }

   public static final String[] getRequiredStringArray(String key, Bundle bundle) {
      String[] value = bundle.getStringArray(key);
      if (value == null) {
         BundleErrors.throwMissing(key);
         throw new KotlinNothingValueException();
      } else {
         return value;
      }
   }

   /**
    * Combines seconds with a nanosecond adjustment of any sign into a Duration whose nanosecond
    * part lies from 0 to 999999999. Carried seconds come from floor division, and the total is
    * clamped to Duration.MIN or Duration.MAX when it overflows or leaves the allowed range.
    */
   public static Duration toDuration(int nanoAdjustment, long seconds) {
      long nanos = nanoAdjustment;
      long extraSeconds = nanos / 1000000000L;
      // The xor is negative only for negative nanos. Truncating division is then moved down by one
      // when it was inexact, which gives floor division: nanos -1 gives -1, and -1000000000 stays
      // at -1.
      if ((nanos ^ 1000000000L) < 0L && extraSeconds * 1000000000L != nanos) {
         --extraSeconds;
      }

      long totalSeconds = seconds + extraSeconds;
      // Overflow is detected when both addends share a sign but the sum's sign differs; the sign
      // of seconds then chooses MAX or MIN.
      if ((seconds ^ totalSeconds) < 0L && (extraSeconds ^ seconds) >= 0L) {
         if (seconds > 0L) {
            return Duration.MAX;
         }
         return Duration.MIN;
      }
      if (totalSeconds < -31557014167219200L) {
         return Duration.MIN;
      }
      if (totalSeconds > 31556889864403199L) {
         return Duration.MAX;
      }
      long remainder = nanos % 1000000000L;
      // The bit expression adds 1000000000 exactly when remainder is negative, because both ANDed
      // terms then carry the sign bit and >> 63 yields all ones. For nanos -1 the part becomes
      // 999999999, alongside totalSeconds = seconds - 1.
      return new Duration((int) (remainder + (((remainder ^ 1000000000L) & (-remainder | remainder)) >> 63 & 1000000000L)), totalSeconds);
   }

   /**
    * Round-trips the bundle through a Parcel, so the returned Bundle is a separate object rebuilt
    * from the parceled bytes. Values that cannot be parceled make the write throw.
    */
   public static Bundle copyBundle(Bundle bundle) {
      Parcel parcel = Parcel.obtain();

      try {
         parcel.writeBundle(bundle);
         byte[] bytes = parcel.marshall();
         // Unmarshalling the bytes into the parcel and rewinding to position 0 lets readBundle
         // start from the beginning. The class loader given here resolves parcelable values when
         // they are read.
         parcel.unmarshall(bytes, 0, bytes.length);
         parcel.setDataPosition(0);
         return parcel.readBundle(MiscUtils.class.getClassLoader());
      } finally {
         // The parcel is recycled on every path, including when writing or reading throws.
         parcel.recycle();
      }
   }

   public int describeContents() {
      // Returning 0 is the Parcelable value for contents that have no special objects such as file
      // descriptors.
      return 0;
   }

   /**
    * Renders bytes as C-style escaped text. The listed control and quote bytes get named escapes,
    * printable ASCII 32 to 126 is copied, and every other byte, including all negative ones,
    * becomes a backslash and three octal digits.
    */
   public static String bytesToEscapedString(ByteString bytes) {
      StringBuilder out = new StringBuilder(bytes.size());
      for (int i = 0; i < bytes.size(); i++) {
         byte b = bytes.byteAt(i);
         switch (b) {
            case 7:
               out.append("\\a");
               break;
            case 8:
               out.append("\\b");
               break;
            case 9:
               out.append("\\t");
               break;
            case 10:
               out.append("\\n");
               break;
            case 11:
               out.append("\\v");
               break;
            case 12:
               out.append("\\f");
               break;
            case 13:
               out.append("\\r");
               break;
            case 34:
               out.append("\\\"");
               break;
            case 39:
               out.append("\\'");
               break;
            case 92:
               out.append("\\\\");
               break;
            default:
               if (b >= 32 && b <= 126) out.append((char)b);
               else {
                  out.append('\\');
                  // Masking after >>> drops the sign-extended high bits of a negative byte, so the
                  // digits cover only the low eight bits: 0x1B gives \033 and -1 gives \377.
                  out.append((char)((b >>> 6 & 0x03) + 0x30));
                  out.append((char)((b >>> 3 & 0x07) + 0x30));
                  out.append((char)((b & 0x07) + 0x30));
               }
         }
      }
      return out.toString();
   }

   public static EmailLink createEmailLink(String email, String link) {
      // Only a link accepted by isValidLink produces an EmailLink, with the remaining fields left
      // null or false. Any other link is logged as a warning and returns null, so callers must
      // check the result.
      if (EmailLink.isValidLink(link)) {
         return new EmailLink(email, null, link, null, false);
      }
      ErrorLog.logWarning(
         "Given link is not a valid email link. Please use FirebaseAuth#isSignInWithEmailLink(String) to determine this before calling this function");
      return null;
   }
}
