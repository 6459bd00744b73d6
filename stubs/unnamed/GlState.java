// Stand-in for VTM org.oscim.backend.GLState: skips GL calls that would not change the bound state.
package unnamed;

import android.opengl.GLES20;

public final class GlState {
    private static int program = -1;
    private static int arrayBuffer = -1;
    private static int indexBuffer = -1;

    public static boolean useProgram(int id) {
        if (id < 0) {
            program = -1;
            return false;
        }
        if (id != program) {
            GLES20.glUseProgram(id);
            program = id;
        }
        return true;
    }

    public static void bindBuffer(int target, int id) {
        if (target == GLES20.GL_ARRAY_BUFFER) {
            if (arrayBuffer == id) return;
            arrayBuffer = id;
        } else if (target == GLES20.GL_ELEMENT_ARRAY_BUFFER) {
            if (indexBuffer == id) return;
            indexBuffer = id;
        } else {
            return;
        }
        if (id >= 0) GLES20.glBindBuffer(target, id);
    }
}
