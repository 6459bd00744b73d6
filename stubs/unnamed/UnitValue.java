// Stand-in for kotlin.Unit under another name used by the Java files.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;
}
