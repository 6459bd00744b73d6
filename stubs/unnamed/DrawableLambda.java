// Stand-in for a drawBehind lambda that paints an Android Drawable over the draw scope's size (kind 0).
package unnamed;

public final class DrawableLambda implements DrawCallback {
    private final android.graphics.drawable.Drawable drawable;

    public DrawableLambda(android.graphics.drawable.Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object scope) {
        d60 s = (d60) scope;
        long size = s.getSize();
        drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) size));
        drawable.draw(s.getCanvas().nativeCanvas);
        return kotlin.Unit.INSTANCE;
    }
}
