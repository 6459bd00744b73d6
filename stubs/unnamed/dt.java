// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (minified): wraps the real one,
// handing the real composer on and giving the block the project's composer; a ContentLambda, as some slots type it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.function.Supplier;

@SuppressWarnings("unchecked")
public class dt extends ContentLambda implements Function2, Dimensions, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;
    private Bridge bridge;

    protected dt() {
        super(null, null, false, null, null, null, 0);
        real = null;
        bridge = null;
    }

    public dt(int key, boolean tracked, Object block) {
        super(null, null, false, null, null, null, 0);
        bridge = new Bridge(block);
        real = new ComposableLambdaImpl(key, tracked, bridge);
    }

    // The real lambda checks the block's arity (FunctionBase) before each call; it is the one the caller uses.
    private Object[] args(int arity, Object[] x) {
        if (bridge != null) bridge.arity = arity;
        return ComposerImpl.unwrapAll(x);
    }

    @Override
    public Object invoke(Object a, Object b) {
        Object[] x = args(2, new Object[] {a, b});
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) (Object) real).invoke(x[0], x[1]);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        Object[] x = args(3, new Object[] {a, b, c});
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (Object) real).invoke(x[0], x[1], x[2]);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        Object[] x = args(4, new Object[] {a, b, c, d});
        return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (Object) real).invoke(x[0], x[1], x[2], x[3]);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        Object[] x = args(5, new Object[] {a, b, c, d, e});
        return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) (Object) real).invoke(x[0], x[1], x[2], x[3], x[4]);
    }

    /** Whether the block takes a scope first ((scope, composer, changed)); a (composer, changed) block does not. */
    boolean takesScope() {
        return bridge == null || bridge.block instanceof kotlin.jvm.functions.Function3;
    }

    /** rememberComposableLambda: one lambda per call site, its block updated on each pass. */
    static <L extends dt> L remember(Object composer, Object block, Supplier<L> make) {
        ri0 c = ComposerImpl.wrap(composer);
        Object v = c.L();
        if (v == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            v = make.get();
            c.h0(v);
        } else {
            // The new block's bridge is the one the real lambda calls, so it is the one whose arity is set.
            ((dt) v).bridge = new Bridge(block);
            ((dt) v).real.update(((dt) v).bridge);
        }
        @SuppressWarnings("unchecked") L l = (L) v;
        return l;
    }

    /** A content lambda of the project as the runtime calls it (with the real composer). */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> toReal(Object content) {
        return (c, changed) -> {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(ComposerImpl.wrap(c), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The block as the real lambda calls it: real composer arguments become the project's one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class Bridge implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
            kotlin.jvm.functions.Function4, kotlin.jvm.functions.Function5 {
        final Object block;
        int arity = 2;

        @Override
        public int getArity() {
            return arity;
        }

        Bridge(Object block) {
            this.block = block;
        }

        @Override
        public Object invoke(Object a, Object b) {
            Object[] x = ComposerImpl.wrapAll(new Object[] {a, b});
            return ((kotlin.jvm.functions.Function2) block).invoke(x[0], x[1]);
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            Object[] x = ComposerImpl.wrapAll(new Object[] {a, b, c});
            return ((kotlin.jvm.functions.Function3) block).invoke(x[0], x[1], x[2]);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d) {
            Object[] x = ComposerImpl.wrapAll(new Object[] {a, b, c, d});
            return ((kotlin.jvm.functions.Function4) block).invoke(x[0], x[1], x[2], x[3]);
        }

        @Override
        public Object invoke(Object a, Object b, Object c, Object d, Object e) {
            Object[] x = ComposerImpl.wrapAll(new Object[] {a, b, c, d, e});
            return ((kotlin.jvm.functions.Function5) block).invoke(x[0], x[1], x[2], x[3], x[4]);
        }

        // The real lambda invalidates its readers only when the block differs.
        @Override
        public boolean equals(Object o) {
            return o instanceof Bridge && ((Bridge) o).block == block;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(block);
        }
    }
}
