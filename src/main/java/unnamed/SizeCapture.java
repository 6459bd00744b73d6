package unnamed;

/** Layout callback of the map (kind 11): keeps the map view's size in pixels. */
public final class SizeCapture implements ActionFunction2 {
    private final MutableState viewSize;

    public SizeCapture(MutableState viewSize, byte kind) {
        this.viewSize = viewSize;
    }

    @Override
    public Object invoke(Object position) {
        LayoutPosition p = (LayoutPosition) position;
        ViewSize size = new ViewSize(p.width, p.height);
        if (!size.equals(viewSize.getValue())) viewSize.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
