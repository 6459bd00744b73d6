// Stand-in for kotlin.jvm.functions.Function2 under another renamed name.
package unnamed;

public interface BinaryLambda extends Function2 {
}
