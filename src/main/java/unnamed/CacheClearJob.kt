/*
 * Runs an endless coroutine loop that parks until a CompositionScheduler reports work, records
 * changes, and hands a FrameRecomposeTask to the frame clock on each pass, reusing the same
 * scratch lists and SlotSets every time. After each frame it takes scheduler.lock to turn
 * awaitingInsert into pairs of reference and available state, clearing the nested extraction maps,
 * removed content and available states. It then resets the frame state's counter and callbacks.
 * The companion helpers also work under scheduler.lock: one drains pending inserts into a caller's
 * list, and the other empties the scratch collections, abandoning or releasing the compositions in
 * them.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheClearJob(private val scheduler: CompositionScheduler) {

    /**
     * The Nothing return type holds because the while(true) loop ends only through cancellation or
     * an exception. The scratch collections are allocated once here and handed to every
     * FrameRecomposeTask.
     */
    suspend fun run(frameClock: FrameClock): Nothing {
        val firstList = ArrayList<Any?>()
        val secondList = ArrayList<Any?>()
        val compositions = ArrayList<ManagedComposition>()
        val firstSlots = SlotSet()
        val secondSlots = SlotSet()
        val thirdSlots = SlotSet()
        val thirdSlotsView = SetView(thirdSlots)
        val fourthSlots = SlotSet()
        while (true) {
            synchronized(scheduler.lock) {}
            if (!scheduler.hasWork()) {
                // Park until new work arrives; the scheduler resumes the stored continuation.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val resumeNow = synchronized(scheduler.lock) {
                        if (scheduler.hasWork()) {
                            continuation
                        } else {
                            scheduler.workContinuation = continuation
                            null
                        }
                    }
                    // Resuming after leaving the synchronized block means resume is never called
                    // while scheduler.lock is held.
                    resumeNow?.resume(Unit)
                }
            }
            // When recordChanges returns false, the loop goes back to the work check without
            // asking for a frame.
            if (!scheduler.recordChanges()) {
                continue
            }
            frameClock.withFrame(
                FrameRecomposeTask(
                    scheduler,
                    thirdSlots,
                    fourthSlots,
                    firstList,
                    secondList,
                    firstSlots,
                    compositions,
                    secondSlots,
                    thirdSlotsView
                )
            )
            // Reading awaitingInsert and clearing the scheduler's maps happen together in one
            // locked block, and the block yields either new pairs or the shared empty list.
            val unused = synchronized(scheduler.lock) {
                if (scheduler.awaitingInsert.isNotEmpty()) {
                    val references = ListUtils.flatten(scheduler.awaitingInsert)
                    scheduler.awaitingInsert.clear()
                    val nested = scheduler.nestedExtractions
                    (nested.keyMap as ObjectMap).clear()
                    (nested.valueMap as ObjectMap).clear()
                    scheduler.removedContent.clear()
                    val pairs = ObjectList(references.size)
                    val content = references.content
                    val size = references.size
                    for (index in 0 until size) {
                        val reference = content[index] as ContentReference
                        // Each state is read before availableStates is cleared below, so this loop
                        // has to come first.
                        val state = scheduler.availableStates.get(reference)
                        pairs.add(KeyedValue(reference, state))
                    }
                    scheduler.availableStates.clear()
                    pairs
                } else {
                    EmptyLists.empty
                }
            }
            val unusedContent = unused.content
            for (index in 0 until unused.size) {
                val entry = unusedContent[index] as KeyedValue
            }
            val frameState = scheduler.frameState
            (frameState.counter as Counter).set(0)
            (frameState.callbacks as CallbackList).update(ClockLambdas(12.toByte()))
        }
    }

    companion object {
        /**
         * The target list is cleared even when nothing is pending, and pendingInserts is copied in
         * index order and then emptied under the lock, so each entry moves out exactly once.
         */
        fun drainPending(target: MutableList<Any?>, scheduler: CompositionScheduler) {
            target.clear()
            synchronized(scheduler.lock) {
                val inserts = scheduler.pendingInserts
                for (i in inserts.indices) {
                    target.add(inserts[i])
                }
                inserts.clear()
            }
        }

        fun clearCaches(
            scheduler: CompositionScheduler,
            firstList: MutableList<Any?>,
            secondList: MutableList<Any?>,
            compositions: MutableList<ManagedComposition>,
            firstSet: SlotSet,
            secondSet: SlotSet,
            thirdSet: SlotSet,
            fourthSet: SlotSet,
        ) {
            // Entries from compositions, firstSet and fourthSet are abandoned and reported through
            // recordFailure. Entries from secondSet are only released, and thirdSet is cleared
            // without its entries being visited.
            synchronized(scheduler.lock) {
                firstList.clear()
                secondList.clear()
                compositions.forEach {
                    it.abandon()
                    scheduler.recordFailure(it)
                }
                compositions.clear()
                firstSet.forEachLive { (it as ManagedComposition).abandon(); scheduler.recordFailure(it) }
                firstSet.clear()
                secondSet.forEachLive { (it as ManagedComposition).release() }
                secondSet.clear()
                thirdSet.clear()
                fourthSet.forEachLive { (it as ManagedComposition).abandon(); scheduler.recordFailure(it) }
                fourthSet.clear()
            }
        }
    }
}

// Walks the control bytes eight slots at a time; a byte below 0x80 marks an occupied slot.
private inline fun SlotSet.forEachLive(action: (Any?) -> Unit) {
    val elements = this.elements
    val metadata = this.metadata
    // The final metadata word is never read. For example, 4 words give lastIndex 2, so words 0 to
    // 2 are scanned, and an array with fewer than two words skips the walk.
    val lastIndex = metadata.size - 2
    if (lastIndex >= 0) {
        var i = 0
        while (true) {
            var slot = metadata[i]
            // A word whose masked value equals the mask is skipped without visiting its bytes.
            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                // The count is 8 before lastIndex and 7 on it. For i=1 and lastIndex=3, (-2).inv()
                // is 1 and 1 ushr 31 is 0. At i=lastIndex, 0.inv() is -1, and -1 ushr 31 is 1.
                val count = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until count) {
                    if ((slot and 0xffL) < 128L) {
                        // The element index is word*8+byte, so word 2, byte 5 reads elements[21].
                        action(elements[(i shl 3) + j])
                    }
                    slot = slot shr 8
                }
                // A short count occurs only at lastIndex, so the walk stops there.
                if (count != 8) {
                    break
                }
            }
            if (i == lastIndex) {
                break
            }
            i++
        }
    }
}
