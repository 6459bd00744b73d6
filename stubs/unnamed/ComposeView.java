// Stand-in for androidx.compose.ui.platform.ComposeView: hosts a real Recomposer and Composition on
// the main looper (frames from Choreographer) over stand-in LayoutCache nodes, measures, lays out and
// draws them, and turns touch events into pointer input and clicks. It provides the Android
// composition locals (context, resources, configuration, density, layout direction, pointer icons).
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.MotionEvent;
import android.view.View;
import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class ComposeView extends ViewHostLayout implements Density {
    private static CoroutineContext effectContext;
    public final LayoutCache root = new gw0(false);
    /** Owner.density: this view (requireOwner(node).density). */
    public final Density density = this;
    private CompositionContext parentContext;
    private Object content;
    private Composition composition;
    private Recomposer recomposer;
    private LayoutCache pressed;
    private final java.util.ArrayList<LayoutCache> touched = new java.util.ArrayList<>();
    private int movedAt;
    private final IconOwner iconOwner = new ViewHoverIconService(this);

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        root.attach(this);
    }

    /** Main dispatcher plus a frame clock that sends Choreographer frames to waiting awaiters. */
    public static CoroutineContext effectContext() {
        if (effectContext == null) {
            BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
            clock[0] = new BroadcastFrameClock(() -> {
                new Handler(Looper.getMainLooper()).post(() ->
                        Choreographer.getInstance().postFrameCallback(clock[0]::sendFrame));
                return kotlin.Unit.INSTANCE;
            });
            effectContext = Dispatchers.getMain().plus(clock[0]);
            // Like GlobalSnapshotManager: state written outside a composition is applied on the next loop. One
            // pending message at a time, asked of the queue (a static flag stays set when a test's looper is reset).
            Handler apply = new Handler(Looper.getMainLooper(), m -> {
                Snapshot.Companion.sendApplyNotifications();
                return true;
            });
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!apply.hasMessages(0)) apply.sendEmptyMessage(0);
                return kotlin.Unit.INSTANCE;
            });
        }
        return effectContext;
    }

    public void setParentCompositionContext(CompositionContext parent) {
        parentContext = parent;
    }

    /** content is a composable lambda: a Function2 of (Composer, Integer). */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    @SuppressWarnings("unchecked")
    private void compose() {
        if (composition == null) {
            CompositionContext parent = parentContext;
            if (parent == null) {
                recomposer = new Recomposer(effectContext());
                Recomposer r = recomposer;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(effectContext()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.UNDISPATCHED, (scope, cont) -> r.runRecomposeAndApplyChanges(cont));
                parent = recomposer;
            }
            composition = CompositionKt.Composition(new UiApplier(root), parent);
        }
        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> body =
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) content;
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(rootLocals(), body, c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** What the host provides to its content (as AndroidComposeView does). */
    private ProvidedValue<?>[] rootLocals() {
        Context context = getContext();
        return new ProvidedValue<?>[] {
            provide(AndroidLocals.context, context),
            provide(AndroidLocals.resources, context.getResources()),
            provide(AndroidLocals.localConfiguration, context.getResources().getConfiguration()),
            provide(CompositionLocals.DENSITY, new DensityInfo(getDensity(), getFontScale(), new LinearFontScaleConverter(getFontScale()))),
            provide(CompositionLocals.LocalLayoutDirection, layoutDirection()),
            provide(CompositionLocals.POINTER_ICON_SERVICE, iconOwner),
            provide(gv.k, new tf0()),
        };
    }

    @SuppressWarnings("unchecked")
    private static ProvidedValue<?> provide(p60 local, Object value) {
        return local.real.provides(value);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null && composition == null) compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) composition.dispose();
        if (recomposer != null) recomposer.cancel();
        composition = null;
        recomposer = null;
    }

    @Override
    public float getDensity() {
        return getResources().getDisplayMetrics().density;
    }

    @Override
    public float getFontScale() {
        return getResources().getConfiguration().fontScale;
    }

    public LayoutDirection layoutDirection() {
        return getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }

    private static int[] range(int spec) {
        int size = MeasureSpec.getSize(spec);
        switch (MeasureSpec.getMode(spec)) {
            case MeasureSpec.EXACTLY:
                return new int[] {size, size};
            case MeasureSpec.AT_MOST:
                return new int[] {0, size};
            default:
                return new int[] {0, Constraints.INFINITY};
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int[] w = range(widthSpec), h = range(heightSpec);
        root.measure(Constraints.of(w[0], w[1], h[0], h[1]));
        setMeasuredDimension(root.getWidth(), root.getHeight());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        root.place(0, 0);
        ViewsHandler handler = getAndroidViewsHandler$ui();
        handler.measure(MeasureSpec.makeMeasureSpec(r - l, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(b - t, MeasureSpec.EXACTLY));
        handler.layout(0, 0, r - l, b - t);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        root.draw(canvas);
        super.dispatchDraw(canvas);
    }

    /** A gesture's events go to the pointer-input nodes hit by its first touch, topmost first, until
     *  one consumes them; a press released on a node with a click action clicks it, unless a node
     *  consumed a move in between (a scroll) or a node within it consumed the release. The release
     *  is taken from the nodes after one that consumed a move and from those around a clicked node:
     *  they get a cancel. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            touched.clear();
            root.hit(event.getX(), event.getY(), touched);
            movedAt = Integer.MAX_VALUE;
        }
        LayoutCache target = action == MotionEvent.ACTION_UP && pressed != null
                && pressed == UiTree.clickableAt(root, (int) event.getX(), (int) event.getY()) ? pressed : null;
        boolean consumed = false, clicked = false;
        MotionEvent cancel = MotionEvent.obtain(event);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        for (int k = 0; k < touched.size(); k++) {
            LayoutCache within = touched.get(k);
            while (within != null && within != target) within = within.parent;
            if (target != null && !clicked && within == null) clicked = UiTree.click(target);
            boolean taken = action == MotionEvent.ACTION_UP && (clicked || k > movedAt);
            if (touched.get(k).touch(taken ? cancel : event, event.getX(), event.getY())) {
                consumed = true;
                if (action == MotionEvent.ACTION_MOVE) movedAt = Math.min(movedAt, k);
                break;
            }
        }
        cancel.recycle();
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = UiTree.clickableAt(root, (int) event.getX(), (int) event.getY());
            return consumed || pressed != null;
        }
        if (action == MotionEvent.ACTION_UP && pressed != null) {
            pressed = null;
            if (target != null && !clicked && !consumed) clicked = UiTree.click(target);
            if (target != null) return clicked || consumed;
        }
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_MOVE && consumed) pressed = null;
        return consumed;
    }

    /** Applies the composition's node changes to the LayoutCache tree. */
    static final class UiApplier extends AbstractApplier<LayoutCache> {
        UiApplier(LayoutCache root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, LayoutCache instance) {
        }

        @Override
        public void insertBottomUp(int index, LayoutCache instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().remove(0, getRoot().children.size());
        }
    }
}
