// Stand-in for Compose defaults under a renamed holder: structuralEqualityPolicy() (a state given it
// compares structurally, see StateHolder) and Alignment.Center.
package unnamed;

public final class DefaultValues {
    public static final DefaultValues structuralEquality = new DefaultValues();
    public static final AlignmentSpec center = new CenterAlignment();

    private static final class CenterAlignment implements AlignmentSpec {
        @Override public long align(long size, long space, LayoutDirection direction) {
            int x = Math.round(((int) (space >> 32) - (int) (size >> 32)) / 2f);
            int y = Math.round(((int) space - (int) size) / 2f);
            return (long) x << 32 | (y & 0xFFFFFFFFL);
        }
    }
}
