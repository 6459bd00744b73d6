// Stand-in for kotlin.Unit under a renamed name (a key that never changes).
package unnamed;

public final class UnitObject {
    public static final UnitObject INSTANCE = new UnitObject();
}
