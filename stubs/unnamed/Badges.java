// Stand-in for a small material label (Badge-like): text in labelColor on containerColor with a border.
package unnamed;

public final class Badges {
    public static void badge(String label, long labelColor, long containerColor, long borderColor, Modifier modifier, Object icon,
            String contentDescription, Object composer, int changed, int defaults) {
        Modifier m = (modifier == null ? EmptyModifier.INSTANCE : modifier).then(BasicUi.background(containerColor, 8f))
                .then(BasicUi.border(1f, borderColor, 8f)).then(BasicUi.padding(6, 2, 6, 2));
        if (contentDescription != null) m = m.then(BasicUi.semantics(Semantics.CONTENT_DESCRIPTION, contentDescription));
        BasicUi.text(composer, m, label, labelColor, 11f, true, 1, 1);
    }
}
