// Stand-in for Modifier.pointerInput(key, handler) under a renamed name (see rj2).
package unnamed;

public final class PointerInputs {
    public static AnyModifier pointerInput(Modifier modifier, Object key, Object handler) {
        return (AnyModifier) rj2.a(modifier, key, handler);
    }
}
