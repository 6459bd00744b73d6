// Stand-in for the per-geometry metadata object a VTM GeometryBuffer creates with itself.
package unnamed;

public final class PathMetadata {}
