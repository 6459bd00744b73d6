/*
 * Holds seven coroutine bodies in one class, and kind picks which one t runs. call always creates
 * a new instance through r and starts it with t, and label records where a suspended body resumes.
 * Before each suspending call, a body stores the next label and returns the suspended marker when
 * the callee suspends, and a later t call continues from that label. The bodies: kind 0 waits one
 * frame and collects a state stream, kind 1 blinks an alpha value, and kind 2 emits null and then
 * runs a combined flow. Kind 3 applies a track edit and reloads, kind 4 animates indicator events,
 * kind 5 joins a job and then refreshes, and kind 6 runs a query in a transaction and returns a
 * set.
 */
package unnamed

import android.database.SQLException
import dev.taltano.gpx.R

class TrackEditCoroutine(
    var receiver: Any?,
    val arg: Any?,
    completion: bx?,
    val kind: Byte
) : pj2(2, completion), AsyncFunction2 {
    /**
     * Resume point within the current kind's body. 0 means first entry, and a value that the body
     * does not handle leads to ErrorLogger.fail.
     */
    var label: Byte = 0

    /**
     * Leaves receiver null; r fills it from the call's value for kinds 2, 4 and 6.
     */
    constructor(arg: Any?, completion: bx?, kind: Byte) : this(null, arg, completion, kind)

    override fun call(value: Any?, continuation: Any?): Any? {
        return when (kind.toInt()) {
            0 -> (r(continuation as bx?, value) as TrackEditCoroutine).t(hz2.a)
            1 -> {
                (r(continuation as bx?, value) as TrackEditCoroutine).t(hz2.a)
                py.COROUTINE_SUSPENDED
            }
            2 -> (r(continuation as bx?, value) as TrackEditCoroutine).t(hz2.a)
            3 -> (r(continuation as bx?, value) as TrackEditCoroutine).t(hz2.a)
            4 -> (r(continuation as bx?, value) as TrackEditCoroutine).t(hz2.a)
            5 -> (r(continuation as bx?, value) as TrackEditCoroutine).t(hz2.a)
            else -> (r(continuation as bx?, value) as TrackEditCoroutine).t(hz2.a)
        }
    }

    /**
     * Kinds 0, 1, 3 and 5 copy both receiver and arg into the new instance. Kinds 2, 4 and 6 keep
     * arg and take the value passed to call as the receiver.
     */
    override fun r(completion: bx?, value: Any?): bx {
        return when (kind.toInt()) {
            0 -> TrackEditCoroutine(this.receiver as StateProvider?, arg as StateCallback?, completion, 0)
            1 -> TrackEditCoroutine(this.receiver as TaskJob?, arg as BlinkState?, completion, 1)
            2 -> {
                val coroutine = TrackEditCoroutine(arg as ToggleState2?, completion, 2)
                coroutine.receiver = value
                coroutine
            }
            3 -> TrackEditCoroutine(this.receiver as PageTracker?, arg as TrackEdit?, completion, 3)
            4 -> {
                val coroutine = TrackEditCoroutine(arg as IndicatorRenderer?, completion, 4)
                coroutine.receiver = value
                coroutine
            }
            5 -> TrackEditCoroutine(this.receiver as TaskJob?, arg as Refresher?, completion, 5)
            else -> {
                val coroutine = TrackEditCoroutine(arg as TrackQueries?, completion, 6)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    override fun t(result: Any?): Any? {
        val suspended = py.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        tr1.E(result)
                        val action = FrameAction(10)
                        this.label = 1
                        val j = this.j
                        // label is set to 1 first, so when the frame wait resumes, the body goes
                        // on to collect the state.
                        if (JobHandle.frameClock(j).withFrame(FrameCallback(action, 1), this) === suspended) return suspended
                    }
                    1 -> tr1.E(result)
                    2 -> {
                        tr1.E(result)
                        ErrorLogger.unreachable()
                        return null
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // When currentState gives null, the body ends without collecting anything.
                val sf = (this.receiver as StateProvider).currentState() ?: return hz2.a
                val op = arg as StateCallback
                val collector = StateCollector(op, 0)
                // A resumption with label 2 reaches ErrorLogger.unreachable, so nothing is
                // expected after collect.
                this.label = 2
                StateStream.collect(sf as StateStream, collector, this)
                return suspended
            }
            1 -> {
                val blink = arg as BlinkState
                val step = label.toInt()
                if (step == 0) {
                    tr1.E(result)
                    // If the receiver holds a job, that job is stopped before the blinking starts.
                    // With no job, step 0 goes straight on into the try block.
                    val job = this.receiver as TaskJob?
                    if (job != null) {
                        this.label = 1
                        if (Jobs.stop(job, this) === suspended) return suspended
                    }
                } else if (step == 1) {
                    tr1.E(result)
                } else if (step != 2 && step != 3 && step != 4) {
                    ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    when (step) {
                        2 -> {
                            tr1.E(result)
                            throw UnreachableException()
                        }
                        // Resuming at step 3 means a delay that followed alpha 1 has ended, so the
                        // loop begins by setting alpha to 0. Step 4 resumes after alpha 0, sets
                        // alpha back to 1 and waits again before re-entering the loop.
                        3 -> tr1.E(result)
                        4 -> {
                            tr1.E(result)
                            blink.alpha.update(1.0f)
                            this.label = 3
                            if (JobHandle.delay(500L, this) === suspended) return suspended
                        }
                        else -> {
                            // First entry. Alpha starts at 1, and when blinking is disabled the
                            // body waits forever with label 2, leaving alpha at 1 until a
                            // throwable reaches the catch.
                            blink.alpha.update(1.0f)
                            if (!blink.enabled) {
                                this.label = 2
                                JobHandle.awaitForever(this)
                                return suspended
                            }
                            this.label = 3
                            if (JobHandle.delay(500L, this) === suspended) return suspended
                        }
                    }
                    // Alternates the alpha between 0 and 1 every 500 ms.
                    while (true) {
                        blink.alpha.update(0.0f)
                        this.label = 4
                        if (JobHandle.delay(500L, this) === suspended) return suspended
                        blink.alpha.update(1.0f)
                        this.label = 3
                        if (JobHandle.delay(500L, this) === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Any throwable, including cancellation, resets alpha to 0 before it is
                    // rethrown, so the value never stays at 1 after the body ends this way.
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            2 -> {
                val owner = this.receiver as kotlinx.coroutines.flow.FlowCollector<Any?>?
                when (label.toInt()) {
                    0 -> {
                        tr1.E(result)
                        // Keeps the collector in receiver across the suspension, because that
                        // field is the only state that survives into step 1.
                        this.receiver = owner
                        this.label = 1
                        // A null value is emitted first, before the combined flow is started.
                        if (FlowOps.emit(owner!!, null, this) === suspended) return suspended
                    }
                    1 -> tr1.E(result)
                    2 -> {
                        tr1.E(result)
                        return hz2.a
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val r = arg as ToggleState2
                val store = r.store
                val list = StateMapper(r, 4)
                val block = FlowBlock(store, list, null, 16)
                val v = EmptyContext.instance
                val remoteMessage = rm(block, v, -2, OverflowPolicy.SUSPEND)
                val combined = ConditionalBlock(remoteMessage, store, 6)
                val rc = FlowOps.runOn(combined, store.dispatcher)
                // receiver is cleared because step 2 only returns, so the collector no longer
                // needs to be held.
                this.receiver = null
                this.label = 2
                // A collector that is a FailureWrapper makes the body rethrow its exception
                // instead of collecting.
                if (owner is FailureWrapper) {
                    throw owner.exception
                }
                val a = rc.resume(owner, this)
                if (a === suspended) return suspended
                return hz2.a
            }
            3 -> {
                val o = arg as TrackEdit
                val recv = this.receiver as PageTracker
                val finished: Any?
                when (label.toInt()) {
                    0 -> {
                        tr1.E(result)
                        val source = recv.repository
                        this.label = 1
                        finished = source.applyEdit(o, this)
                        if (finished === suspended) return suspended
                    }
                    1 -> {
                        tr1.E(result)
                        // On resumption the edit's outcome comes back as result and is unwrapped
                        // through Outcome.value.
                        finished = (result as Outcome).value
                    }
                    2 -> {
                        tr1.E(result)
                        return hz2.a
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed edit only posts the track_edit_failed message. The track is reloaded in
                // both cases.
                if (Outcome.exceptionOrNull(finished) != null) {
                    recv.messages.post(MessageEvent(R.string.track_edit_failed))
                }
                val dest = o.trackId
                this.label = 2
                // label 2 is stored before reload, so a resumption after the reload just returns.
                if (recv.reload(dest, this) !== suspended) {
                    return hz2.a
                }
                return suspended
            }
            4 -> {
                val renderer = arg as IndicatorRenderer
                val step = label.toInt()
                if (step == 0) {
                    tr1.E(result)
                } else if (step != 1 && step != 2) {
                    ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val scope = this.receiver as TaskScope
                try {
                    // On resumption, the result check runs inside the try block, so a failure
                    // still goes through the catch and clears renderer.job.
                    if (step != 0) tr1.E(result)
                    var event: Any? = result
                    // Step 1 means result already holds the received event, so the loop starts
                    // with it. Steps 0 and 2 first check that the scope is active and then receive
                    // the next event.
                    if (step != 1) {
                        if (!Jobs.isActive(scope.context())) {
                            renderer.job = null
                            return hz2.a
                        }
                        this.receiver = scope
                        this.label = 1
                        event = renderer.events.receive(this)
                        if (event === suspended) return suspended
                    }
                    // Animates each received event while the scope stays active.
                    while (true) {
                        val item = event as IndicatorEvent
                        // Both radii are converted through renderer.density again for every event.
                        val outer = renderer.density.toPx(6.0f)
                        val inner = renderer.density.toPx(1.0f)
                        val target = renderer.target
                        this.receiver = scope
                        this.label = 2
                        if (renderer.animate(target, item, outer, inner, this) === suspended) return suspended
                        // After each animation the scope is checked. If it is inactive,
                        // renderer.job is cleared and the loop ends.
                        if (!Jobs.isActive(scope.context())) {
                            renderer.job = null
                            return hz2.a
                        }
                        this.receiver = scope
                        this.label = 1
                        event = renderer.events.receive(this)
                        if (event === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // Together with the two returns above, this means every way out of this body
                    // clears renderer.job.
                    renderer.job = null
                    throw e
                }
            }
            5 -> {
                when (label.toInt()) {
                    0 -> {
                        tr1.E(result)
                        val job = this.receiver as TaskJob
                        this.label = 1
                        // The refresh starts only after the receiver job has finished.
                        if (job.join(this) === suspended) return suspended
                    }
                    1 -> tr1.E(result)
                    2 -> {
                        tr1.E(result)
                        return hz2.a
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val refresher = arg as Refresher
                this.label = 2
                if (refresher.refresh(this) !== suspended) {
                    return hz2.a
                }
                return suspended
            }
            else -> {
                val owner: TransactionRunner
                val closed: Any?
                when (label.toInt()) {
                    0 -> {
                        tr1.E(result)
                        // receiver is written back so that step 1 can read the runner again after
                        // isClosed suspends.
                        owner = this.receiver as TransactionRunner
                        this.receiver = owner
                        this.label = 1
                        closed = owner.isClosed(this)
                        if (closed === suspended) return suspended
                    }
                    1 -> {
                        owner = this.receiver as TransactionRunner
                        tr1.E(result)
                        closed = result
                    }
                    2 -> {
                        // Step 2 is the transaction's result delivered on resumption. An
                        // SQLException raised here yields EmptyItemSet.instance instead of a set.
                        return try {
                            tr1.E(result)
                            result as Set<*>
                        } catch (e: SQLException) {
                            EmptyItemSet.instance
                        }
                    }
                    else -> {
                        ErrorLogger.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A closed runner yields the empty set without starting a transaction.
                if (closed as Boolean) {
                    return EmptyItemSet.instance
                }
                val o = try {
                    val mode = TransactionMode.IMMEDIATE
                    val queries = arg as TrackQueries
                    val block = QueryBlock(queries, null, 8)
                    // receiver is cleared because step 2 does not use the runner.
                    this.receiver = null
                    this.label = 2
                    val o = owner.runInTransaction(mode, block, this)
                    if (o === suspended) return suspended
                    o
                } catch (e: SQLException) {
                    // An SQLException thrown while starting the transaction also yields the empty
                    // set.
                    return EmptyItemSet.instance
                }
                // When the transaction completes without suspending, its result is returned here
                // directly as a Set.
                return o as Set<*>
            }
        }
    }
}
