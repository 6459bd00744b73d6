// Stand-in for androidx.compose.runtime.ComposerImpl under renamed names: wraps the real composer.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public class ComposerImpl {
    // Weak both ways: a wrapper (which holds its real composer) must not keep the key alive.
    private static final WeakHashMap<androidx.compose.runtime.Composer, WeakReference<ri0>> CACHE = new WeakHashMap<>();
    public final androidx.compose.runtime.Composer real;
    /**
     * Unlike the real composer's live state, these are copies refreshed only by sync(), which runs
     * after group, node, defaults and shouldExecute calls; remembered-value, changed and apply
     * calls leave them as they were.
     */
    public boolean S, inserting;
    public long T, compoundKeyHash, keyHash;
    public final TaskContext taskContext;
    public final ChangeList writer = new ChangeList(this);

    ComposerImpl(androidx.compose.runtime.Composer real) {
        this.real = real;
        taskContext = TaskContext.of(real.getApplyCoroutineContext());
        sync();
    }

    /** The project's composer for a real one (one wrapper per real composer). */
    public static ri0 wrap(Object c) {
        if (c == null || c instanceof ri0) return (ri0) c;
        androidx.compose.runtime.Composer real = (androidx.compose.runtime.Composer) c;
        synchronized (CACHE) {
            WeakReference<ri0> ref = CACHE.get(real);
            ri0 w = ref == null ? null : ref.get();
            if (w == null) CACHE.put(real, new WeakReference<>(w = new ri0(real)));
            return w;
        }
    }

    /** The real composer behind a project composer (or the real one itself). */
    public static androidx.compose.runtime.Composer unwrap(Object c) {
        return c instanceof ComposerImpl ? ((ComposerImpl) c).real : (androidx.compose.runtime.Composer) c;
    }

    /** Replaces the project's composer arguments with the real one. */
    static Object[] unwrapAll(Object[] a) {
        for (int i = 0; i < a.length; i++) if (a[i] instanceof ComposerImpl) a[i] = ((ComposerImpl) a[i]).real;
        return a;
    }

    /** Replaces real composer arguments with the project's one. */
    static Object[] wrapAll(Object[] a) {
        for (int i = 0; i < a.length; i++) if (a[i] instanceof androidx.compose.runtime.Composer) a[i] = wrap(a[i]);
        return a;
    }

    final void sync() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = keyHash = real.getCompositeKeyHashCode();
    }

    private boolean sync(boolean b) {
        sync();
        return b;
    }

    public void Y(int key) { real.startRestartGroup(key); sync(); }
    public void startRestartGroup(int key) { Y(key); }

    public ScopeUpdate s() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new ScopeUpdate(scope);
    }
    public ScopeUpdate endRestartGroup() { return s(); }

    /**
     * Takes flags before changed, the reverse of the real shouldExecute(parametersChanged, flags),
     * and passes them on in the real order.
     */
    public boolean O(int flags, boolean changed) { return sync(real.shouldExecute(changed, flags)); }
    public boolean shouldExecute(int flags, boolean changed) { return O(flags, changed); }
    public boolean shouldRun(int flags, boolean changed) { return O(flags, changed); }

    public void R() { real.skipToGroupEnd(); sync(); }
    public void skipToGroupEnd() { R(); }
    public void skipGroup() { R(); }

    public Object L() { return real.rememberedValue(); }
    public Object rememberedValue() { return L(); }
    public void h0(Object v) { real.updateRememberedValue(v); }
    public void updateRememberedValue(Object v) { h0(v); }

    public boolean f(Object v) { return real.changed(v); }
    public boolean changed(Object v) { return f(v); }
    public boolean changed(boolean v) { return real.changed(v); }
    public boolean changed(int v) { return real.changed(v); }
    public boolean changed(long v) { return real.changed(v); }
    public boolean changed(float v) { return real.changed(v); }
    public boolean h(Object v) { return real.changedInstance(v); }
    public boolean changedInstance(Object v) { return h(v); }
    public boolean c(float v) { return real.changed(v); }
    public boolean changedFloat(float v) { return c(v); }
    public boolean d(int v) { return real.changed(v); }
    public boolean changedInt(int v) { return d(v); }
    public boolean e(long v) { return real.changed(v); }
    public boolean changedLong(long v) { return e(v); }
    public boolean g(boolean v) { return real.changed(v); }
    public boolean changedBoolean(boolean v) { return g(v); }
    public boolean changedFlag(boolean v) { return g(v); }

    /** Reads a composition local: a real one or a stand-in holding one. */
    @SuppressWarnings("unchecked")
    public <V> V j(Object local) {
        return (V) real.consume(local instanceof p60 ? ((p60) local).real : (CompositionLocal<Object>) local);
    }
    public <V> V consume(Object local) { return j(local); }

    public void X(int key) { real.startReplaceGroup(key); sync(); }
    public void startReplaceGroup(int key) { X(key); }
    public void startGroup(int key) { X(key); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void V(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }

    /** Minified ComposerImpl.end(isNode): closes the node, or else the group opened last. */
    public void p(boolean isNode) {
        // For a group this always calls the real endReplaceGroup, whichever start call opened it,
        // so a restart or movable group is closed as a replace group.
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    public void end(boolean isNode) { p(isNode); }
    public void endGroup(boolean isNode) { p(isNode); }
    public void endReplaceGroup(boolean isNode) { p(isNode); }

    public boolean A() { return real.getSkipping(); }

    public cs1 l() { return new cs1(real.getCurrentCompositionLocalMap()); }
    public cs1 getCurrentCompositionLocalMap() { return l(); }
    public cs1 currentCompositionLocalMap() { return l(); }
    public cs1 currentLocals() { return l(); }

    public void a0() { real.startReusableNode(); sync(); }
    public void startReusableNode() { a0(); }
    public void startNode() { real.startNode(); sync(); }
    @SuppressWarnings("unchecked")
    public void k(Object factory) { real.createNode((kotlin.jvm.functions.Function0<Object>) factory); sync(); }
    public void createNode(Object factory) { k(factory); }
    public void k0() { real.useNode(); sync(); }
    public void useNode() { k0(); }
    public void reuseNode() { k0(); }

    public void startDefaults() { real.startDefaults(); sync(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public void endDefaults() { real.endDefaults(); sync(); }

    /** Runs block(node, value) on the current node when the changes are applied. */
    @SuppressWarnings("unchecked")
    public <V> void apply(V value, kotlin.jvm.functions.Function2<?, ? super V, ?> block) {
        real.apply(value, (kotlin.jvm.functions.Function2<Object, V, kotlin.Unit>) block);
    }

    /** Updater.set: on insert or a changed value, remember it and apply setter(node, value). */
    @SuppressWarnings("unchecked")
    public void set(Object setter, Object value) {
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            apply(value, (kotlin.jvm.functions.Function2<Object, Object, Object>) setter);
        }
    }

    /** The body of the composite-key-hash update, once the caller found it inserting or changed. */
    @SuppressWarnings("unchecked")
    public void updateKeyHash(int hash, Object setter) {
        real.updateRememberedValue(hash);
        apply(hash, (kotlin.jvm.functions.Function2<Object, Object, Object>) setter);
    }

    /** Updater.reconcile(ApplyOnDeactivatedNodeAssertion): every pass checks the node is there. */
    public void checkNode() {
        apply(kotlin.Unit.INSTANCE, (node, u) -> {
            if (node == null) throw new IllegalStateException("Apply is called on deactivated node");
            return kotlin.Unit.INSTANCE;
        });
    }

    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) { real.recordSideEffect(effect); }
}
