// Stand-in for a minified holder of enter/exit helpers: a(transition, block, ...) runs block after a
// composition in which the transition is at rest; field a = the TransformOrigin converter.
package unnamed;

import java.util.Objects;

public final class v80 {
    public static final BytePair a = new BytePair(new PairFactory((byte) 17), new PairFactory((byte) 18));

    public static void a(kw2 transition, fh0 onSettled, Object composer, int changed) {
        if (Objects.equals(transition.a.k(), transition.d.getValue())) w5.s(onSettled, composer);
    }
}
