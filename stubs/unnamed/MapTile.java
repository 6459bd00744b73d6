// Stand-in for VTM org.oscim.core.MapElement (a geometry element with its OSM layer) under a renamed name.
package unnamed;

public class MapTile extends GeometryElement {
    public int layer = 5;
    public int subLayers;
}
