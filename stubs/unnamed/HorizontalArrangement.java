// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal: code as LinearPolicy reads it, spacing in dp.
package unnamed;

public class HorizontalArrangement {
    public final int code;
    public final float space;

    public HorizontalArrangement(int code, float space) {
        this.code = code;
        this.space = space;
    }
}
