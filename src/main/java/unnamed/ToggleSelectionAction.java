/*
 * Click action for a track item whose behavior depends on kind. Kind 0 toggles the track's id in
 * the view model's selected-id set, kind 1 launches a coroutine that flips the track's visibility,
 * and kind 2 stores the track in an ActionSource.
 */
package unnamed;

import java.util.Set;

public final class ToggleSelectionAction implements ActionCallback {
    public final byte kind;
    public final Object target;
    public final TrackItem update;

    public ToggleSelectionAction(LibraryViewModel libraryViewModel, TrackItem trackItem, byte kind) {
        this.kind = kind;
        this.target = libraryViewModel;
        this.update = trackItem;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        TrackItem update = this.update;
        Object target = this.target;
        switch (kind) {
            case 0:
                long id = update.id;
                StateHolder stateHolder = ((LibraryViewModel) target).selectedIds;
                while (true) {
                    Object value = stateHolder.getValue();
                    Set set = (Set) value;
                    // contains decides the direction: minus when the id is present, plus when it
                    // is absent. Each round builds the new set from the value read in that same
                    // round.
                    Set updated = set.contains(Long.valueOf(id)) ? IntRanges.minus(set, Long.valueOf(id)) : IntRanges.plus(set, Long.valueOf(id));
                    // If another writer changed the state since the read, compareAndSet fails and
                    // the loop re-reads and recomputes, so concurrent toggles are not lost.
                    if (stateHolder.compareAndSet(value, updated)) {
                        return unit;
                    }
                }
            case 1:
                LibraryViewModel libraryViewModel = (LibraryViewModel) target;
                // The visibility change runs asynchronously in the view model's scope, with the id
                // and the negated visible flag captured now.
                ComposeDispatch.launch(ObjectEquality.viewModelScope(libraryViewModel), null, new ToggleCoroutine(libraryViewModel, update.id, !update.visible, null), 3);
                return unit;
            default:
                ActionSource actionSource = (ActionSource) target;
                float padding = LibraryUi.DefaultPadding;
                // Kind 2 stores the whole TrackItem in the ActionSource.
                actionSource.setValue(update);
                return unit;
        }
    }

    public ToggleSelectionAction(TrackItem trackItem, ActionSource actionSource) {
        // The two-argument form always gives kind 2 with an ActionSource as target.
        this.kind = (byte) 2;
        this.update = trackItem;
        this.target = actionSource;
    }
}
