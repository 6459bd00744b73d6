// Stand-in for material3 ColorScheme under a renamed name: colours by role, plus the cached text field colours.
package unnamed;

public final class MeasureContext {
    public static final int PRIMARY = 0, ON_SURFACE = 1, ON_SURFACE_VARIANT = 2, ERROR = 3, SURFACE_CONTAINER_HIGHEST = 4;
    /** Packed colours indexed by the role constants above. */
    public final long[] roles;
    public FieldColors cachedColors;

    public MeasureContext(long... roles) {
        this.roles = roles;
    }
}
