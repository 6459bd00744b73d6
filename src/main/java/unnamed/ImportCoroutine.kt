/*
 * Runs many unrelated suspend bodies through one continuation class, with caseIndex choosing the
 * body in every method. invoke builds a fresh instance with create, using the second argument as
 * the completion, then starts that instance's body by calling t with Unit. create decides per case
 * whether the first invoke argument becomes subject or the new instance keeps the captured
 * subject. Inside t, the invoked flag records that a body has already made its suspending call, so
 * a resumption skips setup and goes straight to the finishing steps. Some bodies overwrite subject
 * to keep a value across that suspension.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.storage.StorageManager
import android.view.textclassifier.TextClassifier
import dev.taltano.gpx.R
import java.io.File
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job
import kotlin.Function2

/**
 * Several suspend lambda bodies sharing one class, picked by [caseIndex].
 * [subject] holds the captured receiver, the lambda parameter or the state saved across a suspension.
 */
class ImportCoroutine(var subject: Any?, val argument: Any?, continuation: Continuation<Unit>?, val caseIndex: Byte) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set to true just before a body's suspending call. When t runs again after a resumption, true
     * means result holds that call's outcome, so setup must not repeat. Every instance built by
     * create starts with it false.
     */
    var invoked: Boolean = false

    /**
     * Leaves subject null. create uses this form for the cases that then set subject from the
     * invoke argument, and for case 9, where subject stays null until t stores a BooleanRef in it.
     */
    constructor(argument: Any?, continuation: Continuation<Unit>?, caseIndex: Byte) : this(null, argument, continuation, caseIndex)

    /**
     * p1 is the lambda argument and p2 the caller's continuation. Every branch works on a fresh
     * instance from create, so this instance's invoked flag and subject are never reused. Cases 2,
     * 17 and 25 return COROUTINE_SUSPENDED whatever t returns; their bodies in t either suspend or
     * reach Errors.nothingReturned.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex.toInt()) {
            17, 25-> {
                (this.create(p2 as Continuation<*>, p1) as ImportCoroutine).t(Unit)
                COROUTINE_SUSPENDED
            }
            2-> {
                (this.create(p2 as Continuation<*>, p1) as ImportCoroutine).t(Unit)
                COROUTINE_SUSPENDED
            }
            else -> (this.create(p2 as Continuation<*>, p1) as ImportCoroutine).t(Unit)
        }
    }

    /**
     * For cases 2, 3, 7, 8, 20 and 27, the new instance takes value as subject; for example, case
     * 7 receives its GestureScope this way. Case 9 gets no subject. Every other case copies the
     * captured subject. argument is always carried over unchanged.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return when (caseIndex.toInt()) {
            2, 3, 7, 8, 20, 27 -> {
                val coroutine = ImportCoroutine(argument, completion as Continuation<Unit>?, caseIndex)
                coroutine.subject = value
                coroutine
            }
            9 -> ImportCoroutine(argument, completion as Continuation<Unit>?, caseIndex)
            else -> ImportCoroutine(subject, argument, completion as Continuation<Unit>?, caseIndex)
        }
    }

    /**
     * Most branches first call Results.throwOnFailure, so a failed resumption rethrows before any
     * work; some cast subject or argument before that call. The usual shape has four steps: read
     * subject and argument, set invoked, start one suspending call and return COROUTINE_SUSPENDED
     * if it suspends, then run the finishing steps.
     */
    override fun t(result: Any?): Any? {
        when (caseIndex.toInt()) {
            // Emits one StartInteraction to the sink. On resumption invoked is already true, so
            // the event is not emitted a second time and the body returns Unit.
            0 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val sink = subject as EventSink
                    val event = argument as StartInteraction
                    invoked = true
                    if (sink.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            // Same flow as case 0, but it emits a StopInteraction.
            1 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val sink = subject as EventSink
                    val event = argument as StopInteraction
                    invoked = true
                    if (sink.emit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            2 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val scope = subject as InputSessionScope
                    val owner = argument as InputOwner
                    // Writes the scope back into subject so it stays reachable after the
                    // suspension.
                    subject = scope
                    invoked = true
                    // Starts an input session and waits until the coroutine is cancelled.
                    val waiter = CancellableContinuationImpl(1, intercepted())
                    waiter.initCancellability()
                    val service = owner.inputService
                    val platformInput = service.platformInput
                    // Input is started and the new InputSession is stored in currentSession before
                    // the cancellation handler is attached.
                    platformInput.startInput()
                    val session = InputSession(service, platformInput)
                    service.currentSession.set(session)
                    waiter.invokeOnCancellation(StopInputHandler(scope, owner, 0.toByte()))
                    if (waiter.getResult() === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only if waiting finishes without cancellation. This body has no normal
                // result.
                Errors.nothingReturned()
                return null
            }

            3 -> {
                Results.throwOnFailure(result)
                val scope = subject as CoroutineScope
                // On resumption after a frame, the anchor check that follows the frame wait runs
                // here first, then the loop waits for the next frame.
                if (invoked) {
                    val popup = argument as AnchoredPopupView
                    val location = popup.anchorLocation
                    if (popup.isAttachedToWindow) {
                        // location is reused as an output array: its old values are saved, then
                        // getLocationOnScreen overwrites it. For example, a move from (10, 40) to
                        // (10, 52) calls updatePosition, while (10, 40) to (10, 40) does not.
                        val previousX = location[0]
                        val previousY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (previousX != location[0] || previousY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                }
                // Re-checks the anchor position on every frame while the scope is active.
                while (true) {
                    // The loop ends with Unit once the scope is no longer active. This check runs
                    // before each frame wait.
                    if (!Builders.isActive(scope)) return Unit
                    val callback = FrameCallback(12.toByte())
                    subject = scope
                    invoked = true
                    // A frameOverride entry in the coroutine context stops the body through
                    // Errors.unexpectedContext instead of waiting on a frame.
                    if (context[ContextKeys.frameOverride] != null) {
                        Errors.unexpectedContext()
                        return null
                    }
                    // If withFrameNanos returns without suspending, the check below runs inline.
                    // Otherwise t re-enters through the invoked branch above.
                    if (Helpers.frameClock(context).withFrameNanos(callback, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    val popup = argument as AnchoredPopupView
                    val location = popup.anchorLocation
                    // A detached popup skips the position check and waits for the next frame.
                    if (!popup.isAttachedToWindow) continue
                    val previousX = location[0]
                    val previousY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (previousX == location[0] && previousY == location[1]) continue
                    popup.updatePosition()
                }
            }

            4 -> {
                // The lock is taken at PreventUserInput priority only when the blocker is blocking
                // as the body starts.
                val blocker = subject as InputBlocker
                val lock = argument as PriorityLock
                Results.throwOnFailure(result)
                if (!invoked) {
                    if (blocker.isBlocking()) {
                        invoked = true
                        if (lock.lock(MutatePriority.PreventUserInput, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                // Runs both on the direct path and after resumption. If blocking stopped while the
                // lock was being acquired, the lock is released at once; if the blocker still
                // blocks, the lock stays held.
                if (lock.isLocked() && !blocker.isBlocking()) {
                    lock.unlock()
                }
                return Unit
            }

            5 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val source = subject as SourceFlow
                    val rect = argument as Rect
                    // Collects the SourceFlow into a new RectCollector built around rect. The body
                    // ends with Unit once collection completes.
                    val collector = RectCollector(rect, 9.toByte())
                    invoked = true
                    if (Flows.collect(source, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            6 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val source = subject as TargetFlow
                    // Collects the TargetFlow into the given collector; nothing runs after
                    // collection ends.
                    val collector = argument as ValueCollector
                    invoked = true
                    if (Flows.collect(source, collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            7 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    // The GestureScope comes from the invoke argument through create, and the
                    // handler is the captured argument. The handler's result is discarded.
                    val scope = subject as GestureScope
                    val handler = argument as GestureHandler
                    invoked = true
                    if (handler.handle(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            8 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    // Same shape as case 7, with a DragScope from the invoke argument passed to
                    // onDrag.
                    val scope = subject as DragScope
                    val handler = argument as DragHandler
                    invoked = true
                    if (handler.onDrag(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            9 -> {
                // Runs task.work with a progress flow wrapped so that a BooleanRef is marked.
                // After work finishes, the body requires that flag to be set.
                val task = argument as ProgressTask
                Results.throwOnFailure(result)
                val collected: BooleanRef
                if (invoked) {
                    collected = subject as BooleanRef
                } else {
                    // A task that is not pending ends the body at once with Unit, and work is
                    // never called.
                    if (!task.isPending()) return Unit
                    collected = BooleanRef()
                    val work = task.work
                    val progress = task.progress
                    val flow = OnStartFlow(ChannelFlow(progress, true), MarkCollectedAction(collected, null, 0.toByte()))
                    // The flag is saved in subject so the check after resumption reads the same
                    // BooleanRef that MarkCollectedAction holds.
                    subject = collected
                    invoked = true
                    if (work.invoke(flow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // If work returns while element is still false, error throws an
                // IllegalStateException with the message below.
                if (collected.element) return Unit
                error("You must collect the progress flow")
            }

            10 -> {
                val state = subject as DismissibleState
                Results.throwOnFailure(result)
                if (!invoked) {
                    val offset = state.offset
                    invoked = true
                    // Animating by minus the current value brings the offset to zero; for example,
                    // 120f becomes animateBy(-120f). After that the host is hidden, then the
                    // Runnable runs, in that order.
                    if (offset.animateBy(0.0f - offset.value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                state.host.visible.setValue(false)
                (argument as Runnable).run()
                return Unit
            }

            11 -> {
                Results.throwOnFailure(result)
                // On resumption, the block's result is returned unchanged.
                if (invoked) return result
                val block = subject as Function2<Any?, Any?, Any?>
                invoked = true
                // Returns whatever the block returns, including COROUTINE_SUSPENDED, so the caller
                // sees the block's own suspension.
                return block.invoke(argument, this)
            }

            12 -> {
                Results.throwOnFailure(result)
                if (invoked) return result
                val block = subject as Function2<Any?, Any?, Any?>
                // Unlike case 11, this passes the holder's current value to the block rather than
                // the holder itself.
                val value = (argument as ValueHolder).value
                invoked = true
                return block.invoke(value, this)
            }

            13 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val state = subject as TextFieldState
                    val offsetMapping = state.offsetMapping
                    val selection = state.value().selection
                    // The selection start is packed in the upper 32 bits.
                    val offset = offsetMapping.originalToTransformed((selection shr 32).toInt())
                    // The !! throws if either the layout holder or its layout result is null.
                    val layoutResult = state.layoutHolder?.layoutResult()!!
                    val layout = layoutResult.layout
                    // The clamp keeps the offset within 0 to the text length. For example, a
                    // mapped offset of 12 on a 10-character text asks for the cursor rect at 10.
                    val rect = layout.cursorRect(offset.coerceIn(0, layout.layoutInput.annotatedText.text.length))
                    val requester = argument as BringIntoViewRequester
                    invoked = true
                    if (requester.bringIntoView(rect, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            14 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val scope = subject as PointerInputScope
                    val state = argument as TextFieldState
                    // A TapHandler bound to the text field state is passed to the gesture
                    // detector, which runs in the PointerInputScope.
                    val handler = TapHandler(state, 1.toByte())
                    invoked = true
                    if (Gestures.detect(scope, handler, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            15 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val animator = subject as ElevationAnimator
                    val elevation = argument as ButtonElevation
                    val defaultElevation = elevation.defaultElevation
                    val pressedElevation = elevation.pressedElevation
                    val hoveredElevation = elevation.hoveredElevation
                    val focusedElevation = elevation.focusedElevation
                    invoked = true
                    // All four elevations are copied into the animator before snapToTarget, so the
                    // snap works from the new values.
                    animator.defaultElevation = defaultElevation
                    animator.pressedElevation = pressedElevation
                    animator.hoveredElevation = hoveredElevation
                    animator.focusedElevation = focusedElevation
                    if (animator.snapToTarget(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            16 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val animator = subject as ElevationAnimator
                    val interaction = argument as Interaction
                    invoked = true
                    // Animates toward the elevation for the given interaction, then ends with
                    // Unit.
                    if (animator.animateTo(interaction, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            17 -> {
                Results.throwOnFailure(result)
                if (invoked) {
                    Errors.nothingReturned()
                    return null
                }
                val source = subject as UpdateSource
                val target = argument as UpdateTarget
                invoked = true
                // The return value of follow is ignored and the body reports COROUTINE_SUSPENDED.
                // A later resumption reaches Errors.nothingReturned.
                Subscriptions.follow(source, target, this)
                return COROUTINE_SUSPENDED
            }

            18 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val snackbar = subject as SnackbarHost
                    // The message text is read from the Resources passed as argument each time the
                    // body starts.
                    val message = (argument as Resources).getString(R.string.settings_maps_no_browser)
                    invoked = true
                    if (snackbar.showMessage(message, null, MessageCallback(9.toByte()), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            19 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val repository = (subject as TrackListViewModel).repository
                    val states = argument as Map<*, *>
                    invoked = true
                    // Splits the map by its Boolean values. For example, {3: true, 7: false} gives
                    // checked ids [3] and unchecked ids [7]. Both lists go to a single
                    // SelectionUpdate run inside one database transaction.
                    val (checked, unchecked) = states.entries.partition { it.value as Boolean }
                    val store = repository.store
                    val checkedIds = checked.map { (it.key as Number).toLong() }
                    val uncheckedIds = unchecked.map { (it.key as Number).toLong() }
                    if (Transactions.run(store.database, SelectionUpdate(store, checkedIds, uncheckedIds, null, 4.toByte()), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            20 -> {
                val items = subject as List<*>?
                Results.throwOnFailure(result)
                if (invoked) return result
                val repository = (argument as TrackListViewModel).repository
                // subject is cleared here; the items were already read into a local and are passed
                // to ItemsBlock.
                subject = null
                invoked = true
                // Runs ItemsBlock on the repository's ioContext and returns its result or
                // COROUTINE_SUSPENDED. After resumption, the invoked check above returns result.
                return Builders.withContext(repository.ioContext, ItemsBlock(items, repository, null, 9.toByte()), this)
            }

            21 -> {
                val file = (argument as MapFile).file
                val manager = subject as MapManager
                Results.throwOnFailure(result)
                if (!invoked) {
                    // The file is deleted only when its name was still in stagedNames; the reload
                    // happens in either case.
                    if (manager.stagedNames.remove(file.name)) {
                        file.delete()
                    }
                    invoked = true
                    if (manager.reload(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            22 -> {
                Results.throwOnFailure(result)
                if (invoked) return result
                val manager = subject as MapManager
                val context: Context = manager.context
                val uri = argument as Uri
                invoked = true
                // Deletes any files already in the staging directory before a new copy is made
                // there. listFiles returning null is skipped.
                val staging = File(context.noBackupFilesDir, "map-staging")
                staging.mkdirs()
                staging.listFiles()?.forEach { it.delete() }
                val resolver: ContentResolver = context.contentResolver
                // A null size skips the space reservation and goes straight to copying.
                val size = ContentFiles.querySize(resolver, uri)
                return run {
                    // Reserves room for the file before copying it.
                    if (size != null) {
                        val storage = context.getSystemService(StorageManager::class.java)
                        var reserved = false
                        if (storage != null) {
                            try {
                                // If allocateBytes throws IOException, or no StorageManager is
                                // available, reserved stays false and the import ends with
                                // NO_SPACE. That happens before any file is created.
                                storage.allocateBytes(storage.getUuidForPath(manager.mapsDirectory()), size.toLong())
                                reserved = true
                            } catch (ignored: IOException) {
                            }
                        }
                        if (!reserved) return@run ImportFailure(ImportError.NO_SPACE)
                    }
                    val stagingDir = File(context.noBackupFilesDir, "map-staging")
                    stagingDir.mkdirs()
                    val displayName = ContentFiles.queryDisplayName(resolver, uri)
                    val target = File(stagingDir, ContentFiles.uniqueName(displayName, "map", "map", NameTaken(stagingDir, 20.toByte())))
                    var copied = false
                    try {
                        // An IOException or SecurityException is handled like a false return.
                        // Either way the partial target is deleted and the result is UNREADABLE.
                        copied = ContentFiles.copy(resolver, uri, target, Long.MAX_VALUE)
                    } catch (ignored: IOException) {
                    } catch (ignored: SecurityException) {
                    }
                    if (!copied) {
                        target.delete()
                        return@run ImportFailure(ImportError.UNREADABLE)
                    }
                    var info: MapFileInfo? = null
                    try {
                        info = Helpers.readMapInfo(target)
                    } catch (ignored: IOException) {
                    }
                    // A header marked incomplete is treated the same as an unreadable header: both
                    // delete the copy and give NOT_A_MAP_FILE.
                    val mapFile = if (info != null && !info.header.incomplete) MapFile(target, info, target.length()) else null
                    if (mapFile == null) {
                        target.delete()
                        return@run ImportFailure(ImportError.NOT_A_MAP_FILE)
                    }
                    val imported = manager.maps.value as Iterable<*>
                    // A map counts as a duplicate when display name, header date and byte size all
                    // equal those of an entry in manager.maps. A match deletes the new copy and
                    // returns ALREADY_IMPORTED.
                    val alreadyImported = imported.any { existing ->
                        existing as MapFile
                        existing.displayName() == mapFile.displayName() && existing.info.header.date == mapFile.info.header.date && existing.size == mapFile.size
                    }
                    if (alreadyImported) {
                        target.delete()
                        return@run ImportFailure(ImportError.ALREADY_IMPORTED)
                    }
                    // Only a file that passed every check reaches install, and install's result
                    // becomes the body's result. Each failure after the copy has already deleted
                    // target.
                    manager.install(mapFile, this)
                }
            }

            23 -> {
                val viewModel = subject as LibraryViewModel
                Results.throwOnFailure(result)
                if (!invoked) {
                    val tracks = viewModel.repository.tracks
                    val preferences = (argument as PreferencesStore).preferences
                    val transform = CombineTransform(3, null, 1.toByte())
                    val collector = LibraryStateCollector(viewModel, 0.toByte())
                    invoked = true
                    // Combines the repository's tracks flow with the preferences flow.
                    // LibraryStateCollector receives the combined values for this view model.
                    val flows = arrayOf<Flow>(tracks, preferences)
                    if (Flows.combine(this, collector, CombineBlock(transform, null, 2.toByte()), flows) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            24 -> {
                val viewModel = subject as LibraryViewModel
                val events = viewModel.events
                Results.throwOnFailure(result)
                val outcome: Any?
                if (invoked) {
                    // After resumption the value is unwrapped from the Outcome. On the direct
                    // path, importTrack's return value is used as is.
                    outcome = (result as Outcome).value
                } else {
                    val uri = argument as Uri
                    invoked = true
                    outcome = viewModel.repository.importTrack(uri, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // On success the new track is opened; for example, id 42 sends one
                // TrackSelection(42, true). Any exception in the outcome sends the import-failed
                // message instead. Both are sent with trySend, which does not suspend.
                if (Outcome.exceptionOf(outcome) == null) {
                    val trackId = (outcome as Number).toLong()
                    events.trySend(OpenTracksEvent(Helpers.listOf(TrackSelection(trackId, true)), Defaults.EMPTY, 1, null))
                } else {
                    events.trySend(MessageEvent(R.string.library_import_failed))
                }
                return Unit
            }

            25 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val flow: Flow = subject as EventFlow
                    // Forwards each collected event to the listener. If collection ever completes,
                    // the body reaches Errors.nothingReturned.
                    val forwarder = EventForwarder(argument as EventListener, 3.toByte())
                    invoked = true
                    if (flow.collect(forwarder, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                Errors.nothingReturned()
                return null
            }

            26 -> {
                Results.throwOnFailure(result)
                if (!invoked) {
                    val mutex = (subject as DragController).mutex
                    val block = argument as Function2<Any?, Any?, Any?>
                    invoked = true
                    // Runs the block under the drag controller's mutex at UserInput priority, then
                    // ends with Unit.
                    if (mutex.mutate(MutatePriority.UserInput, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }

            27 -> {
                val job: Job
                var value: Any?
                if (invoked) {
                    // On resumption, a failed receive cancels the helper job before the error
                    // propagates.
                    job = subject as Job
                    try {
                        Results.throwOnFailure(result)
                        value = result
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                } else {
                    Results.throwOnFailure(result)
                    // Keeps a helper job running until the channel delivers a value.
                    job = Builders.launch(subject as CoroutineScope, null, BackgroundBlock(2, null), 3)
                    try {
                        val channel = argument as kotlinx.coroutines.channels.ReceiveChannel<*>
                        // The job is stored in subject so the resumed branch can cancel it.
                        subject = job
                        invoked = true
                        value = ChannelOps.receive(channel, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (t: Throwable) {
                        job.cancel(null)
                        throw t
                    }
                }
                // Both paths cancel the helper job before returning the received value.
                job.cancel(null)
                return value
            }

            28 -> {
                Results.throwOnFailure(result)
                if (invoked) return result
                val block = subject as Function2<Any?, Any?, Any?>
                invoked = true
                // Same as case 11: the captured block gets argument, and its result, including
                // COROUTINE_SUSPENDED, is returned.
                return block.invoke(argument, this)
            }

            else -> {
                Results.throwOnFailure(result)
                if (invoked) return result
                // A null classifier ends the body with null, and the block is not called.
                val classifier = subject as TextClassifier? ?: return null
                val block = argument as Function2<Any?, Any?, Any?>
                invoked = true
                // The block receives the classifier; its result, including COROUTINE_SUSPENDED, is
                // passed straight up.
                return block.invoke(classifier, this)
            }
        }
    }
}
