// Stand-in for a text's layout-size holder: widthState keeps the packed size of the latest text layout.
package unnamed;

public class WidthTracker {
    public final StateSink widthState = new StateSink();
}
