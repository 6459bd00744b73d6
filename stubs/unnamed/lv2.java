// Stand-in for the track map screen with a bottom panel under a minified name: f(track, ..., panel)
// lays out the map area (a plain placeholder here: the map renderer is not part of this stand-in)
// above the panel content.
package unnamed;

public final class lv2 {
    public static void f(rt2 track, Object unit, float bottomPadding, Integer highlighted, qh0 onHighlightChange, boolean showControls,
            qh0 onMapEvent, qh0 onCameraChange, Object p8, Integer selected, Object p10, Object p11, dt panel, Object composer,
            int changed, int defaults) {
        BasicUi.column(composer, BasicUi.fillMaxSize(null, 1f), 0, 0f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Modifier map = BasicUi.weight(BasicUi.fillMaxWidth(null, 1f), 1f, true)
                    .then(BasicUi.semantics(Semantics.CONTENT_DESCRIPTION, "Map, " + (track == null ? 0 : track.a.a) + " points"));
            BasicUi.box(c, map, e3.n, null);
            BasicUi.content(panel, c);
            BasicUi.spacer(c, BasicUi.height(null, bottomPadding));
            return kotlin.Unit.INSTANCE;
        });
    }
}
