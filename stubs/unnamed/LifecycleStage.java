// Stand-in for the Lifecycle.State constants as read through a renamed holder.
package unnamed;

public final class LifecycleStage {
    public static final LifecycleState CREATED = LifecycleState.CREATED;
}
