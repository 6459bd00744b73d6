/*
 * Declares a render layer that matches modifier nodes and reports its order. It prepares, draws
 * and hit-tests against a layout cache; accepts defaults to true.
 */
package unnamed;

public interface RenderLayer {
    default boolean accepts(ModifierNode node) {
        return true;
    }

    boolean matches(ModifierNode node);

    int getOrder();

    void drawLayer(LayoutCache cache, long offset, RenderTarget target, int index, boolean enabled);

    boolean hitTest(RenderTarget target, LayoutCache cache);

    boolean prepare(LayoutCache cache);
}
