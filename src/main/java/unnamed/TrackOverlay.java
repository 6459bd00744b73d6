package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The map's track lines (MapUiHelpers' track and selection overlays) through the first commit's classes: each line is
 * handed in by a TrackListItem node (its track, whether it is highlighted, its stroke width) and kept as its own
 * polyline layer (TrackOverlayNode); ActionDispatcher kind 0 shows them and takes them off the map again. The
 * highlighted line is drawn last, wider and outlined.
 */
public final class TrackOverlay extends TrackOverlayNode implements TrackListener {
    private final ActionDispatcher visibility = new ActionDispatcher(1, this, TrackOverlayNode.class, "setVisible", "setVisible(Z)V", 0, (byte) 0);
    private List<SeriesEntry> tracks = Collections.emptyList();
    private Long highlightedId;
    private HighlightAnimator widths;
    private boolean visible;

    public TrackOverlay(FrameScheduler map) {
        this.map = map;
    }

    /** Puts the lines on the map (true) or takes them off (false). */
    public void setVisible(boolean visible) {
        this.visible = visible;
        visibility.invoke(visible);
    }

    /** Replaces the tracks; highlightedId (may be null) is drawn last, wider and outlined. */
    public void setTracks(List<SeriesEntry> tracks, Long highlightedId, HighlightAnimator widths) {
        this.tracks = tracks;
        this.highlightedId = highlightedId;
        this.widths = widths;
        if (visible) {
            visibility.invoke(false);
            visibility.invoke(true);
        }
    }

    @Override
    public void onVisible() {
        if (widths == null) return;
        List<SeriesEntry> ordered = new ArrayList<>();
        SeriesEntry highlighted = null;
        for (SeriesEntry t : tracks) {
            if (highlightedId != null && t.id == highlightedId) highlighted = t;
            else ordered.add(t);
        }
        if (highlighted != null) ordered.add(highlighted);
        for (SeriesEntry t : ordered) {
            boolean selected = t == highlighted;
            new TrackListItem(new Line(map, t, widths.outline), selected, selected ? widths.highlight : widths.line, this).onAttach();
        }
        map.requestFrame();
    }

    @Override
    public void onHidden() {
        map.requestFrame();
    }

    /** A line handed in by its TrackListItem: added under the map's markers. */
    @Override
    public void onTrack(Track track, boolean selected, float strokeWidth) {
        Line line = (Line) track;
        line.selected = selected;
        line.width = strokeWidth;
        if (!polylines.add(line)) return;
        hv0[] layers = map.pipeline.all();
        int at = 0;
        while (at < layers.length && !(layers[at] instanceof MarkerOverlay)) at++;
        map.pipeline.a(at, line);
    }

    /** One track's line as its own map layer. */
    static final class Line extends TrackPolyline implements Track {
        final SeriesEntry entry;
        final float outline;
        boolean selected;
        float width;

        Line(FrameScheduler map, SeriesEntry entry, float outline) {
            super(map);
            this.entry = entry;
            this.outline = outline;
            renderer = new LayerRenderer() {
                @Override
                public void draw(Canvas canvas, SizeHolder viewport) {
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    Path path = path(entry.series, viewport);
                    if (selected) {
                        paint.setColor(0xFFFFFFFF);
                        paint.setStrokeWidth(width + 2 * outline);
                        canvas.drawPath(path, paint);
                    }
                    paint.setColor(ArrayHelpers.toArgb(entry.color));
                    paint.setStrokeWidth(width);
                    canvas.drawPath(path, paint);
                }
            };
        }
    }

    private static Path path(SampleSeries series, SizeHolder viewport) {
        Path path = new Path();
        float[] xy = new float[2];
        for (int s = 0; s < series.segmentCount; s++) {
            int end = s + 1 < series.segmentCount ? series.segmentStarts[s + 1] : series.size;
            for (int i = series.segmentStarts[s]; i < end; i++) {
                viewport.toScreen(MercatorMath.projectX(series.longitudeAt(i)), MercatorMath.projectY(series.latitudeAt(i)), xy);
                if (i == series.segmentStarts[s]) path.moveTo(xy[0], xy[1]);
                else path.lineTo(xy[0], xy[1]);
            }
        }
        return path;
    }
}
