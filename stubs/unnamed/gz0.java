// Stand-in for a merged minified lambda; kind 4 is MatchGroupCollection's index -> get(index) (nb1.b).
package unnamed;

public final class gz0 implements qh0 {
    public final Object target;
    public final byte kind;

    public gz0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object index) {
        return ((nb1) target).b((Integer) index);
    }
}
