package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import java.util.Collections;
import java.util.List;

/** A map layer drawing track lines: every track in its colour, the highlighted one outlined on top. */
public final class TrackOverlay extends MapLayer {
    private List<SeriesEntry> tracks = Collections.emptyList();
    private Long highlightedId;
    private HighlightAnimator widths;

    public TrackOverlay(FrameScheduler map) {
        super(map);
        renderer = new LayerRenderer() {
            @Override
            public void draw(Canvas canvas, SizeHolder viewport) {
                drawTracks(canvas, viewport);
            }
        };
    }

    /** Replaces the tracks; highlightedId (may be null) is drawn last, wider and outlined. */
    public synchronized void setTracks(List<SeriesEntry> tracks, Long highlightedId, HighlightAnimator widths) {
        this.tracks = tracks;
        this.highlightedId = highlightedId;
        this.widths = widths;
        map.requestFrame();
    }

    private synchronized void drawTracks(Canvas canvas, SizeHolder viewport) {
        if (widths == null) return;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        SeriesEntry highlighted = null;
        for (SeriesEntry track : tracks) {
            if (highlightedId != null && track.id == highlightedId) {
                highlighted = track;
                continue;
            }
            paint.setColor(ArrayHelpers.toArgb(track.color));
            paint.setStrokeWidth(widths.line);
            canvas.drawPath(path(track.series, viewport), paint);
        }
        if (highlighted != null) {
            Path line = path(highlighted.series, viewport);
            paint.setColor(0xFFFFFFFF);
            paint.setStrokeWidth(widths.highlight + 2 * widths.outline);
            canvas.drawPath(line, paint);
            paint.setColor(ArrayHelpers.toArgb(highlighted.color));
            paint.setStrokeWidth(widths.highlight);
            canvas.drawPath(line, paint);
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
