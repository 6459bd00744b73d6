// Stand-in for a renamed gesture receiver scope (AwaitPointerEventScope-like).
package unnamed;

public interface GestureScope {
}
