// Stand-in for kotlin.Unit under another name used by the Java files.
package unnamed;

public final class EmptyResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
