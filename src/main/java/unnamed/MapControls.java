package unnamed;

import dev.taltano.gpx.R;

/** The map's follow-my-location and centre buttons, in MapScreenContent's control column. */
final class MapControls {
    private MapControls() {
    }

    /** The follow button: highlighted while the map follows (selected); it tells whether it waits for a fix or follows. */
    static void followButton(boolean selected, boolean waiting, boolean recording, fh0 onClick, Object modifier, Object composer, int changed) {
        String description = tp1.C(waiting ? R.string.map_follow_waiting : selected ? R.string.map_follow_on : R.string.map_follow, composer);
        BasicUi.button(composer, (Modifier) modifier, onClick, true, selected ? 0xFF6750A4L << 32 : 0L, icon(description));
    }

    /** The button that centres the map on the last location. */
    static void centerButton(fh0 onClick, Object modifier, Object composer, int changed) {
        BasicUi.button(composer, (Modifier) modifier, onClick, true, 0L, icon(tp1.C(R.string.map_center, composer)));
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String description) {
        return (c, ch) -> {
            BasicUi.icon(c, null, description, 0L);
            return kotlin.Unit.INSTANCE;
        };
    }
}
