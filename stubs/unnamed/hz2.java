// Stand-in for a minified name of kotlin.Unit's holder: hz2.a is Unit.INSTANCE.
package unnamed;

public final class hz2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
