/*
 * Prepares GL state before lines are drawn: makes the program current, binds the matrix to
 * bufferHandle, and sets the screen half-size uniform, the width uniform of 1.5 and a GL line
 * width of 2.
 */
package unnamed;

import android.opengl.GLES20;

public final class LineShaderProgram extends ShaderProgram {

    public int attributeHandle;
    public int programId;
    public int widthLocation;
    public int bufferHandle;
    public int screenSizeLocation;

    public final void setUniforms(final RenderMatrices matrices) {
        GlState.useProgram(this.handle);

        GlState.bindBuffer(this.programId, -1);
        matrices.scratchMatrix.bind(this.bufferHandle);

        // Halves are passed, so an 800 by 600 screen gives 400 and 300.
        final float halfWidth = matrices.width / 2.0F;
        final float halfHeight = matrices.height / 2.0F;
        GLES20.glUniform2f(this.screenSizeLocation, halfWidth, halfHeight);
        GLES20.glUniform1f(this.widthLocation, 1.5F);
        GLES20.glLineWidth(2.0F);
    }
}
