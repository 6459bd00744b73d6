/*
 * Routes one callback value to a bound receiver chosen by kind. Kind 0 shows or tears down a map's
 * track polylines, and kinds 1 to 4 convert between screen coordinates and longitude or latitude.
 * Other kinds send recording-service commands or update place-list and pending-record view models,
 * and any other kind handles a hardware key event for a text field. The receiver comes from the
 * FunctionRef constructor, and kind is fixed, so each instance only ever runs one branch. Most
 * branches return Unit, the coordinate branches return the converted number, and the key branch
 * returns whether the event was consumed.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import dev.taltano.gpx.data.record.RecordingService;

import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public final class ActionDispatcher extends FunctionRef implements ValueCallback {
    /**
     * Selects the branch of invoke and is fixed at construction.
     */
    public final byte kind;
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    // Each kind forwards the value to a different bound receiver
    @Override
    public final Object invoke(Object value) {
        // Only the key-event branch ever sets this, and it is the value that branch returns.
        boolean handled = false;
        switch (kind) {
            case 0: {
                boolean recording = (boolean) value;
                TrackOverlayNode overlay = (TrackOverlayNode) receiver;
                HashedSet polylines = overlay.polylines;
                // True shows the overlay. False removes every drawn polyline, including the active
                // one, and then empties the set and clears the active polyline.
                if (recording) {
                    overlay.onVisible();
                } else {
                    // Without a map nothing was drawn, so only the set is cleared and the hidden
                    // callback still runs.
                    if (overlay.map != null) {
                        // Remove every polyline still held in the set
                        Object[] values = polylines.elements;
                        long[] metadata = polylines.metadata;
                        // The metadata is walked in groups of 8 bytes, one long per group, and
                        // last is the index of the final group scanned.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            while (true) {
                                long word = metadata[i];
                                // The constant has the top bit of each byte set. A group is
                                // skipped when every byte has its top bit set and its lowest bit
                                // clear. Bytes below 128 have the top bit clear, so a skipped
                                // group holds no slot the inner loop would visit.
                                if ((((~word) << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                    // The final group is scanned for 7 bytes and the others for 8.
                                    // At i equal to last, i - last is 0, and ~0 >>> 31 is 1,
                                    // giving 7. For i below last, i - last is negative, so its
                                    // complement is non-negative and the shift gives 0, giving 8.
                                    int count = 8 - ((~(i - last)) >>> 31);
                                    for (int b = 0; b < count; b++) {
                                        // A low byte below 128 marks an occupied slot whose
                                        // element sits at index i * 8 + b.
                                        if ((255 & word) < 128) {
                                            TrackPolyline polyline = (TrackPolyline) values[(i << 3) + b];
                                            ComposeDispatch.launch(overlay.coroutineScope(), null, new PolylineTask(overlay, polyline, null, (byte) 0), 3);
                                        }
                                        // Shifts the next slot's byte into the low position for
                                        // the test above.
                                        word >>= 8;
                                    }
                                    // A short count only happens on the final group, so this ends
                                    // the walk there.
                                    if (count != 8) break;
                                }
                                // Also ends the walk when the final group had no occupied slot and
                                // was skipped whole.
                                if (i == last) break;
                                i++;
                            }
                        }
                        TrackPolyline polyline = overlay.activePolyline;
                        if (polyline != null) {
                            ComposeDispatch.launch(overlay.coroutineScope(), null, new PolylineTask(overlay, polyline, null, (byte) 1), 3);
                        }
                    }
                    // The launched tasks were each given their polyline before this, so clearing
                    // the set here does not take their targets away.
                    polylines.clear();
                    overlay.activePolyline = null;
                    overlay.onHidden();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                float x = ((Number) value).floatValue();
                MapProjection projection = (MapProjection) receiver;
                // This is the inverse of kind 2. For example, scale 256, offsetX 100 and x 28
                // unproject 0.5.
                return MercatorMath.unprojectX((projection.offsetX() + x) / projection.scale());
            }
            case 2: {
                double lon = ((Number) value).doubleValue();
                MapProjection projection = (MapProjection) receiver;
                // This is the inverse of kind 1. A longitude projecting to 0.5, with scale 256 and
                // offsetX 100, yields 0.5 * 256 - 100 = 28.
                return (float) ((MercatorMath.projectX(lon) * projection.scale()) - projection.offsetX());
            }
            case 3: {
                float y = ((Number) value).floatValue();
                MapProjection projection = (MapProjection) receiver;
                // Uses the same mapping as kind 1, applied to the y axis with offsetY.
                return MercatorMath.unprojectY((projection.offsetY() + y) / projection.scale());
            }
            case 4: {
                double lat = ((Number) value).doubleValue();
                MapProjection projection = (MapProjection) receiver;
                return projection.projectY(lat);
            }
            case 5: {
                RecordRequest req = (RecordRequest) value;
                TrackRecorder recorder = (TrackRecorder) receiver;
                // The request travels with the stop action. Kind 6 differs only in sending the
                // discard action.
                recorder.launcher.send("dev.example.gpx.RECORD_STOP", req);
                return Unit.INSTANCE;
            }
            case 6: {
                RecordRequest req = (RecordRequest) value;
                TrackRecorder recorder = (TrackRecorder) receiver;
                recorder.launcher.send("dev.example.gpx.RECORD_DISCARD", req);
                return Unit.INSTANCE;
            }
            case 7: {
                InvalidationTracker tracker = (InvalidationTracker) receiver;
                // The observer list is copied while the lock is held and is iterated only after
                // the lock is released.
                ReentrantLock lock = tracker.lock;
                lock.lock();
                Iterable observers;
                try {
                    observers = IndexSets.toList((Iterable) tracker.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = observers.iterator();
                if (it.hasNext()) {
                    ((InvalidationObserver) it.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Throwable error = (Throwable) value;
                ErrorAggregator agg = (ErrorAggregator) receiver;
                agg.addError(error);
                return Unit.INSTANCE;
            }
            case 9: {
                Place newPlace = (Place) value;
                PlaceListViewModel vm = (PlaceListViewModel) receiver;
                StateStore flow = vm.placeState;
                // Replaces the whole state with the new place, taking the flag from the place's
                // own active field.
                flow.update(new PlaceState(newPlace, newPlace.active));
                return Unit.INSTANCE;
            }
            case 10: {
                boolean loading = (boolean) value;
                PlaceListViewModel vm = (PlaceListViewModel) receiver;
                StateStore flow = vm.placeState;
                // Keeps the place already in the store and replaces only the flag, so a state must
                // already be present.
                Place place = ((PlaceState) flow.state.getValue()).place;
                flow.update(new PlaceState(place, loading));
                return Unit.INSTANCE;
            }
            case 11: {
                String query = (String) value;
                PlaceListViewModel vm = (PlaceListViewModel) receiver;
                FlowAdapter flow = vm.query;
                flow.updateState(null, query);
                return Unit.INSTANCE;
            }
            case 12: {
                boolean inViewport = (boolean) value;
                PlaceListViewModel vm = (PlaceListViewModel) receiver;
                // Kinds 12 and 13 each write one flag to saved state, under the in_area and
                // shown_only keys.
                vm.savedState.set("in_area", inViewport);
                return Unit.INSTANCE;
            }
            case 13: {
                boolean shownOnly = (boolean) value;
                PlaceListViewModel vm = (PlaceListViewModel) receiver;
                vm.savedState.set("shown_only", shownOnly);
                return Unit.INSTANCE;
            }
            case 14: {
                TrimState state = (TrimState) value;
                ReorderItemState reorder = (ReorderItemState) receiver;
                reorder.trimState.setValue(state);
                return Unit.INSTANCE;
            }
            case 15: {
                int color = ((Number) value).intValue();
                TrackRecorder recorder = (TrackRecorder) receiver;
                Context context = recorder.launcher.context;
                // Each recorder command is delivered as an intent to RecordingService, with its
                // action and one extra; here the color goes under the color extra.
                Intent intent = new Intent(context, RecordingService.class)
                        .setAction("dev.example.gpx.RECORD_COLOR");
                intent.putExtra("color", color);
                // Only the start action runs the service in the foreground
                if (ObjectEquality.areEqual("dev.example.gpx.RECORD_COLOR", "dev.example.gpx.RECORD_START")) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                String name = (String) value;
                TrackRecorder recorder = (TrackRecorder) receiver;
                Context context = recorder.launcher.context;
                Intent intent = new Intent(context, RecordingService.class)
                        .setAction("dev.example.gpx.RECORD_WAYPOINT");
                // The waypoint name goes under the waypoint_name extra of the waypoint action.
                intent.putExtra("waypoint_name", name);
                if (ObjectEquality.areEqual("dev.example.gpx.RECORD_WAYPOINT", "dev.example.gpx.RECORD_START")) {
                    context.startForegroundService(intent);
                } else {
                    context.startService(intent);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                RecordRequest req = (RecordRequest) value;
                PendingRecordViewModel viewModel = (PendingRecordViewModel) receiver;
                FlowAdapter pending = viewModel.pending;
                PendingItem current = (PendingItem) pending.getValue();
                if (current != null) {
                    // Pending is cleared before the launch, so a repeated call finds null and
                    // starts no second task.
                    pending.set(null);
                    ComposeDispatch.launch(ObjectEquality.viewModelScope(viewModel), null, new ViewModelTask(viewModel, current, req, null, (byte) 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RecordRequest req = (RecordRequest) value;
                PendingRecordViewModel viewModel = (PendingRecordViewModel) receiver;
                FlowAdapter pending = viewModel.pending;
                PendingItem current = (PendingItem) pending.getValue();
                if (current != null) {
                    pending.set(null);
                    // The id is marked handled, the item is emitted together with the request, and
                    // a refresh is launched, all after pending is cleared.
                    viewModel.handledIds.add(current.id);
                    viewModel.results.emit(new PendingResult(current, req));
                    ComposeDispatch.launch(ObjectEquality.viewModelScope(viewModel), null, new RefreshTask(viewModel, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                boolean available = (boolean) value;
                RecordingService service = (RecordingService) receiver;
                ComposeDispatch.launch(service.scope, null, new RecordingToggleTask(service, available, null), 3);
                return Unit.INSTANCE;
            }
            case 20: {
                // The packed long is passed on as is, both to the completion callback and to the
                // persist task.
                long position = ((PackedSize) value).packedValue;
                StateHolderActivity activity = (StateHolderActivity) receiver;
                PersistenceProvider persistence = (PersistenceProvider) ComposeDispatch.currentValueOf(activity, DefaultProviders.localPersistence);
                // Without a persistence provider in the activity's composition, nothing is saved
                // and no callback is created.
                if (persistence == null) {
                    return Unit.INSTANCE;
                }
                NotificationCallback onDone = new NotificationCallback(activity, position);
                ComposeDispatch.launch(activity.coroutineScope(), null, new PersistTask(activity, position, persistence, onDone, null), 3);
                return Unit.INSTANCE;
            }
            case 21: {
                CallbackHolder holder = (CallbackHolder) receiver;
                holder.callbacks.register((ActionFunction2) value);
                return Unit.INSTANCE;
            }
            default: {
                KeyInput event = (KeyInput) value;
                KeyEvent androidEvent = event.nativeEvent;
                KeyEventHandler handler = (KeyEventHandler) receiver;
                SelectionCache selectionCache = handler.selectionCache;
                boolean editable = handler.editable;
                CommitText text;
                // Only key-down events (action 0) of non-control characters can produce text.
                // Other actions and control characters fall through to the command lookup below.
                if (androidEvent.getAction() != 0 || Character.isISOControl(androidEvent.getUnicodeChar())) {
                    text = null;
                } else {
                    // A dead key is remembered and combined with the next typed character
                    DeadKeyComposer composer = handler.deadKeys;
                    int raw = androidEvent.getUnicodeChar();
                    Integer charCode;
                    // A set sign bit marks a dead key. Its accent, with that bit masked off, is
                    // stored, and nothing is typed yet.
                    if ((Integer.MIN_VALUE & raw) != 0) {
                        composer.pendingDeadChar = raw & 2147483647;
                        charCode = null;
                    } else {
                        Integer dead = composer.pendingDeadChar;
                        if (dead != null) {
                            composer.pendingDeadChar = null;
                            // getDeadChar returns 0 when the stored accent and this character do
                            // not combine. In that case the plain character is typed and the
                            // accent is dropped, because it was already cleared above.
                            Integer combined = KeyCharacterMap.getDeadChar(dead, raw);
                            Integer accent = combined == 0 ? null : combined;
                            charCode = accent != null ? accent : raw;
                        } else {
                            charCode = raw;
                        }
                    }
                    if (charCode != null) {
                        // toChars returns two chars for a code point above the basic plane, so the
                        // committed string can be one or two chars long.
                        char[] chars = Character.toChars(charCode);
                        text = new CommitText(new String(chars), 1);
                    } else {
                        text = null;
                    }
                }
                if (text != null) {
                    // Text typed into a read-only field is not consumed, so handled stays false.
                    if (editable) {
                        handler.applyCommands(ArrayUtils.listOf(text));
                        selectionCache.cachedValue = null;
                        handled = true;
                    }
                } else if (ArrayUtils.keyEventType(androidEvent) == 2) {
                    KeyCommand command = ObjectEquality.keyBindings.commandFor(androidEvent);
                    // Commands flagged as editing text run only when the field is editable, while
                    // the others run either way.
                    if (command != null && (!command.editsText || editable)) {
                        Flag pendingFlag = new Flag();
                        // Starts as true. The action may set it to false, and its final value is
                        // what this branch returns.
                        pendingFlag.value = true;
                        LambdaAction action = new LambdaAction(command, handler, pendingFlag, (byte) 21);
                        TextValue current = handler.value;
                        // The command works on a scratch scope built from the current value,
                        // offset mapping, layout and cache. The field value is only replaced
                        // afterward.
                        SelectionScope evalScope = new SelectionScope(current, handler.offsetMapping, handler.layoutState.layoutResult(), selectionCache);
                        action.invoke(evalScope);
                        boolean selectionUnchanged = TextSpan.same(evalScope.selection, current.selection);
                        AnnotatedText newText = evalScope.text;
                        // onValueChange fires only when the command changed the selection or the
                        // text.
                        if (!selectionUnchanged || !ObjectEquality.areEqual(newText, current.text)) {
                            handler.onValueChange.invoke(TextValue.copy(current, newText, evalScope.selection, 4));
                        }
                        // Set for every command that ran, whether or not it changed anything.
                        handler.editTracker.modified = true;
                        handled = pendingFlag.value;
                    }
                }
                return handled;
            }
        }
    }
}
