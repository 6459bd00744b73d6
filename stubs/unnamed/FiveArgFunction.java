// Stand-in for kotlin.jvm.functions.Function5 under a renamed name (a composable content lambda with
// three arguments plus the composer and changed flags).
package unnamed;

public interface FiveArgFunction extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
