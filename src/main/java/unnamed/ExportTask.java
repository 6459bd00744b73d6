/*
 * Runs session.export for the stored id-to-name map and folder as a suspending block. r builds a
 * fresh copy bound to a completion, and invoke builds one and starts it through t; label records
 * whether export has been started.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

/** Exports the tracks (id to name) into the picked folder; kind 2 is the export of ExportListener. */
public final class ExportTask extends pj2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExportSession session;
    public final Map names;
    public final Uri tree;
    public final byte kind;
    public int label;

    public ExportTask(ExportSession session, Map names, Uri tree, bx completion, byte kind) {
        super(2, completion);
        this.session = session;
        this.names = names;
        this.tree = tree;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExportTask) r(bx.of((kotlin.coroutines.Continuation<?>) completion), scope)).t(hz2.a);
    }

    @Override
    public final bx r(bx completion, Object value) {
        return new ExportTask(session, names, tree, completion, kind);
    }

    @Override
    public final Object t(Object result) {
        tr1.E(result);
        // Setting label to 1 before the call means that a resume after suspension skips export and
        // goes straight to the final return.
        if (label == 0) {
            label = 1;
            Object done = session.export(names, tree, this);
            // When export suspends, its marker is passed up so the caller waits; otherwise the
            // block finishes at once.
            if (done == py.COROUTINE_SUSPENDED) return done;
        }
        return hz2.a;
    }
}
