// Stand-in for kotlinx.coroutines.Empty (a job state with no handlers) under a renamed name.
package unnamed;

public final class EmptyState {
    public final boolean isActive;

    /** The other meaning of this name: the map panel's state with no track selected (app logic, RouteStateWrapper). */
    public static final RouteStateBase INSTANCE = RouteStateWrapper.NONE;

    public EmptyState(boolean isActive) { this.isActive = isActive; }

    @Override public String toString() { return "Empty{" + (isActive ? "Active" : "New") + "}"; }
}
