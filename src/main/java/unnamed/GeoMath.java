// A minified holder of app code (the haversine distance, the map's waypoint card) that also
// carries library code: orient stands in for JTS Orientation.index (robust orientation of a point against a segment) and
// shrink for Compose's CornerRadius.shrink.
package unnamed;

import java.math.BigDecimal;

public final class GeoMath {
    private GeoMath() {}

    /** 1 if q lies left of p1->p2 (counter-clockwise), -1 if right, 0 if collinear. */
    public static int orient(Vec2 p1, Vec2 p2, Vec2 q) {
        double detLeft = (p1.x - q.x) * (p2.y - q.y);
        double detRight = (p1.y - q.y) * (p2.x - q.x);
        double det = detLeft - detRight;
        double detSum;
        if (detLeft > 0.0) {
            if (detRight <= 0.0) return (int) Math.signum(det);
            detSum = detLeft + detRight;
        } else if (detLeft < 0.0) {
            if (detRight >= 0.0) return (int) Math.signum(det);
            detSum = -detLeft - detRight;
        } else {
            return (int) Math.signum(det);
        }
        if (Math.abs(det) >= 1e-15 * detSum) return (int) Math.signum(det);
        // Exact fallback: doubles convert to BigDecimal without rounding.
        BigDecimal dx1 = new BigDecimal(p2.x).subtract(new BigDecimal(p1.x));
        BigDecimal dy1 = new BigDecimal(p2.y).subtract(new BigDecimal(p1.y));
        BigDecimal dx2 = new BigDecimal(q.x).subtract(new BigDecimal(p2.x));
        BigDecimal dy2 = new BigDecimal(q.y).subtract(new BigDecimal(p2.y));
        return dx1.multiply(dy2).subtract(dy1.multiply(dx2)).signum();
    }

    /** CornerRadius.shrink: both packed float halves less value, not below zero. */
    public static long shrink(float value, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Great-circle (haversine) distance in metres between two points in degrees. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6371008.8 * Math.asin(Math.min(1.0, Math.sqrt(a)));
    }

    /**
     * The selected waypoint's card: its label, a close button and, for a track's own point, rename and remove buttons. Rename
     * opens the waypoint name dialog on the card, seeded with the label; the name goes to the track through RENAME and the card closes.
     */
    public static void pointDetails(DragInfo point, fh0 onDismiss, fh0 onRemove, Object composer, int changed) {
        Waypoint p = point.position;
        String text = point.label != null ? point.label : String.format(java.util.Locale.ROOT, "%.5f, %.5f", p.latitude, p.longitude);
        androidx.compose.runtime.Composer real = ComposerImpl.unwrap(composer);
        Rename rename = (Rename) real.consume(RENAME);
        StateHolder renaming = (StateHolder) androidx.compose.runtime.ComposerKt.cache(real, real.changed(point), () -> new StateHolder(false));
        BasicUi.surface(composer, BasicUi.padding(16, 16, 16, 16), 0L, 12f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            BasicUi.column(c, null, 0, 0f, -1f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c1, ch1) -> {
                BasicUi.row(c1, BasicUi.padding(12, 8, 12, 8), 0, 8f, 0f, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, ch2) -> {
                    BasicUi.text(c2, null, text, 0L, 14f, false, 2, 0);
                    if (onRemove != null && rename != null) {
                        ns0.e(() -> {
                            renaming.setValue(true);
                            return kotlin.Unit.INSTANCE;
                        }, null, true, null, null, null, icon(dev.taltano.gpx.R.string.waypoint_rename), c2, 0, 0);
                    }
                    if (onRemove != null) ns0.e(onRemove, null, true, null, null, null, icon(dev.taltano.gpx.R.string.waypoint_remove), c2, 0, 0);
                    ns0.e(onDismiss, null, true, null, null, null, icon(dev.taltano.gpx.R.string.waypoint_close), c2, 0, 0);
                    return kotlin.Unit.INSTANCE;
                });
                if (Boolean.TRUE.equals(renaming.getValue())) {
                    fh0 close = () -> {
                        renaming.setValue(false);
                        return kotlin.Unit.INSTANCE;
                    };
                    // Numbered as the panel lists the waypoints: in time order (SortKeys kind 1).
                    int number = CollectionsHelper.sortedWith(rename.route.details.points, new KeyComparator(new SortKeys((byte) 1), (byte) 3)).indexOf(point) + 1;
                    AnimatedVisibilityUtils.waypointNameDialog(number, close, name -> {
                        rename.rename(point, (String) name);
                        close.a();
                        return onDismiss.a();
                    }, point.label == null ? "" : point.label, null, ComposerImpl.wrap(c1), 0, 16);
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The selected track the map's waypoint card renames in: its shown route, and the view model that applies the edit. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal<Rename> RENAME =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    public static final class Rename {
        final PageTracker tracker;
        final RouteInfo route;

        public Rename(PageTracker tracker, RouteInfo route) {
            this.tracker = tracker;
            this.route = route;
        }

        /** Renames the point's waypoint in the stored track (TrackEditCoroutine kind 3, which reloads it). */
        void rename(DragInfo point, String name) {
            ComposeDispatch.launch(ObjectEquality.viewModelScope(tracker), null, new TrackEditCoroutine(tracker,
                    new TrackEdit.RenameWaypoint(route.id, route.details.points.indexOf(point), name), null, (byte) 3), 3);
        }
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(int description) {
        return (c, ch) -> {
            BasicUi.icon(c, null, BitUtils.stringResource(description, c), 0L);
            return kotlin.Unit.INSTANCE;
        };
    }
}
