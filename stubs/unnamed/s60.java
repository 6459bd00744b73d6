// Stand-in for androidx.compose.animation.core.EasingKt under its minified name: a = FastOutSlowInEasing.
package unnamed;

public final class s60 {
    public static final zy a = new zy(0.4f, 0f, 0.2f, 1f);
}
