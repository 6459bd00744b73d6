// Stand-in for kotlin.jvm.functions.Function1 under a minified name (a sequence predicate, j is invoke).
package unnamed;

public interface m62 extends qh0 {
}
