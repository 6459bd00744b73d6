/*
 * Exposes the projection, view and model matrices and the shader state from SizeHolder through
 * final fields. It adds an eight-float corner buffer, a scratch GLMatrix and a dirty flag.
 */
package unnamed;

import org.oscim.renderer.GLMatrix;

public final class RenderMatrices extends SizeHolder {
    public final RegionSet shaderState;
    public final GLMatrix matrixProjection;
    public final GLMatrix matrixModel;
    public final float[] corners;
    public final GLMatrix scratchMatrix;
    public final GLMatrix matrixView;
    public boolean dirty;

    public RenderMatrices() {
        this.matrixProjection = this.projection;
        this.matrixView = this.view;
        this.matrixModel = this.model;
        // Holds four corners with an x and a y each.
        int cornerValues = 4 * 2;
        this.corners = new float[cornerValues];
        this.scratchMatrix = new GLMatrix();
        this.shaderState = this.shader;
    }
}
