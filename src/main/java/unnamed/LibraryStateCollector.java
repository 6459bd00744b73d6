package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Keeps the library's combined list state (the tracks in the chosen order, with that order) in the view model's listState. */
public final class LibraryStateCollector implements FlowCollector<Object> {
    public final LibraryViewModel viewModel;
    public final byte kind;

    public LibraryStateCollector(LibraryViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        viewModel.listState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
