// Stand-in for androidx.compose.material3.CircularProgressIndicator (indeterminate): a ring placeholder, described for screen readers.
package unnamed;

public final class Progress {
    /**
     * Draws a static bordered spacer, not an animated arc; stroke width, track color, cap and gap
     * are ignored.
     */
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Object composer, int changed, int defaults) {
        BasicUi.spacer(composer, (modifier == null ? EmptyModifier.INSTANCE : modifier)
                .then(BasicUi.border(2, color != 0 ? color : hr.LIGHT.a, 1000f)).then(BasicUi.semantics(Semantics.ROLE, "ProgressIndicator")));
    }
}
