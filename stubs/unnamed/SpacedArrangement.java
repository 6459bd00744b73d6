// Stand-in for Arrangement.spacedBy(space, alignment) (SpacedAligned): the alignment places the group (AlignmentLambda kind 1 = start).
package unnamed;

public final class SpacedArrangement extends HorizontalArrangement {
    public SpacedArrangement(float space, boolean rtlMirror, AlignmentLambda alignment) {
        super(alignment.code(), space);
    }
}
