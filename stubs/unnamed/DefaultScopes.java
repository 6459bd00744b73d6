// Stand-in for androidx.compose.ui.draw.EmptyBuildDrawCacheParams: the draw-cache params before the
// first draw (unspecified size, left to right, density and font scale 1).
package unnamed;

public final class DefaultScopes {
    private DefaultScopes() {}

    public static final DensityScope emptyScope = new DensityScope() {
        private final DensityProvider density = new DensityProvider() {
            @Override
            public float density() {
                return 1f;
            }

            @Override
            public float fontScale() {
                return 1f;
            }
        };

        @Override
        public DensityProvider getDensityContext() {
            return density;
        }

        @Override
        public long getMaxConstraint() {
            return 0x7fc000007fc00000L; // Size.Unspecified
        }

        @Override
        public LayoutOrientation getLayoutDirection() {
            return LayoutDirection.Ltr;
        }
    };
}
