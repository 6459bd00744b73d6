// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder: a ViewGroup around an Android view,
// with its own layout node (measured by AndroidViewMeasurePolicy, drawn from the view, touched through
// it); while the node is attached the holder sits in the host's ViewsHandler.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class AndroidViewHolder extends ViewGroup {
    public ActionFunction2 callback;
    public final gw0 layoutNode = new gw0(false);
    private kotlin.jvm.functions.Function1 updateBlock;
    private kotlin.jvm.functions.Function1 releaseBlock;

    public AndroidViewHolder(Context context, View view) {
        super(context);
        setClipChildren(false);
        if (view != null) addView(view);
        layoutNode.holder = this;
        layoutNode.setMeasurePolicy(new AndroidViewMeasurePolicy(this, layoutNode));
        layoutNode.applyModifier(new HolderElement(this));
    }

    public View getView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    /** The node's modifier: the given one, then the holder's own draw and touch handling. */
    public void setModifier(Modifier modifier) {
        layoutNode.applyModifier(modifier.then(new HolderElement(this)));
    }

    /** Runs update on the view now and keeps it for the next update. */
    public void setUpdateBlock(kotlin.jvm.functions.Function1 update) {
        updateBlock = update;
        if (update != null && getView() != null) update.invoke(getView());
    }

    public void setReleaseBlock(kotlin.jvm.functions.Function1 release) {
        releaseBlock = release;
    }

    /** Runs the release block when the node leaves the composition. */
    void release() {
        if (releaseBlock != null && getView() != null) releaseBlock.invoke(getView());
    }

    /** Lays the view out at its node's place in the host view. */
    void layoutAccordingTo(LayoutCache node) {
        int[] p = node.positionInRoot();
        layout(p[0], p[1], p[0] + getMeasuredWidth(), p[1] + getMeasuredHeight());
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (getChildCount() == 0) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        View child = getChildAt(0);
        child.measure(widthSpec, heightSpec);
        setMeasuredDimension(child.getMeasuredWidth(), child.getMeasuredHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (getChildCount() > 0) getChildAt(0).layout(0, 0, r - l, b - t);
    }

    @Override
    public void requestLayout() {
        super.requestLayout();
        if (layoutNode != null) layoutNode.requestRemeasure();
    }

    /** Joins the host's views while the node is attached; draws and takes touches through the node. */
    static final class HolderElement extends ModifierNodeBase {
        final AndroidViewHolder holder;

        HolderElement(AndroidViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public ModifierNode create() {
            HolderNode node = new HolderNode();
            node.holder = holder;
            return node;
        }

        @Override
        public void update(ModifierNode node) {
            ((HolderNode) node).holder = holder;
        }
    }

    static final class HolderNode extends ModifierNode implements DrawNode, TouchNode {
        AndroidViewHolder holder;

        @Override
        public void onAttach() {
            ViewsHandler handler = layoutNode.owner.getAndroidViewsHandler$ui();
            if (holder.getParent() == null) handler.addView(holder);
            handler.getHolderToLayoutNode().put(holder, layoutNode);
        }

        @Override
        public void onDetach() {
            ViewsHandler handler = layoutNode.owner.getAndroidViewsHandler$ui();
            handler.removeViewInLayout(holder);
            handler.getHolderToLayoutNode().remove(holder);
            holder.release();
        }

        @Override
        public void draw(DrawContext context) {
            holder.draw(context.getCanvas().nativeCanvas);
            context.drawContent();
        }

        @Override
        public boolean onTouch(android.view.MotionEvent event, float x, float y) {
            android.view.MotionEvent local = android.view.MotionEvent.obtain(event);
            local.setLocation(x, y);
            try {
                return holder.dispatchTouchEvent(local);
            } finally {
                local.recycle();
            }
        }
    }

    /** The density the node lays the view out with. */
    public void setDensity(Density density) {
        this.density = density;
    }

    private Density density;

    /** The view tree's lifecycle and saved-state owners, for views that look them up. */
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(this, owner);
    }

    public void setSavedStateRegistryOwner(androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(this, owner);
    }
}
