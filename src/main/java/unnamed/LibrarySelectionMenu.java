/*
 * Composable menu body that lists actions for the current track selection. An optional "select
 * all" entry with a divider comes first, but only when onSelectAll is set. Then come
 * show-selected, hide-selected and a pluralized show-only-selected entry. Each entry is rendered
 * through LibraryUi.ConfirmDialog with the same selectionState and its own callback.
 */
package unnamed;

import android.content.res.Resources;

import dev.taltano.gpx.R;

public final class LibrarySelectionMenu implements TriFunctionCallback {
    public final int selectedCount;
    public final ActionCallback onShowSelected;
    public final ActionCallback onHideSelected;
    public final ActionCallback onShowOnlySelected;
    public final ActionCallback onSelectAll;
    /**
     * Shared by every entry and passed as the first argument to each ConfirmDialog.
     */
    public final ActionSource selectionState;

    public LibrarySelectionMenu(ActionCallback onSelectAll, ActionCallback onShowSelected, ActionCallback onHideSelected, int selectedCount, ActionCallback onShowOnlySelected, ActionSource selectionState) {
        this.onSelectAll = onSelectAll;
        this.onShowSelected = onShowSelected;
        this.onHideSelected = onHideSelected;
        this.selectedCount = selectedCount;
        this.onShowOnlySelected = onShowOnlySelected;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        SelectionScope selectionScope = (SelectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        selectionScope.getClass();
        // The body runs unless the changed flags let the composer skip; a skipped call must end
        // with skipToGroupEnd so the composition stays aligned.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ActionCallback actionCallback = this.onSelectAll;
            ActionSource actionSource = this.selectionState;
            if (actionCallback != null) {
                // The two branches open replace groups with distinct keys, so the composer can
                // tell the layout with select-all from the one without it when onSelectAll
                // switches between null and non-null.
                composer.startReplaceGroup(-1022658082);
                LibraryUi.ConfirmDialog(actionSource, BitUtils.stringResource(R.string.library_select_all, composer), actionCallback, composer);
                ArrayHelpers.divider(null, 0.0F, 0L, composer, 0, 7);
                composer.endReplaceGroup(false);
            } else {
                // The empty group keeps the group structure balanced when there is no select-all
                // entry.
                composer.startReplaceGroup(-1022658083);
                composer.endReplaceGroup(false);
            }
            LibraryUi.ConfirmDialog(actionSource, BitUtils.stringResource(R.string.library_show_selected, composer), this.onShowSelected, composer);
            LibraryUi.ConfirmDialog(actionSource, BitUtils.stringResource(R.string.library_hide_selected, composer), this.onHideSelected, composer);
            // The label comes from a plural resource read through the composition's Resources, so
            // its wording follows selectedCount, for example one form for 1 and another for 3.
            LibraryUi.ConfirmDialog(actionSource, ((Resources) composer.consume(CompositionLocals.LocalResources)).getQuantityString(R.plurals.library_show_only_selected, this.selectedCount), this.onShowOnlySelected, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
