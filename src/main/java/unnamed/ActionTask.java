/*
 * Bundles many small deferred actions into one callback object. The kind byte chosen at
 * construction picks a branch of invoke, and first and second carry that branch's two operands.
 * Callers must pass the operands in the order and types the branch casts them, then call invoke.
 * Most branches return the shared hz2.a value; a few return a Boolean, a descriptor or a packed
 * position. Branches cover location updates, list and selection state, permission requests,
 * preferences, links, file copies and text-selection handle placement, and an instance keeps no
 * state beyond its three final fields.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicReference;

/**
 * If kind and the operand types do not match, invoke fails with ClassCastException when it casts
 * them.
 */
public final class ActionTask implements ActionCallback {
   /**
    * Selects the invoke branch. The two-operand-plus-boolean constructor fixes it to 8, and any
    * value without its own case falls to the default branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Builds a kind-8 task that trims the store's list at second; the boolean argument is not kept.
    */
   public ActionTask(ListStore first, ModifierNode2 second, boolean third) {
      this.kind = 8;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            ((LocationManager) this.first).removeUpdates((LocationListenerImpl) this.second);
            return hz2.a;
         // Hides the item by setting the flag in second to FALSE and clearing the visible range.
         case 1: {
            ReorderItemState state = (ReorderItemState) this.first;
            ((MutableState) this.second).setValue(Boolean.FALSE);
            state.visibleRange.setValue(null);
            return hz2.a;
         }
         case 2: {
            BooleanFlow upper = (BooleanFlow) this.first;
            BooleanFlow lower = (MutableState) this.second;
            // Returns true only when ItemProps.compare of the upper value against the lower value
            // plus 1.0 is positive. For example, with upper 3.5 and lower 2 the comparison is
            // between 3.5 and 3.0.
            return ItemProps.compare(((ItemProps) upper.getValue()).value, ((ItemProps) lower.getValue()).value + 1.0F) <= 0 ? false : true;
         }
         case 3: {
            ReorderItemState state = (ReorderItemState) this.first;
            Long trackId = ((TrackItem) this.second).id;
            ((SnapshotValue) state.states.selectedTrackId).setValue(trackId);
            return hz2.a;
         }
         case 4: {
            ReorderItemState state = (ReorderItemState) this.first;
            // Clears the selection and makes the visible range run from 0 to the route's item
            // count, for example 0 to 12 for twelve items.
            int count = ((RouteInfo) this.second).content.items.count;
            state.select(null);
            state.visibleRange.setValue(IntRanges.range(0, count));
            return hz2.a;
         }
         case 5: {
            ActionFunction2 callback = (ActionFunction2) this.first;
            VisibleArea camera = ((PageTracker) this.second).camera;
            // Passes null on when the tracker has no camera, so the callback must accept null.
            callback.accept(camera != null ? camera.value : null);
            return hz2.a;
         }
         case 6: {
            ToggleState2 toggle = (ToggleState2) this.first;
            ReorderItemState state = (ReorderItemState) this.second;
            StateHolder flag = toggle.flag;
            Boolean value = Boolean.TRUE;
            // Sets the toggle's flag and both selection flags to the same TRUE value.
            flag.set(null, value);
            SelectionStates states = state.states;
            ((SnapshotValue) states.primaryFlag).setValue(value);
            ((SnapshotValue) states.secondaryFlag).setValue(value);
            return hz2.a;
         }
         case 7: {
            ReorderItemState state = (ReorderItemState) this.first;
            DragInfo dragInfo = (DragInfo) this.second;
            state.dragInfo.setValue(dragInfo);
            return hz2.a;
         }
         case 8: {
            ListStore store = (ListStore) this.first;
            ModifierNode2 target = (ModifierNode2) this.second;
            // Holds store.lock across both the read and the write of items, so a concurrent change
            // cannot slip in between them and be lost.
            synchronized (store.lock) {
               StateHolder items = store.items;
               Iterable current = (Iterable) items.getValue();
               // keep the entries that come before the target
               ArrayList kept = new ArrayList<>();
               for (Object item : current) {
                  // Stops at the first entry equal to target, which is dropped together with
                  // everything after it. With [a, b, c] and target b the list becomes [a]; when
                  // target is absent, a full copy is stored.
                  if (ObjectEquality.equal((ModifierNode2) item, target)) {
                     break;
                  }
                  kept.add(item);
               }
               items.set(null, kept);
            }
            return hz2.a;
         }
         case 9: {
            ListState list = (ListStateImpl) this.first;
            BooleanFlow entries = (MutableState) this.second;
            // More than one entry switches the list into multiple mode.
            list.setMultiple(((List) entries.getValue()).size() > 1);
            ItemWrapper head = new ItemWrapper((ModifierNode2) IndexSets.firstItem((List) entries.getValue()));
            List values = (List) entries.getValue();
            // Takes every entry but the last: count is size minus one, clamped to zero. With
            // entries [a, b, c], items holds wrappers for a and b, while head separately wraps a.
            int count = values.size() - 1;
            if (count < 0) {
               count = 0;
            }

            List taken = null;
            // A count of zero yields e80.i, a count of one a single-item list, and larger counts
            // copy the first count entries through the iterator.
            if (count >= 0) {
               if (count == 0) {
                  taken = e80.i;
               } else if (count >= values.size()) {
                  taken = IndexSets.toListCopy(values);
               } else if (count != 1) {
                  ArrayList part = new ArrayList<>(count);
                  Iterator iterator = values.iterator();
                  int added = 0;
                  while (iterator.hasNext()) {
                     part.add(iterator.next());
                     if (++added == count) {
                        break;
                     }
                  }
                  taken = ArrayUtils.readOnly(part);
               } else {
                  taken = ArrayUtils.singleItem(IndexSets.first(values));
               }
            } else {
               TagPolicy.fail(FileNames.formatCount(count, "Requested element count ", " is less than zero."));
            }

            List ordered = IndexSets.toList(taken);
            ArrayList wrapped = new ArrayList<>(ordered.size());
            int size = ordered.size();
            for (int index = 0; index < size; index++) {
               ModifierNode2 node = (ModifierNode2) ordered.get(index);
               wrapped.add(new ItemWrapper(node));
            }

            // Assigns head, items and a reset selection of e80.i before notifying, so the observer
            // reads the new values.
            list.head = head;
            list.items = wrapped;
            list.selection = e80.i;
            StateObserver observer = list.observer;
            if (observer != null) {
               ((Notifier) observer).onStateChanged(list);
            }
            return hz2.a;
         }
         case 10: {
            TaskGate gate = (TaskGate) this.first;
            Task task = (Task) this.second;
            // Runs the task only while the gate's counter reads zero; otherwise this call does
            // nothing.
            if (gate.counter.get() == 0) {
               task.run();
            }
            return hz2.a;
         }
         case 11: {
            String name = (String) this.first;
            // Builds an ob2 descriptor for name with kind di2.f, no type parameters, and the
            // element count of a fresh ClassBuilder. A blank name goes to TagPolicy.failWith, and
            // null is returned if that call returns.
            di2 structureKind = di2.f;
            TypeArgument[] typeParameters = new TypeArgument[0];
            Object result = null;
            if (!Strings.isBlank(name)) {
               if (structureKind != di2.c) {
                  ClassBuilder builder = new ClassBuilder(name);
                  result = new ob2(name, structureKind, builder.elements.size(), SetFactory.asList(typeParameters), builder);
               } else {
                  TagPolicy.failWith("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
               }
            } else {
               TagPolicy.failWith("Blank serial names are prohibited");
            }
            return result;
         }
         case 12: {
            AtomicReference pending = (AtomicReference) this.first;
            BooleanFlow callbackState = (MutableState) this.second;
            // getAndSet(null) clears the pending value atomically, so among racing calls only the
            // one that saw it non-null runs the callback.
            if (pending.getAndSet(null) != null) {
               ((ActionCallback) callbackState.getValue()).run();
            }
            return hz2.a;
         }
         case 13: {
            // Runs the current callback first, then returns the provider's value as read after the
            // callback.
            ZoomController controller = (ZoomController) this.first;
            ((ActionCallback) ((MutableState) this.second).getValue()).run();
            return (Boolean) controller.provider.get();
         }
         // Installs second as the holder's callback, replacing any earlier one.
         case 14:
            ((ValueHolder) this.first).callback = (uh0) this.second;
            return hz2.a;
         case 15: {
            pf1 set = (pf1) this.first;
            ElementConsumer consumer = (ElementConsumer) this.second;
            Object[] elements = set.b;
            long[] metadata = set.a;
            // Each long holds one byte per slot for a group of eight slots, and slot group * 8 +
            // offset indexes elements. Groups 0 through length minus 2 are scanned, so an array of
            // fewer than two longs visits nothing.
            int lastIndex = metadata.length - 2;
            // visit every occupied slot of each metadata group
            if (lastIndex >= 0) {
               int index = 0;
               while (true) {
                  long word = metadata[index];
                  // A byte sets its high bit in this mask only when its bit 7 is set and bit 0 is
                  // clear. The right-hand constant equals 0x8080808080808080L, so a group is
                  // skipped only when all eight bytes have that form.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // Scans 8 slots for every group but the last and 7 for the last, because
                     // index minus lastIndex is negative before it and zero at it. For example,
                     // with lastIndex 1, group 0 scans 8 and group 1 scans 7.
                     int count = 8 - (~(index - lastIndex) >>> 31);
                     for (int offset = 0; offset < count; offset++) {
                        // A byte below 128 marks an occupied slot, whose element goes to consumer;
                        // the shift then brings the next slot's byte down.
                        if ((0xffL & word) < 128L) {
                           consumer.accept(elements[(index << 3) + offset]);
                        }
                        word >>= 8;
                     }
                     // Only the last group scans fewer than 8 slots, so a short scan ends the
                     // loop.
                     if (count != 8) {
                        break;
                     }
                  }
                  if (index == lastIndex) {
                     break;
                  }
                  index++;
               }
            }
            return hz2.a;
         }
         case 16: {
            PermissionRequest request = (PermissionRequest) this.first;
            PermissionStrings options = (PermissionStrings) this.second;
            PermissionSet permissions = ArrayUtils.newBuilder();
            // Both location permissions are always requested. Notifications are added only when
            // enabled in options and on API 33 or later, where that permission exists.
            permissions.add("android.permission.ACCESS_FINE_LOCATION");
            permissions.add("android.permission.ACCESS_COARSE_LOCATION");
            if (options.notifications && Build.VERSION.SDK_INT >= 33) {
               permissions.add("android.permission.POST_NOTIFICATIONS");
            }
            request.request(ArrayUtils.build(permissions).toArray(new String[0]));
            return hz2.a;
         }
         // Hands the current text of the state's TextValue to the callback.
         case 17:
            ((ActionFunction2) this.first).accept(((TextValue) ((MutableState) this.second).getValue()).content.text);
            return hz2.a;
         case 18:
            ((ActionFunction2) this.first).accept((String) this.second);
            return hz2.a;
         case 19: {
            SettingsStore settings = (SettingsStore) this.first;
            DistanceUnit unit = (DistanceUnit) this.second;
            PreferenceStore store = settings.store;
            SharedPreferences.Editor editor = store.preferences.edit();
            // Stores the enum constant's name, so renaming a DistanceUnit constant changes what is
            // written.
            editor.putString("units", unit.name());
            editor.apply();
            // Re-reads the preferences into the observable state. apply updates the in-memory
            // preferences at once, so read already sees the new unit.
            store.state.set(null, store.read());
            return hz2.a;
         }
         case 20:
            // Opens the fixed map download address through MapLinks with the given settings.
            MapLinks.open((Context) this.first, (SettingsStore) this.second, "https://download.mapsforge.org/maps/v5/");
            return hz2.a;
         case 21: {
            FilterItem item = (FilterItem) this.first;
            FilterState filter = (FilterState) this.second;
            // Nothing is removed when item already equals the filter's current item.
            if (!ObjectEquality.equal(item, filter.item)) {
               ArrayList items = filter.items;
               ActionFunction2 matches = new FilterPredicate(item, (byte) 27);
               if (!(items instanceof RandomAccess)) {
                  if (items instanceof MutableIterableMarker && !(items instanceof ListExtras)) {
                     Checks.failWith(items, "kotlin.collections.MutableIterable");
                     throw null;
                  }
                  Iterator iterator = items.iterator();
                  while (iterator.hasNext()) {
                     if ((Boolean) matches.accept(iterator.next())) {
                        iterator.remove();
                     }
                  }
               } else {
                  // compact the kept elements to the front, then drop the tail
                  int readIndex = 0;
                  // Worked case: removing b from [a, b, c] copies c to index 1, leaves writeIndex
                  // at 2, and then removes index 2, giving [a, c].
                  int lastIndex = items.size() - 1;
                  if (lastIndex >= 0) {
                     int writeIndex = 0;
                     while (true) {
                        Object element = items.get(readIndex);
                        if (!(Boolean) matches.accept(element)) {
                           if (writeIndex != readIndex) {
                              items.set(writeIndex, element);
                           }
                           writeIndex++;
                        }
                        if (readIndex == lastIndex) {
                           // Reuses readIndex as the new length, so the tail removal below knows
                           // where to stop.
                           readIndex = writeIndex;
                           break;
                        }
                        readIndex++;
                     }
                  }
                  if (readIndex < items.size()) {
                     int removeIndex = items.size() - 1;
                     if (readIndex <= removeIndex) {
                        while (true) {
                           // Removes from the end backwards, so no remaining element is shifted by
                           // a removal.
                           items.remove(removeIndex);
                           if (removeIndex == readIndex) {
                              break;
                           }
                           removeIndex--;
                        }
                     }
                  }
               }

               // Listeners are told only after a filtering pass, through the handle's consumer
               // when both are present.
               UpdateHandle handle = filter.update;
               if (handle != null) {
                  ElementConsumer consumer = handle.consumer;
                  if (consumer != null) {
                     consumer.update(handle, null);
                  }
               }
            }
            return hz2.a;
         }
         case 22: {
            Context context = (Context) this.first;
            TextClassification classification = (TextClassification) this.second;
            CharSequence text = classification.getText();
            // Uses the text's hash as the request code, or 0 for null text, so texts with
            // different hashes get separate PendingIntents.
            IntentHelper.launch(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
            return hz2.a;
         }
         case 23: {
            oy scope = (oy) this.first;
            ActionFunction2 callback = (ActionFunction2) this.second;
            // Launches a SuspendAction wrapping the callback in scope; invoke returns without
            // waiting for it.
            MainGraph.launchTask(scope, null, new SuspendAction(callback, null, (byte) 14), 1);
            return hz2.a;
         }
         case 24: {
            SelectionController controller = (SelectionController) this.first;
            long size = ((TransitionKey) ((MutableState) this.second).getValue()).value;
            PackedSize selection = controller.getSelection();
            // unspecified position unless a handle position can be computed
            long packed = 9205357640488583168L;
            // Any missing piece (no selection, empty text, no mode, layout or source) leaves
            // packed at the unspecified value.
            if (selection != null) {
               long offset = selection.value;
               Binding binding = controller.getBinding();
               if (binding != null && binding.text.length() != 0) {
                  DragMode mode = (DragMode) controller.mode.getValue();
                  if (mode != null) {
                     long coordinate;
                     // Modes 0 and 1 take the high 32 bits of the packed selection range and mode
                     // 2 the low 32 bits. Any other ordinal calls ErrorLogger.fail and returns
                     // null.
                     switch (mode.ordinal()) {
                        case 0:
                        case 1:
                           coordinate = controller.getPackedRange().selection >> 32;
                           break;
                        case 2:
                           coordinate = controller.getPackedRange().selection & 0xffffffffL;
                           break;
                        default:
                           ErrorLogger.fail();
                           return null;
                     }

                     int index = (int) coordinate;
                     LayoutHolder layoutHolder = controller.layout;
                     if (layoutHolder != null) {
                        LayoutResult layout = layoutHolder.getLayoutResult();
                        if (layout != null) {
                           LayoutHolder sourceHolder = controller.layout;
                           if (sourceHolder != null) {
                              Binding source = sourceHolder.source.binding;
                              if (source != null) {
                                 // Clamps the mapped offset to 0 through the text length, so
                                 // lineOf gets an index inside the text.
                                 int clamped = IntRanges.clamp(controller.lines.mapOffset(index), 0, source.text.length());
                                 float x = Float.intBitsToFloat((int) (layout.getCoords(offset) >> 32));
                                 LayoutMetrics metrics = layout.metrics;
                                 LineMap lines = metrics.lines;
                                 int line = lines.lineOf(clamped);
                                 float left = metrics.getLineLeft(line);
                                 float right = metrics.getLineRight(line);
                                 // Pins x between the line's left and right edges, using min and
                                 // max because either edge may be the larger.
                                 float clampedX = IntRanges.clampFloat(x, Math.min(left, right), Math.max(left, right));
                                 // Keeps the position when TransitionKey.isSet(size, 0L) holds, or
                                 // when x lies within half of the high 32 bits of size from the
                                 // pinned x. For example, with 20 there, x 105 and right edge 100,
                                 // the gap of 5 is within 10.
                                 if (TransitionKey.isSet(size, 0L)
                                       || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                    float top = lines.getLineTop(line);
                                    float middle = (lines.getLineBottom(line) - top) / 2.0F + top;
                                    // Packs the float bits with x in the high half and the line's
                                    // vertical middle in the low half; a line from 10 to 30 gives
                                    // a middle of 20.
                                    packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                          | Float.floatToRawIntBits(middle) & 0xffffffffL;
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
            return new PackedSize(packed);
         }
         case 25: {
            LinkHolder holder = (LinkHolder) this.first;
            Navigator navigator = (Navigator) this.second;
            LinkTarget link = holder.link;
            // A set listener gets a fixed string instead of any navigation, while a UrlLink
            // without one opens its url with a VIEW intent.
            if (link instanceof UrlLink) {
               LinkListener listener = ((UrlLink) link).listener;
               if (listener != null) {
                  listener.handler.accept("02d258e2");
               } else {
                  try {
                     String url = ((UrlLink) link).url;
                     try {
                        navigator.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                     } catch (ActivityNotFoundException e) {
                        throw new IllegalArgumentException(FileNames.concat("Can't open ", url, "."), e);
                     }
                  } catch (IllegalArgumentException e) {
                     // no app can open the link; ignore
                  }
               }
            } else if (link instanceof ClickableLink) {
               LinkListener listener = ((ClickableLink) link).listener;
               if (listener != null) {
                  listener.handler.accept("02d258e2");
               }
            }
            return hz2.a;
         }
         case 26: {
            Object value = this.first;
            ObjectHolder holder = (ObjectHolder) this.second;
            // A null first leaves the holder's previous value in place.
            if (value != null) {
               holder.value = value;
            }
            return hz2.a;
         }
         case 27:
            DocumentTreeSource.copyFile((File) this.first, (File) this.second);
            return hz2.a;
         case 28: {
            DocumentTreeSource source = (DocumentTreeSource) this.first;
            CopyRequest request = (CopyRequest) this.second;
            // Resolves the target path against source before copying the request's file onto it.
            DocumentTreeSource.copyFile(request.sourceFile, source.resolve(request.targetPath));
            return hz2.a;
         }
         // Any kind without its own case, including values above 28, passes dragInfo to the
         // callback in second and reports TRUE.
         default: {
            DragInfo dragInfo = (DragInfo) this.first;
            ((ActionFunction2) ((MutableState) this.second).getValue()).accept(dragInfo);
            return Boolean.TRUE;
         }
      }
   }

   /**
    * kind picks the invoke branch, and first and second must match the types that branch casts.
    */
   public ActionTask(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * owner is not stored, so this behaves like the three-argument form.
    */
   public ActionTask(Object owner, Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}
