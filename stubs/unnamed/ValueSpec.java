// Stand-in for a renamed shared default value tagged by a kind.
package unnamed;

public final class ValueSpec {
    public final int kind;

    public ValueSpec(int kind) {
        this.kind = kind;
    }
}
