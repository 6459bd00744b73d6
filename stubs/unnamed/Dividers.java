// Stand-in for androidx.compose.material3.HorizontalDivider(modifier, thickness, color) under a renamed name (see qb1.a).
package unnamed;

public final class Dividers {
    public static void divider(Modifier modifier, float thickness, long color, Object composer, int changed, int defaults) {
        qb1.a((Modifier) (modifier == null ? EmptyModifier.INSTANCE : modifier).then(CombinedModifier.EMPTY), thickness, color, composer, changed, defaults);
    }
}
