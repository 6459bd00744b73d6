// Stand-in for the alignment lambda of Arrangement.spacedBy: kind 1 start, 2 centre, 3 end.
package unnamed;

public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }

    int code() {
        return kind == 2 ? 1 : kind == 3 ? 2 : 0;
    }
}
