// Stand-in for a Compose node observer marker interface (ObserverModifierNode).
package unnamed;

public interface StateObserver {
}
