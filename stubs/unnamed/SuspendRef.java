// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (only held in a saved slot).
package unnamed;

public final class SuspendRef {
    public boolean element;
}
