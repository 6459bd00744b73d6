// Stand-in for androidx.compose.animation.core.AnimationVector3D under a renamed name.
package unnamed;

public final class Vector3 {
    public float v1;
    public float v2;
    public float v3;

    public Vector3(float v1, float v2, float v3) { this.v1 = v1; this.v2 = v2; this.v3 = v3; }
}
