// Stand-in for a merged default-value lambda under a renamed name: kinds 11 and 12 give the default fade-in and
// fade-out spec (spring, medium-low stiffness); other kinds give no value.
package unnamed;

public final class DefaultFactory implements ActionCallback {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 11 || kind == 12 ? AnimationUtils.createSpec(1f, 400f, null, 0) : null;
    }
}
