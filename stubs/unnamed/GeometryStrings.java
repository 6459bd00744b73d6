// Stand-in for JTS WKTWriter.toLineString(CoordinateSequence).
package unnamed;

public final class GeometryStrings {
    public static String format(PointSequence seq) {
        if (seq.size() == 0) return "LINESTRING EMPTY";
        StringBuilder b = new StringBuilder("LINESTRING ( ");
        for (int i = 0; i < seq.size(); i++) {
            if (i > 0) b.append(", ");
            b.append(num(seq.get(i).x)).append(' ').append(num(seq.get(i).y));
        }
        return b.append(" )").toString();
    }

    private static String num(double v) {
        return v == Math.rint(v) && Math.abs(v) < 1e15 ? Long.toString((long) v) : Double.toString(v);
    }
}
