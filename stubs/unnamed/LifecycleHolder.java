// Stand-in for androidx.lifecycle.Lifecycle under a renamed name (it is one).
package unnamed;

public abstract class LifecycleHolder extends androidx.lifecycle.Lifecycle {
}
