// Stand-in for VTM org.oscim.utils.geom.TileClipper under a renamed name: clips a feature's lines
// (Liang-Barsky, split where they leave the box) and polygon rings (Sutherland-Hodgman) to the box.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ClipRect {
    public float left, top, right, bottom;
    public final FloatBox edges = new FloatBox();

    public ClipRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Clips f in place; false when nothing of it is left in the box. */
    public boolean clip(Feature f) {
        List<float[]> parts = new ArrayList<>();
        for (int i = 0, o = 0; i < f.ends.length && f.ends[i] >= 0; o += f.ends[i++]) parts.add(Arrays.copyOfRange(f.coords, o, o + f.ends[i]));
        boolean polygon = f.type == Feature.POLYGON;
        f.clear();
        for (float[] p : parts) {
            if (!polygon) {
                clipLine(f, p);
                continue;
            }
            float[] r = clipRing(p);
            if (r.length < 6) continue;
            f.startRing();
            for (int k = 0; k < r.length; k += 2) f.addPoint(r[k], r[k + 1]);
        }
        return f.coordCount > 0;
    }

    private float[] clipRing(float[] p) {
        for (int e = 0; e < 4 && p.length >= 6; e++) {
            float[] out = new float[p.length * 2];
            int n = 0;
            for (int i = 0; i < p.length; i += 2) {
                int j = (i + 2) % p.length;
                float x0 = p[i], y0 = p[i + 1], x1 = p[j], y1 = p[j + 1];
                boolean in0 = inside(e, x0, y0), in1 = inside(e, x1, y1);
                if (in0) {
                    out[n++] = x0;
                    out[n++] = y0;
                }
                if (in0 != in1) {
                    float edge = e == 0 ? left : e == 1 ? right : e == 2 ? top : bottom;
                    float t = e < 2 ? (edge - x0) / (x1 - x0) : (edge - y0) / (y1 - y0);
                    out[n++] = x0 + t * (x1 - x0);
                    out[n++] = y0 + t * (y1 - y0);
                }
            }
            p = Arrays.copyOf(out, n);
        }
        return p;
    }

    private boolean inside(int edge, float x, float y) {
        return edge == 0 ? x >= left : edge == 1 ? x <= right : edge == 2 ? y >= top : y <= bottom;
    }

    private void clipLine(Feature f, float[] p) {
        boolean open = false;
        for (int i = 0; i + 3 < p.length; i += 2) {
            float x0 = p[i], y0 = p[i + 1], dx = p[i + 2] - x0, dy = p[i + 3] - y0, t0 = 0, t1 = 1;
            float[] pq = {-dx, x0 - left, dx, right - x0, -dy, y0 - top, dy, bottom - y0};
            boolean visible = true;
            for (int k = 0; k < 8 && visible; k += 2) {
                float r = pq[k + 1] / pq[k];
                if (pq[k] == 0) visible = pq[k + 1] >= 0;
                else if (pq[k] < 0) {
                    if (r > t1) visible = false;
                    else t0 = Math.max(t0, r);
                } else if (r < t0) visible = false;
                else t1 = Math.min(t1, r);
            }
            if (!visible) {
                open = false;
                continue;
            }
            if (!open) {
                f.startPart();
                f.addPoint(x0 + t0 * dx, y0 + t0 * dy);
            }
            f.addPoint(x0 + t1 * dx, y0 + t1 * dy);
            open = t1 == 1;
        }
    }
}
