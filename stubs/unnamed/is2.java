// Stand-in for a minified holder of an entry list e (of p23).
package unnamed;

import java.util.List;

public final class is2 {
    public final List<p23> e;

    public is2(List<p23> e) {
        this.e = e;
    }
}
