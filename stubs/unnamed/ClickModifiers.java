// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under renamed names.
package unnamed;

public final class ClickModifiers {
    public static AnyModifier clickableEnabled(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
