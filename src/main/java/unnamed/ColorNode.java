/*
 * Forwards color changes to a sink. onColorChanged wraps a differing color in a TransitionKey,
 * invokes the sink and then stores the color, so repeated equal colors are dropped.
 */
package unnamed;

public final class ColorNode extends ModifierNode implements ColorListener {
    public ActionFunction2 sink;
    public long color;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void onColorChanged(long newColor) {
        if (!TransitionKey.sameValue(this.color, newColor)) {
            this.sink.invoke(new TransitionKey(newColor));
            this.color = newColor;
        }

    }

}
