// Stand-in for VTM MercatorProjection.project(GeoPoint, Point): microdegrees to unit Mercator.
package unnamed;

public final class GeoProjection {
    public static MapPoint toMapPoint(Primary p, MapPoint out) {
        out.x = MercatorMath.projectX(p.longitudeE6 / 1e6);
        out.y = MercatorMath.projectY(p.latitudeE6 / 1e6);
        return out;
    }
}
