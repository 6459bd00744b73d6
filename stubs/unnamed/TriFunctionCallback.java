// Stand-in for kotlin.jvm.functions.Function3 under another renamed name.
package unnamed;

public interface TriFunctionCallback extends Function3 {
}
