// Stand-in for the DisposableEffect of createChildTransition under a minified name: the child is
// registered with its parent while composed.
package unnamed;

public final class mw2 implements qh0 {
    final kw2 parent;
    final kw2 child;
    final byte kind;

    public mw2(kw2 parent, kw2 child, byte kind) {
        this.parent = parent;
        this.child = child;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        parent.children.add(child);
        return (androidx.compose.runtime.DisposableEffectResult) () -> parent.children.remove(child);
    }
}
