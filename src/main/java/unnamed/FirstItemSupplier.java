/*
 * Returns a.a.b() of the first list element cast to bu0. Both mode values take the same path, and
 * an empty list fails at get(0).
 */
package unnamed;

import java.util.List;

public final class FirstItemSupplier implements Function0 {
    public final byte mode;
    public final List list;

    public FirstItemSupplier(List list, byte mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return ((bu0) this.list.get(0)).a.a.b();
            default:
                return ((bu0) this.list.get(0)).a.a.b();
        }
    }
}
