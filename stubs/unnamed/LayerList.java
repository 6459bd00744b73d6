// Stand-in for androidx.collection.MutableObjectList of layers (the host's dirty layer lists).
package unnamed;

public final class LayerList extends java.util.ArrayList<Object> {
}
