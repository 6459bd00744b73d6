// Stand-in for kotlin.jvm.functions.Function0 (an onClick) under a renamed name; invoke() is ActionCallback's.
package unnamed;

public interface Action extends ActionCallback {
}
