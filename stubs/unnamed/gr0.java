// Stand-in for the LayoutNode constructor reference (a Function0) under its minified name.
package unnamed;

public class gr0 implements fh0 {
    final boolean virtual;

    gr0(boolean virtual) {
        this.virtual = virtual;
    }

    @Override
    public Object a() {
        return new gw0(virtual);
    }
}
