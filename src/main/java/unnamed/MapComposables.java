package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function2;

/** The map area of the home screen: the tracks, the selected point and the tap handling, as UI stand-in nodes. */
public final class MapComposables {
    private MapComposables() {
    }

    public static void mapContent(List pending, List tracks, String description, ZoomController markerStyle, Modifier modifier,
            boolean loading, TrackListFlow selectedPoint, Long highlightedId, Integer dropIndex, TextSelectionState styleConfig,
            long routeColor, boolean routeLoading, long selectedColor, Waypoint route, List routePoints, List pointOffsets,
            Set hidden, uh0 onLineTap, fh0 onNothingTap, qh0 onTrackClick, DragInfo selected, qh0 onPinChange, Callback tapState,
            Long timestamp, Callback selectionState, fh0 onClear, PointSelection selection, fh0 onSelectionDismiss, float topInset,
            float bottomInset, MapStyle style, qh0 onPaintChange, Waypoint position, fh0 onStopFollowing, MapLayer layer,
            qh0 onControllerChange, Object composer, int changed) {
        Modifier area = modifier.then(BasicUi.background(style.background, 0))
                .then(BasicUi.semantics(Semantics.CONTENT_DESCRIPTION, description))
                .then(BasicUi.clickable(onNothingTap, !loading, null));
        BasicUi.box(composer, area, null, (Function2<Object, Object, Object>) (c, ch) -> {
            BasicUi.column(c, BasicUi.padding(16, topInset + 16, 16, bottomInset + 16), 0, 8f, -1f,
                    (Function2<Object, Object, Object>) (c2, ch2) -> {
                        for (Object item : tracks) {
                            TrackItem track = (TrackItem) item;
                            if (hidden != null && hidden.contains(track.id)) {
                                continue;
                            }
                            boolean highlighted = highlightedId != null && highlightedId == track.id;
                            BasicUi.text(c2, BasicUi.clickable(() -> onTrackClick.j(track.id), true, null), String.valueOf(track.title),
                                    highlighted ? routeColor : style.foreground, 14f, highlighted, 1, 0);
                        }
                        if (routePoints.size() > 0) {
                            BasicUi.text(c2, null, routePoints.size() + " waypoints", selectedColor, 12f, false, 1, 0);
                        }
                        if (selection != null) {
                            BasicUi.text(c2, BasicUi.clickable(onSelectionDismiss, true, null),
                                    "#" + selection.trackId + " @ " + selection.index, style.accent, 12f, false, 1, 0);
                        }
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        });
    }
}
