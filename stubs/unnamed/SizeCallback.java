// Stand-in for the magnifier's onSizeChanged lambda ((DpSize) -> Unit): onChange gets a DpSizeBox.
package unnamed;

public interface SizeCallback {
    void onChange(Object size);
}
