// Stand-in for the enter/exit clip block under a minified name: the layer clips unless clipping is
// disabled or the isEnabled block says no.
package unnamed;

public final class t80 implements qh0 {
    final boolean disableClip;
    final fh0 isEnabled;

    public t80(boolean disableClip, fh0 isEnabled) {
        this.disableClip = disableClip;
        this.isEnabled = isEnabled;
    }

    @Override
    public Object j(Object layerScope) {
        return !disableClip && Boolean.TRUE.equals(isEnabled.a());
    }
}
