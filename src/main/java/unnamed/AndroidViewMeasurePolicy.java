/*
 * Measures a hosted Android view for a layout system that works in min/max constraints, by turning
 * those constraints into View.MeasureSpec values. Intrinsic queries measure the view with one axis
 * bounded by the given size and the other left unspecified, then read the measured size on the
 * other axis; the min and max variants run the same code and so return the same number. measure()
 * pushes the minimum constraints onto the view's first child, measures the view against the full
 * constraint range, and gives the scope a LayoutAction holding the view and the shared LayoutCache
 * to place it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class AndroidViewMeasurePolicy implements MeasurePolicy2 {

    public final AndroidViewHolder androidView;

    public final LayoutCache layoutState;

    public AndroidViewMeasurePolicy(AndroidViewHolder view, LayoutCache state) {
        this.androidView = view;
        this.layoutState = state;
    }

    /**
     * Width is bounded by the given width and the view's layout-params width, height is
     * unspecified (mode 0), and the measured height is the answer; getClass() on the params throws
     * if the view has none.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        AndroidViewHolder view = this.androidView;
        ViewGroup.LayoutParams vgParams = view.getLayoutParams();
        vgParams.getClass();
        view.measure(MeasureSpecs.makeSpec(0, width, vgParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);

        AndroidViewHolder view = this.androidView;
        ViewGroup.LayoutParams vgParams = view.getLayoutParams();
        vgParams.getClass();

        view.measure(unspecified, MeasureSpecs.makeSpec(0, height, vgParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        AndroidViewHolder view = this.androidView;
        int childCount = view.getChildCount();

        Alignment alignment = Alignment.INSTANCE;

        // With no child there is nothing to measure, so the result is the minimum constraint size;
        // a min of 0 by 0 yields a 0 by 0 layout.
        if (childCount == 0) {
            int width = Constraints.minWidth(constraints);
            int height = Constraints.minHeight(constraints);
            PaddingState function1 = new PaddingState((byte) 0x10);
            return measureScope.layout(width, height, alignment, function1);
        }

        // A nonzero minimum is copied onto the first child so it cannot measure smaller than the
        // constraint; a zero minimum leaves the child's own minimum as it was.
        if (Constraints.minWidth(constraints) != 0) {
            View child = view.getChildAt(0);
            int minW = Constraints.minWidth(constraints);
            child.setMinimumWidth(minW);
        }

        if (Constraints.minHeight(constraints) != 0) {
            View child = view.getChildAt(0);
            int minH = Constraints.minHeight(constraints);
            child.setMinimumHeight(minH);
        }

        int minW = Constraints.minWidth(constraints);
        int maxW = Constraints.maxWidth(constraints);

        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.getClass();
        int widthSpec = MeasureSpecs.makeSpec(minW, maxW, lp.width);

        int minH = Constraints.minHeight(constraints);
        int maxH = Constraints.maxHeight(constraints);
        lp = view.getLayoutParams();
        lp.getClass();

        // Measuring comes after the minimums are set, since the child's minimum size can affect
        // the measured size read below.
        view.measure(widthSpec, MeasureSpecs.makeSpec(minH, maxH, lp.height));

        int measuredWidth = view.getMeasuredWidth();
        int measuredHeight = view.getMeasuredHeight();

        LayoutAction layoutAction = new LayoutAction(view, this.layoutState, (byte) 0x02);
        return measureScope.layout(measuredWidth, measuredHeight, alignment, layoutAction);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List measurables, int width) {
        AndroidViewHolder view = this.androidView;
        ViewGroup.LayoutParams vgParams = view.getLayoutParams();
        vgParams.getClass();
        view.measure(MeasureSpecs.makeSpec(0, width, vgParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List measurables, int height) {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, 0);
        AndroidViewHolder view = this.androidView;
        ViewGroup.LayoutParams vgParams = view.getLayoutParams();
        vgParams.getClass();

        view.measure(unspecified, MeasureSpecs.makeSpec(0, height, vgParams.height));
        return view.getMeasuredWidth();
    }
}
