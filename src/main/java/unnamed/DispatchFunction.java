/*
 * Packs many small callbacks into one ActionFunction2. A byte kind picks the behavior, and two
 * captured objects, primary and secondary, hold its inputs. invoke switches on kind and casts
 * primary, secondary and the call argument to the types that branch expects. It then either acts
 * and returns the shared Unit value, or builds and returns a result object such as a disposer or a
 * holder. Pairing a kind with objects of other types fails with ClassCastException, so each kind
 * must be built with matching objects. Any kind outside 0 to 28 takes the observer-group path.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class DispatchFunction implements ActionFunction2 {
   /**
    * Selects the branch in invoke; the two fixed-kind constructors set 15 and 16, and the generic
    * one accepts any value.
    */
   public final byte kind;
   public final Object primary;
   public final Object secondary;

   /**
    * Builds the drag-delta dispatcher (kind 15), keeping the controller as primary and the axis as
    * secondary.
    */
   public DispatchFunction(DragController primary, DragConfig x, Axis secondary) {
      this.kind = 15;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Builds the click-semantics dispatcher (kind 16), keeping the click handler and its state.
    */
   public DispatchFunction(boolean enabled, String label, String description, String role, ClickHandler primary, ClickState secondary) {
      this.kind = 16;
      this.primary = primary;
      this.secondary = secondary;
   }

   /**
    * Generic form: the caller picks the kind and must pass objects of the types that branch casts
    * to.
    */
   public DispatchFunction(Object primary, Object secondary, byte kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Returned by every branch that ends with break rather than its own return.
      kotlin.Unit done = Unit.instance;
      switch(kind) {
         case 0:
            ListenerRegistry registry = (ListenerRegistry)primary;
            CompletionWaiter waiter = (CompletionWaiter)secondary;
            registry.remove(waiter);
            break;
         case 1:
            AccessibilityObserver observer = (AccessibilityObserver)primary;
            AccessibilityManager manager = (AccessibilityManager)secondary;
            // Only the resume event does work; other lifecycle events fall through and return
            // Unit.
            if ((LifecycleEvent)arg == LifecycleEvent.ON_RESUME) {
               observer.getClass();
               // The current enabled flag is copied into the observer's state before the listener
               // is added, so the state is correct even if no change event ever arrives.
               boolean enabled = manager.isEnabled();
               observer.enabledState.setValue(enabled);
               manager.addAccessibilityStateChangeListener(observer);
               TouchExplorationListener touchListener = observer.touchExplorationListener;
               // Touch-exploration tracking is optional; with no listener set, the manager is not
               // asked about it.
               if (touchListener != null) {
                  boolean touchEnabled = manager.isTouchExplorationEnabled();
                  touchListener.enabled.setValue(touchEnabled);
                  manager.addTouchExplorationStateChangeListener(touchListener);
               }

               // Services-state tracking is attempted only on API level 33 and higher, and only
               // when a services listener exists.
               if (Build.VERSION.SDK_INT >= 33) {
                  ServicesStateListener servicesListener = observer.servicesListener;
                  if (servicesListener != null) {
                     boolean primaryEnabled = AccessibilityObserver.primaryServiceEnabled(manager);
                     servicesListener.primaryEnabled.setValue(primaryEnabled);
                     boolean secondaryEnabled = AccessibilityObserver.secondaryServiceEnabled(manager);
                     servicesListener.secondaryEnabled.setValue(secondaryEnabled);
                     AccessibilityApi33.addServicesStateListener(manager, ListenerAdapters.asServicesListener(servicesListener));
                  }
               }
            }
            break;
         case 2:
            Host source = (Host)primary;
            l8 spec = (l8)secondary;
            // Returns a new task handle for the source, with the spec wrapped in a DispatchTask
            // tagged 0.
            return new TaskHandle(source, new DispatchTask(spec, (byte)0));
         case 3:
            PositionedPopup popup = (PositionedPopup)primary;
            MapState positionProvider = (MapState)secondary;
            // The provider is set before updatePosition so that the recomputed position uses it.
            popup.setPositionProvider(positionProvider);
            popup.updatePosition();
            return new TaggedDisposable((byte)0);
         case 4:
            LayoutCache layoutCache = (LayoutCache)primary;
            ColorScheme extra = (ColorScheme)secondary;
            ColorScheme incoming = (ColorScheme)arg;
            // The incoming value is combined with the captured extra one, incoming first, and the
            // result is applied to the cache.
            layoutCache.applyModifier(incoming.combine(extra));
            break;
         case 5:
            TransitionHost host = (TransitionHost)primary;
            TransitionRequest request = (TransitionRequest)secondary;
            CompletionSignal signal = (CompletionSignal)arg;
            CancellableJob pendingJob = host.pendingJob;
            // Cancels and clears any pending job, then resumes the request's continuation with
            // Unit and clears it. Because of the null checks, a repeated call neither cancels nor
            // resumes a second time.
            if (pendingJob != null) {
               pendingJob.cancel();
            }

            host.pendingJob = null;
            ResumableContinuation continuation = request.continuation;
            if (continuation != null) {
               continuation.resume(done);
            }

            request.continuation = null;
            break;
         case 6:
            Registry entryRegistry = (Registry)primary;
            RegistryEntry entry = (RegistryEntry)secondary;
            // Registers first, then returns a ResultList tagged 0 that holds both the registry and
            // the entry.
            entryRegistry.register(entry);
            return new ResultList(entryRegistry, entry, (byte)0);
         case 7:
            StateValue previous = (StateValue)primary;
            ActionFunction2 onChange = (ActionFunction2)secondary;
            StateValue next = (StateValue)arg;
            // Forwards next to onChange only when ObjectEquality.areEqual says it differs from
            // previous; equal values produce no call.
            if (!ObjectEquality.areEqual(previous, next)) {
               onChange.invoke(next);
            }
            break;
         case 8:
            CoroutineScope eventScope = (CoroutineScope)primary;
            PriorityLock target = (PriorityLock)secondary;
            InputBlocker event = (InputBlocker)arg;
            // Starts a coroutine in the given scope that handles the received event against the
            // target lock.
            ComposeDispatch.launch(eventScope, null, new ImportCoroutine(event, target, null, (byte)4), 3);
            break;
         case 9:
            ItemType shapeItem = (ItemType)primary;
            ItemAppearance appearance = (ItemAppearance)secondary;
            // Draws the captured item, using the appearance's value, into the draw scope passed as
            // argument.
            DrawScope.drawShape((DrawScope)arg, shapeItem, appearance.value);
            break;
         case 10:
            PathBuilder path = (PathBuilder)primary;
            BrushHolder pathBrush = (BrushHolder)secondary;
            ContentDrawScope pathScope = (ContentDrawScope)arg;
            // Content is drawn first so that the path is painted over it.
            pathScope.drawContent();
            DrawContext.drawPath(pathScope, path, pathBrush, 0.0F, null, 60);
            break;
         case 11:
            GenericOutline outline = (GenericOutline)primary;
            BrushHolder outlineBrush = (BrushHolder)secondary;
            ContentDrawScope outlineScope = (ContentDrawScope)arg;
            // Same order as the path branch: content first, then the outline's path on top.
            outlineScope.drawContent();
            DrawContext.drawPath(outlineScope, outline.path, outlineBrush, 0.0F, null, 60);
            break;
         case 12:
            CoroutineScope progressScope = (CoroutineScope)primary;
            ProgressState progressState = (ProgressState)secondary;
            float value = (Float)arg;
            // Launches a coroutine that applies the received float to the progress state.
            ComposeDispatch.launch(progressScope, null, new FloatSuspendFunction(progressState, value, null, (byte)1), 3);
            break;
         case 13:
            GpxTrackHandler handler = (GpxTrackHandler)primary;
            // Hands the token to the handler's value, which must be a ResultSink.
            RequestSlot token = (RequestSlot)secondary;
            ((ResultSink)handler.value).accept(token);
            break;
         case 14:
            HighlightState highlight = (HighlightState)primary;
            BrushHolder rectBrush = (BrushHolder)secondary;
            ContentDrawScope rectScope = (ContentDrawScope)arg;
            rectScope.drawContent();
            // The overlay rectangle is drawn over the content only while highlighted or selected;
            // otherwise only the content shows.
            if ((Boolean)highlight.highlighted.getValue() || (Boolean)highlight.selected.getValue()) {
               DrawContext.drawRect(rectScope, rectBrush, 0L, 0L, 0.0F, null, 126);
            }
            break;
         case 15:
            DragController controller = (DragController)primary;
            Axis axis = (Axis)secondary;
            // Velocity is scaled by 1.0, then one float is taken from the packed result: the low
            // half for a vertical axis, the high half otherwise. Example: with 3.0 in the high
            // bits and -2.0 in the low bits, a vertical axis sends -2.0 and a horizontal one sends
            // 3.0.
            long scaled = VelocityMath.scale(1.0F, ((ResultValue)arg).packed);
            DragSettings settings = DragDefaults.settings;
            // the packed value holds x in the high and y in the low 32 bits
            float delta = Float.intBitsToFloat((int)(axis == Axis.Vertical ? scaled & 0xffffffffL : scaled >> 32));
            DragChannelState dragState = controller.dragState;
            ChannelOps.trySend(dragState.channel, dragState.createEvent(delta));
            break;
         case 16:
            ClickHandler clickHandler = (ClickHandler)primary;
            ClickState clickState = (ClickState)secondary;
            SemanticsScope semantics = (SemanticsScope)arg;
            // Marks the node with role 6 and installs an onClick accessibility action with a null
            // label that runs the click handler against its state.
            SemanticsKeys.setRole(semantics, 6);
            TaggedAction clickAction = new TaggedAction(clickHandler, clickState, (byte)19);
            semantics.set(SemanticsProperties.onClick, new AccessibilityAction(null, clickAction));
            break;
         case 17:
            View view = (View)primary;
            ActionCallback callback = (ActionCallback)secondary;
            ViewCallbackHolder holder = new ViewCallbackHolder(view, callback);
            // Returns a DisposeAction tagged 7 around a holder of the view and its callback.
            return new DisposeAction(holder, (byte)7);
         case 18:
            ListenerRegistry frameRegistry = (ListenerRegistry)primary;
            FrameState frame = (FrameState)secondary;
            frameRegistry.remove(frame);
            break;
         case 19:
            HandlerHost handlerHost = (HandlerHost)primary;
            Runnable runnable = (Runnable)secondary;
            // Removes any pending posts of this runnable from the host's handler.
            handlerHost.handler.removeCallbacks(runnable);
            break;
         case 20:
            ObserverHost observerHost = (ObserverHost)primary;
            Observer hostObserver = (Observer)secondary;
            // Adds the observer and sets active to true, then returns a ResultList tagged 2 over
            // the host and the observer.
            observerHost.observers.add(hostObserver);
            observerHost.active.setValue(Boolean.TRUE);
            return new ResultList(observerHost, hostObserver, (byte)2);
         case 21:
            StateMapHolder mapHolder = (StateMapHolder)primary;
            // Records the key in the holder, then returns a ResultList tagged 3 over the holder
            // and the key.
            mapHolder.keys.add(secondary);
            return new ResultList(mapHolder, secondary, (byte)3);
         case 22:
            SaveableStateRegistry stateRegistry = (SaveableStateRegistry)primary;
            StateKeyProvider keyProvider = (StateKeyProvider)secondary;
            Map restored = (Map)arg;
            // Builds a new holder from the registry, the map received as argument and the key
            // provider.
            return new StateMapHolder(stateRegistry, restored, keyProvider);
         case 23:
            List list = (List)primary;
            LayoutItems layoutItems = (LayoutItems)secondary;
            DrawScope drawScope = (DrawScope)arg;
            // A null pair list means nothing is drawn.
            ArrayList pairs = AnimationUtils.collectPairs(list, layoutItems.items);
            if (pairs != null) {
               int size = pairs.size();

               for(int index = 0; index < size; ++index) {
                  ActionPair pair = (ActionPair)pairs.get(index);
                  ItemType item = (ItemType)pair.first;
                  ActionCallback offsetSource = (ActionCallback)pair.second;
                  long offset = 0L;
                  // Without an offset callback the item is drawn at packed offset 0; otherwise the
                  // callback is invoked for each item on every draw.
                  if (offsetSource != null) {
                     offset = ((PackedOffset)offsetSource.invoke()).packed;
                  }

                  DrawScope.drawShapeAt(drawScope, item, offset);
               }
            }
            break;
         case 24:
            PageTracker tracker = (PageTracker)primary;
            TrackItem trackItem = (TrackItem)secondary;
            int page = (Integer)arg;
            long itemId = trackItem.id;
            // Scrolls in the tracker's own scope, passing the item's id and the page number
            // received as argument.
            ComposeDispatch.launch(
               ObjectEquality.scopeOf(tracker), null, new PageScrollTask(tracker, itemId, page, null, (byte)1), 3
            );
            break;
         case 25:
            ReorderItemState reorderState = (ReorderItemState)primary;
            ActionFunction2 lookup = (ActionFunction2)secondary;
            DragInfo info = (DragInfo)arg;
            info.getClass();
            Integer dropIndex = null;
            // The lookup may return null; a drop index is kept only when the holder finds
            // info.position at a non-negative index.
            ColorHolder colorHolder = (ColorHolder)lookup.invoke(info);
            if (colorHolder != null) {
               int position = colorHolder.indexOf(info.position);
               if (position >= 0) {
                  dropIndex = position;
               }
            }

            // The swap value is always stored, and it is stored before any drop index is set.
            reorderState.swapIndex.setValue(info);
            if (dropIndex != null) {
               reorderState.setDropIndex(dropIndex.intValue());
            }
            break;
         case 26:
            File file = (File)primary;
            File directory = (File)secondary;
            String name = (String)arg;
            name.getClass();
            boolean accepted = true;
            // Accepts a name only when it differs from the file's own name and a file of that name
            // already exists in the directory. Example: for file a.txt, the name b.txt with
            // directory/b.txt present gives true; the name a.txt, or b.txt when it is missing,
            // gives false.
            if (name.equals(file.getName()) || !new File(directory, name).exists()) {
               accepted = false;
            }

            return accepted;
         case 27:
            EntryCollector collector = (EntryCollector)primary;
            ValueConverter converter = (ValueConverter)secondary;
            // Appends an entry that pairs the argument with the converter.
            collector.entries.add(new ConvertedEntry(arg, converter));
            break;
         case 28:
            Destination destination = (Destination)primary;
            NavigationController core = ((Navigator)secondary).core;
            NavOptionsScope options = (NavOptionsScope)arg;
            options.getClass();
            AnimationOptions animations = options.builder;
            // Enter and exit animations are cleared for every navigation that reaches this branch.
            animations.enterAnimation = 0;
            animations.exitAnimation = 0;
            // Only graph destinations get pop-up options; any other destination just gets the
            // cleared animations.
            if (destination instanceof DestinationGraph) {
               int defaultId = Destination.defaultId;
               Iterator ancestors = DestinationSequences.hierarchy(destination).iterator();
               Destination ancestor;
               Destination current;
               // pop up to the last destination of the graph unless the target already shares the current parent
               do {
                  // Reached when no ancestor matched the parent of the current destination.
                  if (!ancestors.hasNext()) {
                     int defaultGraphId = DestinationGraph.defaultGraphId;
                     DestinationGraph graph = core.graph;
                     if (graph != null) {
                        // Walks the sequence that starts at the graph and keeps its last element,
                        // whose id becomes popUpToId.
                        Iterator chain = SequenceBuilders.generate(graph, new SequenceStep((byte)9)).iterator();
                        if (chain.hasNext()) {
                           Object last = chain.next();
                           while (chain.hasNext()) {
                              last = chain.next();
                           }
                           options.popUpToId = ((Destination)last).key.id;
                           options.popUpToSet = true;
                           break;
                        }
                        // An empty sequence reports a missing element, and the method then returns
                        // null instead of Unit.
                        SequenceErrors.noSuchElement("Sequence is empty.");
                        return null;
                     }
                     // Without a graph set, the call fails and returns null.
                     ErrorLogger.fail("You must call setGraph() before calling getGraph()");
                     return null;
                  }
                  // Each ancestor is compared with the current destination's parent; a match ends
                  // the loop without setting popUpTo.
                  ancestor = (Destination)ancestors.next();
                  current = core.currentDestination();
               } while (!ObjectEquality.areEqual(ancestor, current != null ? current.parent : null));
            }
            break;
         default:
            ObserverGroup group = (ObserverGroup)primary;
            GroupObserver groupObserver = (GroupObserver)secondary;
            // Attaches the observer to the group and returns a DisposeAction tagged 11 around it.
            ObserverGroup.attach(group, groupObserver);
            return new DisposeAction(groupObserver, (byte)11);
      }

      return done;
   }
}
