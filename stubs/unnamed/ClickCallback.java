// Stand-in for kotlin.jvm.functions.Function0 under another renamed name.
package unnamed;

public interface ClickCallback extends ActionCallback {
}
