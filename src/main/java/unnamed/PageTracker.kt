/*
 * Holds a page's track selection, a map of loaded item details and several derived flows for the
 * UI. When the selection changes, the tracker touches the selected record's timestamp and restarts
 * loading, cancelling any earlier load job. refreshItems fetches details only for ids that have
 * none yet and drops ids that are no longer listed. removeItem builds on refreshItems, and
 * restartLoading runs again when the removed id is the selected one. The init block starts two
 * observer tasks, and the shared flows stay active for 5000 ms after their last subscriber leaves.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.tracker.SuspendBlock

class PageTracker(
    val repository: DocumentTreeSource,
    params: TrackerParams,
    val owner: ResumeOwner,
    outputSink: OutputSink
) : ViewModel() {

    @JvmField var selection: SelectionRecord? = null
    val dataFlow = owner.updates

    val stateFlow = MutableStateFlow(
        TrackState(
            emptyList(),
            emptyMap(),
            true,
            listOf()
        )
    )

    val state: StateFlow<TrackState> = stateFlow.asStateFlow()
    val source = params.source
    val loadingFlow = MutableStateFlow(false)

    /**
     * Combines source with loadingFlow and computes the result on Dispatchers.Default; it reads
     * null until the first value arrives.
     */
    val uiState = GuardedFlow(
        CombinedFlow(source, loadingFlow, StateTransforms.uiState, 0.toByte()),
        GuardAction(3, null, 2.toByte()),
        4.toByte()
    ).flowOn(Dispatchers.Default).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        null
    )

    /**
     * Holds the latest load started by restartLoading, so cancelling it before each new launch
     * leaves only the newest selection loading.
     */
    var pendingJob: Job? =
        null

    val pendingFlow = MutableStateFlow<Any>(ErrorState2)
    val pending: StateFlow<Any> = pendingFlow.asStateFlow()
    val channel =
        Channel<Any>(Channel.BUFFERED)
    val events = channel.receiveAsFlow()
    /** The map's last camera (set by ControllerFunction as the map moves), handed back to the map when it is shown again;
     * its visible area opens the library (ActionTask kind 5). */
    @JvmField var camera: CameraPosition? = null
    val mutex = PageLock(3.toByte())
    val sharedState = repository.items.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        listOf()
    )

    init {
        viewModelScope.launch(block = ObserveOutputTask(this, outputSink, null, 23.toByte()))
        viewModelScope.launch(block = ObserveTrackerTask(this, null, 6.toByte()))
    }

    /**
     * A null selection clears everything and resets pendingFlow; passing the current selection
     * again does nothing, so the timestamp is not touched and loading does not restart.
     */
    fun setSelection(n: SelectionRecord?) {
        if (n == null) {
            selection = null
            pendingJob?.cancel()
            pendingFlow.value = ErrorState2
            return
        }
        if (n == selection) {
            return
        }
        selection = n
        // The opened track goes first in the library's recently opened order.
        viewModelScope.launch(repository.dispatcher) { repository.store.dao.touch(n.id, System.currentTimeMillis()) }
        restartLoading()
    }

    /**
     * For example, with list ids {1,2,3}, existing keys {2,4} and a null result for id 3, missing
     * is {1,3}, and details end up as 2 plus the newly fetched 1, while 4 is dropped.
     */
    suspend fun refreshItems(list: List<TrackItem>) {
        val set = list.map { it.id }.toSet()
        // Only ids without loaded details are fetched.
        val missing = set - stateFlow.value.details.keys
        // Results are paired with missing by position, so fetched must follow the set's iteration
        // order.
        val fetched: List<HoldAction?> = coroutineScope(
            SuspendBlock(missing, PermitLimiter(4), this, null, 8.toByte())
        )
        val loaded = missing.zip(fetched).mapNotNull { (id, action) ->
            if (action != null) id to action else null
        }
        stateFlow.update { current ->
            current.copy(
                details = current.details.filterKeys { it in set } + loaded,
                isLoading = false
            )
        }
    }

    suspend fun removeItem(id: Long) {
        // Dropping the detail first means an id that is still in items is fetched again by the
        // refresh.
        stateFlow.update { it.copy(details = it.details - id) }
        refreshItems(stateFlow.value.items)
        val current = selection
        if (current != null && current.id == id) {
            restartLoading()
        }
    }

    fun restartLoading() {
        // Does nothing when no selection is set.
        val n = selection ?: return
        pendingJob?.cancel()
        pendingFlow.value = ErrorState
        pendingJob = viewModelScope.launch(block = LoadItems(this, n, null, 21.toByte()))
    }

    companion object {

        /**
         * Factory that builds PageTracker through TrackerInitializer when a ViewModelProvider asks
         * for one.
         */
        val stateSaver: ViewModelProvider.Factory =
            viewModelFactory {
                addInitializer(
                    PageTracker::class,
                    TrackerInitializer(0.toByte())
                )
            }
    }
}
