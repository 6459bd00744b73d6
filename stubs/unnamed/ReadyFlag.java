// Stand-in for the readiness state a task-tracking PositionTrie keeps about itself.
package unnamed;

public final class ReadyFlag {
    public final PositionTrie owner;
    public final byte kind;
    public boolean ready;

    public ReadyFlag(PositionTrie owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
