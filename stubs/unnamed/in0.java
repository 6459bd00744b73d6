// Stand-in for material3's Icon(painter, contentDescription, modifier, tint) under a minified name: a placeholder
// frame described by its content description (the stand-in draws no art).
package unnamed;

public final class in0 {
    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, Object composer, int changed, int defaults) {
        BasicUi.icon(composer, modifier, contentDescription, (defaults & 8) != 0 ? 0L : tint);
    }
}
