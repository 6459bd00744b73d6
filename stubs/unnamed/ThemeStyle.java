// Stand-in for VTM's render-theme styles (AreaStyle fill, LineStyle stroke) and XmlThemeBuilder: read(xml) turns
// render-theme XML (nested <rule e k v zoom-min zoom-max> with <area fill>, <line stroke stroke-width
// stroke-dasharray> and <caption k font-size fill stroke stroke-width> as a TextStyle) into theme rules; a matched
// way adds its geometry with the style to the loading tile.
package unnamed;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.Xml;
import java.io.StringReader;
import java.util.ArrayDeque;
import org.xmlpull.v1.XmlPullParser;

public final class ThemeStyle implements RenderInstruction {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float width;

    ThemeStyle(boolean area, int color, float width, String dash) {
        paint.setColor(color);
        paint.setStyle(area ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        if (dash != null) {
            String[] parts = dash.split(",");
            float[] intervals = new float[parts.length];
            for (int i = 0; i < parts.length; i++) intervals[i] = Float.parseFloat(parts[i].trim());
            paint.setPathEffect(new DashPathEffect(intervals, 0));
        }
        this.width = width;
    }

    @Override
    public void renderNode(MapTileLoader loader) {
    }

    @Override
    public void renderWay(MapTileLoader loader) {
        MapTile element = loader.currentTile;
        if (paint.getStyle() == Paint.Style.FILL && element.type != 4) return;
        ((Tile) loader.p).shapes.add(new Object[]{element.points, element.indices, paint, width * loader.scale});
    }

    /**
     * Only rule, area, line and caption tags are read here, and a rule's closed and cat attributes
     * are ignored, unlike VTM's XmlThemeBuilder, which also builds symbols, circles and line
     * symbols from a theme.
     */
    public static TileFixer read(String xml) throws Exception {
        TileFixer theme = new TileFixer();
        XmlPullParser p = Xml.newPullParser();
        p.setInput(new StringReader(xml));
        ArrayDeque<Object[]> rules = new ArrayDeque<>();
        for (int ev = p.getEventType(); ev != XmlPullParser.END_DOCUMENT; ev = p.next()) {
            if (ev == XmlPullParser.START_TAG && p.getName().equals("rule")) {
                Object[] parent = rules.isEmpty() ? new Object[]{"any", "*", "*", 0, 22} : rules.peek();
                String e = attr(p, "e", "any"), k = attr(p, "k", "*"), v = attr(p, "v", "*");
                if (e.equals("any")) e = (String) parent[0];
                if (k.equals("*")) {
                    k = (String) parent[1];
                    v = (String) parent[2];
                }
                rules.push(new Object[]{e, k, v, Math.max((Integer) parent[3], Integer.parseInt(attr(p, "zoom-min", "0"))),
                        Math.min((Integer) parent[4], Integer.parseInt(attr(p, "zoom-max", "22")))});
            } else if (ev == XmlPullParser.START_TAG && !rules.isEmpty() && (p.getName().equals("area") || p.getName().equals("line"))) {
                Object[] r = rules.peek();
                boolean area = p.getName().equals("area");
                theme.addRule((String) r[0], (String) r[1], (String) r[2], (Integer) r[3], (Integer) r[4],
                        new ThemeStyle(area, Color.parseColor(attr(p, area ? "fill" : "stroke", "#000000")),
                                Float.parseFloat(attr(p, "stroke-width", "1")), p.getAttributeValue(null, "stroke-dasharray")));
            } else if (ev == XmlPullParser.START_TAG && !rules.isEmpty() && p.getName().equals("caption")) {
                Object[] r = rules.peek();
                float density = DensityProvider.getDensity();
                TextStyle caption = new TextStyle(attr(p, "k", "name"), Float.parseFloat(attr(p, "area-size", "0")),
                        Float.parseFloat(attr(p, "font-size", "12")) * density, Color.parseColor(attr(p, "fill", "#000000")));
                if (p.getAttributeValue(null, "stroke") != null) {
                    caption.stroke = new Paint(caption.textPaint.paint);
                    caption.stroke.setStyle(Paint.Style.STROKE);
                    caption.stroke.setColor(Color.parseColor(p.getAttributeValue(null, "stroke")));
                    caption.stroke.setStrokeWidth(Float.parseFloat(attr(p, "stroke-width", "1")) * density);
                }
                theme.addRule((String) r[0], (String) r[1], (String) r[2], (Integer) r[3], (Integer) r[4], caption);
            } else if (ev == XmlPullParser.END_TAG && p.getName().equals("rule")) {
                rules.pop();
            }
        }
        return theme;
    }

    private static String attr(XmlPullParser p, String name, String otherwise) {
        String v = p.getAttributeValue(null, name);
        return v == null ? otherwise : v;
    }
}
