// Stand-in for Compose foundation's DeadKeyCombiner under a renamed name: the accent waiting for the next key.
package unnamed;

public final class DeadKeyComposer {
    public Integer pendingDeadChar;
}
