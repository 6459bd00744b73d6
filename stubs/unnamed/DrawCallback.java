// Stand-in for the DrawScope.() -> Unit callback of Modifier.drawBehind under a renamed name.
package unnamed;

public interface DrawCallback extends ActionFunction2 {
}
