// Stand-in for a minified semantics element: its r1 block sets the properties.
package unnamed;

public final class oq1 extends fd1 {
    public oq1(r1 properties) {
        super(properties);
    }

    @Override
    void semantics(SemanticsConfig config) {
        ((r1) args[0]).j(config);
    }
}
