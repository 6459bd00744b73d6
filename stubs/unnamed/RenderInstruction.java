// Stand-in for VTM RenderInstruction callbacks: draw a matched node or way into the loader's tile.
package unnamed;

public interface RenderInstruction {
    void renderNode(MapTileLoader loader);

    void renderWay(MapTileLoader loader);
}
