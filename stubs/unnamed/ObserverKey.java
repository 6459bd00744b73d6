// Stand-in for the observer used as a key in LifecycleRegistry's observer map (compared by identity).
package unnamed;

public final class ObserverKey {
    public final Object observer;

    public ObserverKey(Object observer) {
        this.observer = observer;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObserverKey && ((ObserverKey) other).observer == observer;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(observer);
    }
}
