// Stand-in for androidx.compose.foundation.layout.Arrangement (SpacedAligned and the fixed ones) under a
// minified name: code as LinearPolicy reads it (0 start, 1 centre, 2 end, 3-5 spaced) and the spacing in dp.
package unnamed;

public final class de {
    public final int code;
    public final float space;
    public final Object alignment;

    public de(float space, boolean rtlMirror, Object alignment) {
        this.code = 0;
        this.space = space;
        this.alignment = alignment;
    }

    de(int code) {
        this.code = code;
        this.space = 0f;
        this.alignment = null;
    }
}
