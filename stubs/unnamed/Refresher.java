// Stand-in for a renamed suspending refresh (Room's InvalidationTracker.refresh side): refresh(continuation).
package unnamed;

public interface Refresher {
    Object refresh(Object continuation);
}
