// Stand-in for the base of the sealed state whose Idle object is IdleState.
package unnamed;

public abstract class StateBase {
}
