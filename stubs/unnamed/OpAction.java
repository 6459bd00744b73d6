// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name (see mp1).
package unnamed;

public final class OpAction extends mp1 {
    public OpAction(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
