// Stand-in for Compose UI's SolidColor brush under a renamed name.
package unnamed;

public final class CursorBrush {
    public final long color;

    public CursorBrush(long color) {
        this.color = color;
    }
}
