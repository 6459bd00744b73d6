/*
 * Callback that, when invoked, shows the deleted-items snackbar through LibraryUi. It uses the
 * view model, snackbar host, context, resources, item list and pending source captured at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.List;
import java.util.Set;

public final class SettingsApplier implements ActionCallback {
   public final ActionSource selection;
   public final LibraryState viewModel;
   public final SnackbarHostState snackbarHostState;
   public final Context context;
   public final Resources resources;
   public final List items;
   public final ActionSource pending;

   public SettingsApplier(ActionSource selection, LibraryState viewModel, SnackbarHostState snackbarHostState, Context context, Resources resources, List items, ActionSource pending) {
      this.selection = selection;
      this.viewModel = viewModel;
      this.snackbarHostState = snackbarHostState;
      this.context = context;
      this.resources = resources;
      this.items = items;
      this.pending = pending;
   }

   @Override
   public final Object invoke() {
      // The selection is read when the callback runs, not when it is built, so the set selected at
      // that moment is what gets passed on.
      Set selected = (Set) this.selection.getValue();
      LibraryUi.showDeletedSnackbar(this.viewModel, this.snackbarHostState, this.context, this.resources, this.items, this.pending, selected);
      return Unit.INSTANCE;
   }
}
