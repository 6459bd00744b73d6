// Stand-in for a merged minified lambda; kind 4 is MatchGroupCollection's index -> get(index) (nb1.b);
// kind 3 is a state setter (the map's position into the scale bar's state).
package unnamed;

public final class gz0 implements ActionFunction2 {
    public final Object target;
    public final byte kind;

    public gz0(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 3) {
            ((MutableState) target).setValue(index);
            return kotlin.Unit.INSTANCE;
        }
        return ((nb1) target).b((Integer) index);
    }
}
