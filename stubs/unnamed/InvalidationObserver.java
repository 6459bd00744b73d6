// Stand-in for Room's InvalidationTracker.Observer under a renamed name.
package unnamed;

public abstract class InvalidationObserver {
}
