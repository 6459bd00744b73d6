// Stand-in for a renamed follow: collects source into target (never returns normally).
package unnamed;

public final class Subscriptions {
    @SuppressWarnings("unchecked")
    public static Object follow(UpdateSource source, UpdateTarget target, Object continuation) {
        return source.collect(target, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
