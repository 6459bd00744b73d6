// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name.
package unnamed;

public final class Flag {
    public boolean value;
}
