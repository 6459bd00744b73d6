package unnamed;

public final class ReorderItemState {

    public final Long itemId;

    /** Whether fine location is granted; the map state is made again (on the same holder) when it changes. */
    public final boolean pinned;

    public final ItemStateHolder state;

    public final ActionSource listener;

    public final StateUpdater scope;

    public final MutableFlag dropIndex;

    public final MutableFlag swapIndex;

    public final MutableFlag dragInfo;

    /** The trim range being edited on the selected track (a TrimState), or null when not trimming. */
    public final MutableFlag trimState = StateFactory.create(null);

    /** trimState, under the name ActionTask uses (kind 4 starts the trim on all of the track's points). */
    public final MutableFlag visibleRange = trimState;

    /** The map's selection and follow states (the same holder as state). */
    public final SelectionStates states;

    /**
     * A null stateHolder or listener fails at once through getClass(). The drop, swap and drag
     * states all start as null.
     */
    public ReorderItemState(Long itemId, boolean pinned, ItemStateHolder stateHolder, ActionSource listener, StateUpdater scope) {
        stateHolder.getClass();
        listener.getClass();
        this.itemId = itemId;
        this.pinned = pinned;
        this.state = stateHolder;
        this.states = stateHolder;
        this.listener = listener;
        this.scope = scope;
        this.dropIndex = StateFactory.create(null);
        this.swapIndex = StateFactory.create(null);
        this.dragInfo = StateFactory.create(null);
    }

    /**
     * Unboxes the value, so a null enabled value throws.
     */
    public final boolean getIsEnabled() {
        return (Boolean) ((MutableFlag) this.state.enabledState).getValue();
    }

    public final DragInfo getDragInfo() {
        return (DragInfo) this.dragInfo.getValue();
    }

    public final Long getItemId() {
        return (Long) ((MutableFlag) this.state.idState).getValue();
    }

    /**
     * Returns false when there is no selection.
     */
    public final boolean isSelected(long id) {
        SelectionRecord current = (SelectionRecord) ((MutableFlag) this.state.selectionState).getValue();
        if (current == null) {
            current = null;
        }
        return current != null && current.id == id;
    }

    public final void setDropIndex(Integer number) {
        this.dropIndex.setValue(number);
    }

    /**
     * Clears only the enabled and active flags; the drop, swap and drag states are kept.
     */
    public final void reset() {
        ItemStateHolder holder = this.state;
        ((MutableFlag) holder.enabledState).setValue(Boolean.FALSE);
        ((MutableFlag) holder.activeState).setValue(Boolean.FALSE);
    }

    /** A tap on point index of track id's line selects that track and point. */
    public final void tapLine(long id, int index) {
        ((MutableFlag) this.state.idState).setValue(id);
        this.dropIndex.setValue(index);
        this.swapIndex.setValue(null);
    }

    /** A tap on empty map clears the selection. */
    public final void tapNothing() {
        ((MutableFlag) this.state.idState).setValue(null);
        ((MutableFlag) this.state.selectionState).setValue(null);
        this.dropIndex.setValue(null);
        this.swapIndex.setValue(null);
    }

    /** Moving the map by hand ends following the location. */
    public final void stopFollowing() {
        ((MutableFlag) this.state.enabledState).setValue(Boolean.FALSE);
    }

    /** A location status message ends following. */
    public final void dismiss() {
        reset();
    }

    /** Leaves the trim editor without changing the track. */
    public final void cancelTrim() {
        this.trimState.setValue(null);
    }

    /** Sets the selected point (null clears it). */
    public final void select(SelectionRecord record) {
        ((MutableFlag) this.state.selectionState).setValue(record);
        this.dropIndex.setValue(null);
    }
}
