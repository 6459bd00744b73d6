// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (see ActionFunction2).
package unnamed;

public interface UnaryLambda extends ActionFunction2 {
}
