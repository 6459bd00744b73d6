// Stand-in for kotlin.jvm.functions.Function3 as implemented by ComposableBlock (content with a receiver).
package unnamed;

public interface FloatIndicator extends Function3 {
}
