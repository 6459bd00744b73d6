// Stand-in for VTM's per-viewport shader state holder (no GL state is kept without OpenGL).
package unnamed;

public final class RegionSet {
}
