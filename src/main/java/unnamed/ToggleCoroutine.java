/*
 * Writes one track's visible flag as a coroutine body: invoke makes a fresh copy through r and
 * runs its t, which hands the DAO write to withContext on the IO dispatcher with this as the
 * continuation.
 */
package unnamed;

import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** Shows or hides one track on the map: writes its visible flag on the IO dispatcher. */
public final class ToggleCoroutine extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LibraryViewModel viewModel;
    public final long id;
    public final boolean visible;
    public int label;

    public ToggleCoroutine(LibraryViewModel viewModel, long id, boolean visible, Continuation<?> completion) {
        super(2, bx.of(completion));
        this.viewModel = viewModel;
        this.id = id;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleCoroutine) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new ToggleCoroutine(viewModel, id, visible, completion);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        // Label 0 starts the write; after a suspension the resumed pass sees label 1 and just
        // returns hz2.a.
        if (label == 0) {
            label = 1;
            kotlin.jvm.functions.Function2<Object, Object, Object> write = (scope, c) -> {
                // The id is wrapped in a one-element list for setVisible.
                viewModel.repository.store.dao.setVisible(Collections.singletonList(id), visible);
                return hz2.a;
            };
            Object done = BuildersKt.withContext(Dispatchers.getIO(), write, this);
            // If withContext suspends, the marker is returned so the caller waits for the write.
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
