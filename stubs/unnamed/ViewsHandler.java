// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler: the ViewGroup holding the interop
// views of a host, with the maps between them and their layout nodes. Holders lay themselves out and
// are drawn by their nodes.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import java.util.HashMap;

public final class ViewsHandler extends ViewGroup {
    private final HashMap<LayoutCache, MeasureSpecs> layoutNodeToHolder = new HashMap<>();
    private final HashMap<AndroidViewHolder, LayoutCache> holderToLayoutNode = new HashMap<>();

    public ViewsHandler(Context context) {
        super(context);
    }

    public HashMap<LayoutCache, MeasureSpecs> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<AndroidViewHolder, LayoutCache> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
    }

    /** Holders are drawn by their nodes, in the nodes' order. */
    @Override
    protected void dispatchDraw(android.graphics.Canvas canvas) {
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
