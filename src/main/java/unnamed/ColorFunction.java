package unnamed;

/** onSizeChanged block: keeps a measured height (packed int size, px) in a state as dp. */
public final class ColorFunction implements ActionFunction2 {
    private final Defaults density;
    private final MutableState state;

    public ColorFunction(Defaults density, MutableState state, byte kind) {
        this.density = density;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        float px = (int) (((Long) size).longValue() & 0xFFFFFFFFL);
        state.setValue(new e40(px / android.content.res.Resources.getSystem().getDisplayMetrics().density));
        return kotlin.Unit.INSTANCE;
    }
}
