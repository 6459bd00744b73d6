/*
 * Frames one track on the map: finds the segment whose id equals focusId, fits its bounds into the
 * view size less the focus insets, applies that zoom and marks the map as fitted, then calls the
 * stored focus-consumed callback. The four-argument constructor passes null for focusId and every
 * state, so its invoke returns at once.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Map effect: frames the track focusId (clear of the focus insets), then reports the focus as consumed. */
public final class FocusEffect implements BinaryLambda {
    private final Long focusId;
    private final List segments;
    private final PaddingInsets focusInsets;
    private final FrameScheduler map;
    private final MutableState viewSize, zoom, viewBounds, routeBounds, insets, fitted, onFocusConsumed;

    public FocusEffect(Long focusId, List segments, PaddingInsets focusInsets, MutableState viewSize, FrameScheduler map,
            MutableState zoom, MutableState viewBounds, MutableState routeBounds, MutableState insets,
            MutableState fitted, MutableState onFocusConsumed, Object completion) {
        this.focusId = focusId;
        this.segments = segments;
        this.focusInsets = focusInsets;
        this.viewSize = viewSize;
        this.map = map;
        this.zoom = zoom;
        this.viewBounds = viewBounds;
        this.routeBounds = routeBounds;
        this.insets = insets;
        this.fitted = fitted;
        this.onFocusConsumed = onFocusConsumed;
    }

    /** The search bar's focus effect (kind 1): the bar stays expanded, so there is no focus to clear and no track to frame. */
    public FocusEffect(boolean focused, LocalColors focusManager, Object completion, byte kind) {
        this(null, Collections.emptyList(), null, null, null, null, null, null, null, null, null, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // With no focus id, or before the view size is known, nothing is framed and the callback
        // is not called.
        ViewSize size = focusId == null ? null : (ViewSize) viewSize.getValue();
        if (size == null) return kotlin.Unit.INSTANCE;
        for (Object o : segments) {
            SeriesEntry track = (SeriesEntry) o;
            if (track.id != focusId) continue;
            GeoBounds bounds = SharedHelpers.computeBounds(Collections.singletonList(track), null, EmptyItems.instance);
            ViewSize inner = SharedHelpers.insetSize(size, focusInsets);
            // When the bounds or the inset size is null, no zoom is applied and fitted is left as
            // it was, yet the callback below still runs.
            if (bounds != null && inner != null) {
                MapUiHelpers.applyZoom(map, zoom, viewBounds, routeBounds, insets,
                        SharedHelpers.fitBounds(bounds, inner.packed, focusInsets, map.zoomLimits.max), size.packed);
                fitted.setValue(Boolean.TRUE);
            }
            ((ActionCallback) onFocusConsumed.getValue()).invoke();
            // Only the first matching segment is used; if none matches, the callback is never
            // called.
            break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
