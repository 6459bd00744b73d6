// Stand-in for androidx.lifecycle.LifecycleOwner under a renamed name (it is one).
package unnamed;

public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
