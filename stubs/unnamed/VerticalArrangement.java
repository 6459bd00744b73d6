// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical: code as LinearPolicy reads it, spacing in dp.
package unnamed;

public final class VerticalArrangement {
    public final int code;
    public final float space;

    public VerticalArrangement(int code, float space) {
        this.code = code;
        this.space = space;
    }
}
