// Stand-in for VTM's org.oscim.renderer.GLMatrix in pure Java (the real one allocates through the
// vtm-jni native library, which no served jar offers for the JVM host). Column-major 4x4, as GL.
package org.oscim.renderer;

public class GLMatrix {
    public final float[] m = new float[16];
    private final float[] tmp = new float[16];

    public GLMatrix() {
        setIdentity();
    }

    public void setIdentity() {
        java.util.Arrays.fill(m, 0f);
        m[0] = m[5] = m[10] = m[15] = 1f;
    }

    public void setScale(float sx, float sy, float sz) {
        setIdentity();
        m[0] = sx;
        m[5] = sy;
        m[10] = sz;
    }

    /** setRotation: rotation by angle degrees around the axis (x, y, z). */
    public void l(float angle, float x, float y, float z) {
        setIdentity();
        float len = (float) Math.sqrt(x * x + y * y + z * z);
        if (len == 0f) return;
        x /= len; y /= len; z /= len;
        float c = (float) Math.cos(Math.toRadians(angle)), s = (float) Math.sin(Math.toRadians(angle)), t = 1f - c;
        m[0] = t * x * x + c;     m[4] = t * x * y - s * z; m[8] = t * x * z + s * y;
        m[1] = t * x * y + s * z; m[5] = t * y * y + c;     m[9] = t * y * z - s * x;
        m[2] = t * x * z - s * y; m[6] = t * y * z + s * x; m[10] = t * z * z + c;
    }

    /** this = lhs * this */
    public void multiplyLhs(GLMatrix lhs) {
        for (int c = 0; c < 4; c++)
            for (int r = 0; r < 4; r++) {
                float v = 0f;
                for (int k = 0; k < 4; k++) v += lhs.m[k * 4 + r] * m[c * 4 + k];
                tmp[c * 4 + r] = v;
            }
        System.arraycopy(tmp, 0, m, 0, 16);
    }

    /** prj2D: transforms the (x, y) pairs of pts in place. */
    public void h(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float x = pts[i], y = pts[i + 1];
            pts[i] = m[0] * x + m[4] * y + m[12];
            pts[i + 1] = m[1] * x + m[5] * y + m[13];
        }
    }

    /** prj: transforms the homogeneous vector (x, y, z, w) in place and divides by w. */
    public void transform(float[] v) {
        float x = v[0], y = v[1], z = v[2], w = v.length > 3 ? v[3] : 1f;
        for (int r = 0; r < 4; r++) tmp[r] = m[r] * x + m[4 + r] * y + m[8 + r] * z + m[12 + r] * w;
        float iw = tmp[3] == 0f ? 1f : 1f / tmp[3];
        v[0] = tmp[0] * iw;
        v[1] = tmp[1] * iw;
        v[2] = tmp[2] * iw;
        if (v.length > 3) v[3] = 1f;
    }

    /** setAsUniform: loads the matrix into the current program's uniform. */
    public void bind(int location) {
        android.opengl.GLES20.glUniformMatrix4fv(location, 1, false, m, 0);
    }
}
