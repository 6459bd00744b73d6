/*
 * Static helpers of several kinds: constants set in order by the static initializer, a resume
 * routine for continuations, chart-axis arithmetic, bitmap and semantics checks, compare-and-set
 * on o0 fields under its monitor, and UI functions driven by a composer argument.
 * animatedVisibility and animatedVisibilityScoped call animatedVisibilityImpl, which calls
 * animatedEnterExit, which asks targetEnterExitState for PreEnter, Visible or PostExit; tooltipBox
 * calls tooltipPopup and tooltipAnchor; SignalStatusCard may open waypointNameDialog. Each UI
 * function packs one change group per argument, three bits wide from bit 1, and shifts those
 * groups into the callee's argument order. computeAxis uses niceStep to build the AxisScale that
 * both interpolate methods read.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatedVisibilityUtils {
    /**
     * A zero-length array has no elements to change, so this one instance can serve wherever an
     * empty bx array is needed.
     */
    public static final bx[] emptyContinuationArray = new bx[0];
    public static final SharedMutex sharedMutex = new SharedMutex();
    /**
     * Seventeen values in ascending order, from 1 to 43200. Ascending order is what
     * binarySearchNearest needs from any array it searches.
     */
    public static final float[] timeIntervals = {1.0F, 2.0F, 5.0F, 10.0F, 15.0F, 30.0F, 60.0F, 120.0F, 300.0F, 600.0F,
            900.0F, 1800.0F, 3600.0F, 7200.0F, 10800.0F, 21600.0F, 43200.0F};
    public static final dt enterSpec;
    public static final dt exitSpec;
    public static final dt proceedButtonLabel;
    public static final dt dismissButtonLabel;
    public static final dt resizeSpec;
    public static final Object sentinelLock;
    public static final GpxTrackHandler undefinedSentinel;
    public static final GpxTrackHandler reusableClaimedSentinel;
    public static final GpxTrackHandler removedTaskSentinel;
    public static final GpxTrackHandler closedEmptySentinel;
    public static final CornerToken cornerSmallShape;
    public static final StyleKey onSurfaceColor;
    public static final float disabledOpacity;
    public static final float defaultCornerRadius;
    public static final StyleKey contentColor;
    public static final float pressedOpacity;
    public static final StyleKey contentColorDefault;
    public static final float containerOpacity;
    public static final StyleKey secondaryContainerColor;
    public static final float fullOpacity;
    public static final StyleKey outlineVariantColor;
    public static final float fullAlpha;
    public static final TextStyleToken labelLargeStyle;
    public static final StyleKey onSecondaryContainerColor;
    public static final StyleKey onSurfaceVariantColor;
    public static final float iconSize;
    public static final StyleKey contentColorAlias;
    public static final float disabledAlpha;
    public static final StyleKey onSecondaryColor;
    public static final StyleKey primaryColor;
    public static final StyleKey tintColor;
    public static final float disabledContentAlpha;
    public static final StyleKey selectedColor;
    public static final StyleKey variantTextColor;
    public static final GpxTrackHandler nullSlot;
    public static final w8 fallbackHandler;
    public static final StyleKey surfaceContainerColor;
    public static final float strokeWidth;
    public static final CornerToken cornerExtraSmallShape;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Fallback codeError;
    public static final Fallback codeRetryable;
    public static final Fallback codeInvalid;
    public static final StyleKey surfaceContainerHighColor;
    public static final float fabSize;
    public static final CornerToken cornerFullShape;
    public static final StyleKey tintColorAlias2;
    public static final StyleKey tintColorAlias;
    public static final StyleKey variantColorAlias;
    public static final StyleKey variantColorAlias2;
    public static final long[] emptyLongArray;
    public static final IdleDispatcher idleDispatcher;
    public static final Object sentinelLock2;
    public static final Fallback codeCancelled;
    public static final BytePair floatPair;
    public static final BytePair intPair;
    public static final BytePair dpPair;
    public static final BytePair dpOffsetPair;
    public static final BytePair sizePair;
    public static final BytePair offsetPair;
    public static final BytePair intOffsetPair;
    public static final BytePair intSizePair;
    public static final BytePair rectPair;

    static {
        enterSpec = new dt(636288403, false, new mt((byte) 0));
        exitSpec = new dt(-1357803046, false, new mt((byte) 1));
        proceedButtonLabel = new dt(-1658891107, false, new DialogButtonLabels((byte) 9));
        dismissButtonLabel = new dt(68253855, false, new DialogButtonLabels((byte) 10));
        resizeSpec = new dt(552025892, false, new ra((byte) 26));
        sentinelLock = new Object();
        undefinedSentinel = new GpxTrackHandler("UNDEFINED", (byte) 15);
        reusableClaimedSentinel = new GpxTrackHandler("REUSABLE_CLAIMED", (byte) 15);
        removedTaskSentinel = new GpxTrackHandler("REMOVED_TASK", (byte) 15);
        closedEmptySentinel = new GpxTrackHandler("CLOSED_EMPTY", (byte) 15);
        cornerSmallShape = CornerToken.CornerSmall;
        onSurfaceColor = StyleKey.OnSurface;
        // disabledOpacity, disabledAlpha and disabledContentAlpha each hold 0.38F, and
        // pressedOpacity and containerOpacity each hold 0.12F. They are separate fields, so
        // changing one of them leaves the others as they are.
        disabledOpacity = 0.38F;
        defaultCornerRadius = 8.0F;
        // Each alias copies the field assigned above it, so contentColor, contentColorDefault,
        // contentColorAlias, tintColor, tintColorAlias2 and tintColorAlias all end up as
        // StyleKey.OnSurface. Java rejects a read of a blank final before it is assigned, so each
        // alias must stay below its source in this block.
        contentColor = onSurfaceColor;
        pressedOpacity = 0.12F;
        contentColorDefault = contentColor;
        containerOpacity = 0.12F;
        secondaryContainerColor = StyleKey.SecondaryContainer;
        fullOpacity = 1.0F;
        outlineVariantColor = StyleKey.OutlineVariant;
        fullAlpha = 1.0F;
        labelLargeStyle = TextStyleToken.LabelLarge;
        onSecondaryContainerColor = StyleKey.OnSecondaryContainer;
        onSurfaceVariantColor = StyleKey.OnSurfaceVariant;
        iconSize = 18.0F;
        contentColorAlias = contentColorDefault;
        disabledAlpha = 0.38F;
        // The same chain of copies makes onSecondaryColor and selectedColor
        // StyleKey.OnSecondaryContainer, and makes variantTextColor, variantColorAlias and
        // variantColorAlias2 StyleKey.OnSurfaceVariant.
        onSecondaryColor = onSecondaryContainerColor;
        primaryColor = StyleKey.Primary;
        tintColor = contentColorAlias;
        disabledContentAlpha = 0.38F;
        selectedColor = onSecondaryColor;
        variantTextColor = onSurfaceVariantColor;
        nullSlot = new GpxTrackHandler(new LayoutTransformer((byte) 17), (byte) 9);
        fallbackHandler = new w8((byte) 6);
        surfaceContainerColor = StyleKey.SurfaceContainer;
        strokeWidth = 3.0F;
        cornerExtraSmallShape = CornerToken.CornerExtraSmall;
        emptyStackTrace = new StackTraceElement[0];
        codeError = new Fallback(1000);
        new Fallback(1007);
        codeRetryable = new Fallback(1008);
        codeInvalid = new Fallback(1002);
        surfaceContainerHighColor = StyleKey.SurfaceContainerHigh;
        fabSize = 56.0F;
        cornerFullShape = CornerToken.CornerFull;
        tintColorAlias2 = tintColor;
        tintColorAlias = tintColorAlias2;
        variantColorAlias = variantTextColor;
        variantColorAlias2 = variantColorAlias;
        emptyLongArray = new long[0];
        idleDispatcher = new IdleDispatcher((byte) 2);
        sentinelLock2 = new Object();
        codeCancelled = new Fallback(1022);
        // Converters for Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize and Rect, in that
        // order. In this file floatPair converts both alpha and scale values and backs animationState.
        floatPair = new BytePair(new PairFactory((byte) 8), new PairFactory((byte) 25));
        intPair = new BytePair(new PairFactory((byte) 9), new PairFactory((byte) 10));
        dpPair = new BytePair(new PairFactory((byte) 11), new PairFactory((byte) 12));
        dpOffsetPair = new BytePair(new PairFactory((byte) 13), new PairFactory((byte) 14));
        sizePair = new BytePair(new PairFactory((byte) 15), new PairFactory((byte) 16));
        offsetPair = new BytePair(new PairFactory((byte) 17), new PairFactory((byte) 18));
        intOffsetPair = new BytePair(new PairFactory((byte) 19), new PairFactory((byte) 20));
        intSizePair = new BytePair(new PairFactory((byte) 21), new PairFactory((byte) 22));
        rectPair = new BytePair(new PairFactory((byte) 23), new PairFactory((byte) 24));
    }

    /**
     * A continuation that is not a v20 gets result through its own h call. For a v20, result first
     * becomes a state: the value itself when w22.a finds no Throwable, otherwise a ps that wraps
     * the Throwable. Then one of three paths runs. The state goes to the dispatcher when G accepts
     * the context. It is queued on the loop from eq2.a() when that loop's k is already at least 1L
     * << 32. Otherwise the delegate runs inline, between K(true) and I(true).
     */
    public static final void resumeCoroutine(bx continuation, Object result) {
        if (continuation instanceof v20) {
            v20 dispatched = (v20) continuation;
            hy dispatcher = dispatched.l;
            cx delegate = dispatched.m;
            Throwable exception = w22.a(result);
            Object state;
            if (exception == null) {
                state = result;
            } else {
                state = new ps(exception, false);
            }
            // n and k are set before E is called. The queueing branch below makes the same two
            // writes before it calls J.
            if (dispatcher.G(delegate.e())) {
                dispatched.n = state;
                dispatched.k = 1;
                dispatcher.E(delegate.e(), dispatched);
                return;
            }
            k90 eventLoop = eq2.a();
            // 4294967296L equals 1L << 32, so this branch is taken once any bit above the low 32
            // bits of k is set.
            if (eventLoop.k >= 4294967296L) {
                dispatched.n = state;
                dispatched.k = 1;
                eventLoop.J(dispatched);
            } else {
                // K(true) here is paired with I(true). The normal path and the path where j
                // handles the failure both call I(true) once, after the try block. When j itself
                // throws, I(true) is called before the rethrow and the later call is skipped, so
                // each path calls it exactly once.
                eventLoop.K(true);
                try {
                    ht0 job = (ht0) delegate.e().p(e3.Y);
                    // When the context yields a job whose b() is false, the delegate is resumed
                    // through dispatched.h with tr1.h(job.r()) in place of result, and result
                    // itself is not delivered.
                    if (job != null && !job.b()) {
                        dispatched.h(tr1.h(job.r()));
                    } else {
                        Object countOrElement = dispatched.o;
                        fy context = delegate.e();
                        // When P returns ns0.E, li.S is skipped and undispatched stays null. In
                        // that case the finally block always calls ns0.G with oldValue, even when
                        // delegate.h throws. With a non-null undispatched, ns0.G runs only if m0()
                        // returns true.
                        Object oldValue = ns0.P(context, countOrElement);
                        bz2 undispatched;
                        if (oldValue != ns0.E) {
                            undispatched = li.S(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.h(result);
                        } finally {
                            if (undispatched == null || undispatched.m0()) {
                                ns0.G(context, oldValue);
                            }
                        }
                    }
                    // Drain the unconfined event queue.
                    while (eventLoop.M()) {}
                } catch (Throwable failure) {
                    // A throw from the delegate or from the drain loop goes to dispatched.j
                    // instead of leaving this method, unless j throws in turn.
                    try {
                        dispatched.j(failure);
                    } catch (Throwable rethrown) {
                        eventLoop.I(true);
                        throw rethrown;
                    }
                }
                eventLoop.I(true);
            }
            return;
        }
        continuation.h(result);
    }

    public static void throwUnreachable(String message) {
        // A null message adds no suffix; message = "x" gives "Should never reach here: x".
        throw new UnreachableException("Should never reach here".concat(message != null ? ": ".concat(message) : ""));
    }

    /**
     * Maps one parent state to a k80. While seeking (transition.g() true), the result is Visible
     * when visible accepts targetState, PreEnter when visible rejects the current state of
     * transition.a, and PostExit otherwise. When not seeking, a flag records whether the current
     * state or the pending state in transition.e was ever visible. The result is then Visible for
     * a visible target, PreEnter when the pending state is visible or the flag is still FALSE, and
     * PostExit otherwise. Example: hidden from the start gives PreEnter; hidden after being shown
     * gives PostExit.
     */
    public static final k80 targetEnterExitState(kw2 transition, qh0 visible, Object targetState, ri0 composer) {
        composer.V(-422486566, transition);
        boolean seeking = transition.g();
        ju currentStateHolder = transition.a;
        k80 result = k80.PostExit;
        k80 visibleState = k80.Visible;
        k80 preEnter = k80.PreEnter;
        if (seeking) {
            composer.X(-212166497);
            composer.p(false);
            if ((Boolean) visible.j(targetState)) {
                result = visibleState;
            } else if (!(Boolean) visible.j(currentStateHolder.k())) {
                result = preEnter;
            }
        } else {
            composer.X(-211886815);
            Object remembered = composer.L();
            // The flag is built as FALSE only when L() returns ru.a. Nothing in this method sets
            // it back to FALSE, so once a visible state has been seen it stays TRUE.
            if (remembered == ru.a) {
                remembered = bt1.w(Boolean.FALSE);
                composer.h0(remembered);
            }
            MutableState hasBeenVisible = (MutableState) remembered;
            Object pendingState = transition.e.getValue();
            if ((Boolean) visible.j(currentStateHolder.k()) || pendingState != null && (Boolean) visible.j(pendingState)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            if ((Boolean) visible.j(targetState)) {
                result = visibleState;
            } else if (pendingState != null && (Boolean) visible.j(pendingState) || !(Boolean) hasBeenVisible.getValue()) {
                result = preEnter;
            }
            composer.p(false);
        }
        composer.p(false);
        return result;
    }

    /**
     * Codes 0 to 4 each select one config. Any other int, negative or above 4, falls back to
     * ARGB_8888, the same as code 0, so no input throws.
     */
    public static final Bitmap.Config toBitmapConfig(final int configCode) {
        if (configCode == 0) {
            return Bitmap.Config.ARGB_8888;
        }
        if (configCode == 1) {
            return Bitmap.Config.ALPHA_8;
        }
        if (configCode == 2) {
            return Bitmap.Config.RGB_565;
        }
        if (configCode == 3) {
            return Bitmap.Config.RGBA_F16;
        }
        if (configCode == 4) {
            return Bitmap.Config.HARDWARE;
        }
        return Bitmap.Config.ARGB_8888;
    }

    /**
     * Maps an axis value to x linearly: axis.min goes to bounds.a and min + span() goes to
     * bounds.c. Example: a = 100, c = 300, min 0, span 10 and value 5 give fraction 0.5 and x =
     * 200. Values outside the axis land outside the bounds, and span() must be nonzero for a
     * finite result.
     */
    public static final float interpolateHorizontal(h12 bounds, float value, AxisScale axis) {
        float left = bounds.a;
        float fraction = (value - axis.min) / axis.span();
        return (bounds.c - left) * fraction + left;
    }

    /**
     * Uses the same fraction, but y is flipped so that min lands on bounds.d and the top of the
     * axis on bounds.b. Example: d = 400, b = 100 and fraction 0.25 give 400 - 300 × 0.25 = 325.
     */
    public static final float interpolateVertical(h12 bounds, float value, AxisScale axis) {
        float bottom = bounds.d;
        float fraction = (value - axis.min) / axis.span();
        return bottom - (bottom - bounds.b) * fraction;
    }

    /**
     * Derives a child transition over k80 from the parent transition and composes content inside a
     * layout that carries the enter and exit modifiers. Content is left out in two cases: the
     * parent is fully hidden and idle, or the child has settled at PostExit with its dispose flag
     * TRUE. enter and exit are not applied directly. They are merged into stored state that
     * depends on the child's current and target state. Animations are created only for the
     * properties that the specs or the bc layer state use.
     */
    public static final void animatedEnterExit(kw2 transition, qh0 visible, Modifier modifier, a90 enter, u90 exit,
            uh0 shouldDisposeBlock, dt content, ri0 composer, int changed) {
        composer.Y(-1310802509);
        int dirty;
        // Each argument owns a three-bit group starting at bit 1 (0xe, 0x70, 0x380, and so on).
        // When the caller left the group's low two bits clear, the group gets 4 if f or h returns
        // true and 2 if not, shifted into place: 4 or 2 for transition, 32 or 16 for visible, 256
        // or 128 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(exit) ? 16384 : 8192;
        }
        // Group 6 is set to 6 (0x180000) without any check, group 7 tests h(null), and content
        // takes group 8 (bits 25 to 27). That makes nine groups for seven parameters.
        int dirtyWithDispose = ((0x30000 & changed) == 0
                ? dirty | (composer.h(shouldDisposeBlock) ? 131072 : 65536) : dirty) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirtyWithDispose |= composer.h(null) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0
                ? dirtyWithDispose | (composer.h(content) ? 67108864 : 33554432) : dirtyWithDispose;
        // 38347922 is 0x2492492. The second argument is false only when bit 0 is clear and bit 1
        // of all nine groups is set. That bit is the 2 written when f or h returns false; a forced
        // 6 also sets it. A 4 in any group, or bit 0, makes the argument true.
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            MutableState pendingStateHolder = transition.e;
            MutableState targetStateHolder = transition.d;
            ju currentStateHolder = transition.a;
            Object pendingState = pendingStateHolder.getValue();
            Object rememberedVisible = composer.L();
            Object empty = ru.a;
            if (rememberedVisible == empty) {
                rememberedVisible = bt1.w(Boolean.FALSE);
                composer.h0(rememberedVisible);
            }
            MutableState hasBeenVisible = (MutableState) rememberedVisible;
            Object rememberedReset = composer.L();
            if (rememberedReset == empty) {
                // The vb block around hasBeenVisible goes to v80.a with the parent transition.
                // transitionChanged keeps the transition group and forces group 1 to 0x30.
                rememberedReset = new vb(hasBeenVisible, (byte) 0);
                composer.h0(rememberedReset);
            }
            fh0 resetBlock = (fh0) rememberedReset;
            int transitionBits = dirtyAll & 0xe;
            int transitionChanged = transitionBits | 0x30;
            v80.a(transition, resetBlock, composer, transitionChanged);
            if (pendingState != null && (Boolean) visible.j(pendingState)) {
                hasBeenVisible.setValue(Boolean.TRUE);
            }
            // Content is left out only when all of these hold. First, visible rejects the target,
            // the current state and any pending state. Second, the flag is still FALSE, or current
            // and target match under ns0.k. Third, transition.g() and transition.d() are both
            // false. So a parent that has never shown and is at rest composes nothing, while one
            // that is changing keeps composing.
            if (!(Boolean) visible.j(targetStateHolder.getValue()) && !(Boolean) visible.j(currentStateHolder.k())
                    && (pendingState == null || !(Boolean) visible.j(pendingState))
                    && (!(Boolean) hasBeenVisible.getValue()
                            || ns0.k(currentStateHolder.k(), targetStateHolder.getValue()))
                    && !transition.g() && !transition.d()) {
                composer.X(-270514673);
                composer.p(false);
            } else {
                composer.X(-273709037);
                int parentBits = transitionChanged & 0xe;
                // (parentBits ^ 6) > 4 holds for group values 0 and 8, and then f(transition)
                // decides. A group of 4 counts as changed outright; 2 or 6 count as unchanged.
                // With an unchanged transition (2) the value from L() is kept; otherwise the
                // current state is read again and stored with h0.
                int parentInvalid = (parentBits ^ 6) > 4 && composer.f(transition) || (transitionChanged & 6) == 4 ? 1 : 0;
                Object rememberedState = composer.L();
                if (parentInvalid != 0 || rememberedState == empty) {
                    rememberedState = currentStateHolder.k();
                    composer.h0(rememberedState);
                }
                // While seeking, the initial state is read fresh on every pass. Otherwise the
                // stored value from the step above is used, so it stays fixed until the transition
                // group reports a change.
                Object initialState = transition.g() ? currentStateHolder.k() : rememberedState;
                composer.X(2016262395);
                k80 initialEnterExit = targetEnterExitState(transition, visible, initialState, composer);
                composer.p(false);
                Object targetState = targetStateHolder.getValue();
                composer.X(2016262395);
                k80 targetEnterExit = targetEnterExitState(transition, visible, targetState, composer);
                composer.p(false);
                // The same test runs for the child, with group 3 forced through 0xc00 in
                // childChanged. The child kw2 starts at initialEnterExit and its label is
                // transition.c followed by " > EnterExitTransition".
                int childChanged = parentBits | 0xc00;
                int childBits = childChanged & 0xe ^ 6;
                int childInvalid = childBits > 4 && composer.f(transition) || (childChanged & 6) == 4 ? 1 : 0;
                Object rememberedChild = composer.L();
                if (childInvalid != 0 || rememberedChild == empty) {
                    rememberedChild = new kw2(new wf1(initialEnterExit), transition,
                            transition.c + " > EnterExitTransition");
                    composer.h0(rememberedChild);
                }
                kw2 childTransition = (kw2) rememberedChild;
                boolean childEffectInvalid = (childBits > 4 && composer.f(transition) || (childChanged & 6) == 4)
                        | composer.f(childTransition);
                Object rememberedEffect = composer.L();
                if (childEffectInvalid || rememberedEffect == empty) {
                    rememberedEffect = new mw2(transition, childTransition, (byte) 0);
                    composer.h0(rememberedEffect);
                }
                w5.c(childTransition, (qh0) rememberedEffect, composer);
                // While seeking, the child gets both ends through k. Otherwise only the target is
                // set, through q, and the child's l flag is set to FALSE.
                if (transition.g()) {
                    childTransition.k(initialEnterExit, targetEnterExit);
                } else {
                    childTransition.q(targetEnterExit);
                    childTransition.l.setValue(Boolean.FALSE);
                }
                if (!transition.g()) {
                    composer.X(782386797);
                    Object parentPending = transition.e.getValue();
                    k80 pendingEnterExit;
                    if (parentPending == null) {
                        composer.X(782437481);
                        composer.p(false);
                        pendingEnterExit = null;
                    } else {
                        composer.X(782437482);
                        composer.X(2016262395);
                        pendingEnterExit = targetEnterExitState(transition, visible, parentPending, composer);
                        composer.p(false);
                        composer.p(false);
                    }
                    ju childCurrentHolder = childTransition.a;
                    MutableState childTargetHolder = childTransition.d;
                    MutableState childPendingHolder = childTransition.e;
                    Object childPending = childPendingHolder.getValue();
                    // childPending is read before the holder is overwritten with pendingEnterExit,
                    // so the snap below can still use the old value. The snap runs when three
                    // things hold: the child had a pending value, the parent no longer maps to
                    // one, and the child's target equals its current state. The child then gets an
                    // hw2 segment from the old pending value to its target, and its current state
                    // becomes that value. o(true) runs if h.g() is Long.MIN_VALUE, and every entry
                    // in j gets p.h(-2.0F).
                    int snapToPending = childPending != null && pendingEnterExit == null
                            && ns0.k(childTargetHolder.getValue(), childCurrentHolder.k()) ? 1 : 0;
                    childPendingHolder.setValue(pendingEnterExit);
                    if (snapToPending != 0) {
                        hw2 segment = new hw2(childPending, childTargetHolder.getValue());
                        childTransition.f.setValue(segment);
                        childCurrentHolder.v(childPending);
                        if (childTransition.h.g() == Long.MIN_VALUE) {
                            childTransition.o(true);
                        }
                        fg2 animations = childTransition.j;
                        int size = animations.size();
                        for (int index = 0; index < size; index++) {
                            ((iw2) animations.get(index)).p.h(-2.0F);
                        }
                    }
                    composer.p(false);
                } else {
                    composer.X(782538635);
                    composer.p(false);
                }
                boolean enterInvalid = composer.f(childTransition);
                Object rememberedEnter = composer.L();
                if (enterInvalid || rememberedEnter == empty) {
                    rememberedEnter = bt1.w(enter);
                    composer.h0(rememberedEnter);
                }
                MutableState enterState = (MutableState) rememberedEnter;
                ju enterCurrentHolder = childTransition.a;
                MutableState enterTargetHolder = childTransition.d;
                Object enterCurrent = enterCurrentHolder.k();
                Object enterTarget = enterTargetHolder.getValue();
                k80 postExit = k80.PostExit;
                k80 visibleState = k80.Visible;
                // When the child sits at Visible with current equal to target, the enter state
                // becomes enter while seeking and a90.b otherwise. For any target other than
                // PostExit, the stored value is merged with enter through a(enter). A PostExit
                // target keeps the previous value.
                if (enterCurrent == enterTarget && childTransition.a.k() == visibleState) {
                    if (childTransition.g()) {
                        enterState.setValue(enter);
                    } else {
                        enterState.setValue(a90.b);
                    }
                } else if (enterTargetHolder.getValue() != postExit) {
                    enterState.setValue(((a90) enterState.getValue()).a(enter));
                }
                a90 enterValue = (a90) enterState.getValue();
                MutableState exitTargetHolder = childTransition.d;
                ju exitCurrentHolder = childTransition.a;
                boolean exitInvalid = composer.f(childTransition);
                Object rememberedExit = composer.L();
                if (exitInvalid || rememberedExit == empty) {
                    rememberedExit = bt1.w(exit);
                    composer.h0(rememberedExit);
                }
                MutableState exitState = (MutableState) rememberedExit;
                // The exit state follows the same pattern. A child settled at Visible gives exit
                // or u90.b. A target other than Visible rebuilds the stored exit. A Visible target
                // that has not been reached yet keeps the stored exit.
                if (exitCurrentHolder.k() == exitTargetHolder.getValue() && exitCurrentHolder.k() == visibleState) {
                    composer.X(-505142498);
                    composer.p(false);
                    if (childTransition.g()) {
                        exitState.setValue(exit);
                    } else {
                        exitState.setValue(u90.b);
                    }
                } else if (exitTargetHolder.getValue() != visibleState) {
                    // The rebuild keeps each part's spec but pins its value. Fade becomes 1.0F.
                    // Scale becomes 1.0F at the same origin. Slide uses bb.t. Shrink uses bb.u
                    // with the old alignment, spec and clip flag. A null part stays null, and the
                    // result is merged with the new exit through a(exit).
                    composer.X(-504838512);
                    qa0 fade = ((u90) exitState.getValue()).a.a;
                    qa0 frozenFade;
                    if (fade != null) {
                        pb0 fadeSpec = fade.b;
                        frozenFade = new qa0(1.0F, fadeSpec);
                    } else {
                        frozenFade = null;
                    }
                    y62 scale = ((u90) exitState.getValue()).a.d;
                    y62 frozenScale;
                    if (scale != null) {
                        long origin = scale.b;
                        pb0 scaleSpec = scale.c;
                        frozenScale = new y62(1.0F, origin, scaleSpec);
                    } else {
                        frozenScale = null;
                    }
                    je2 slide = ((u90) exitState.getValue()).a.b;
                    je2 frozenSlide;
                    if (slide == null) {
                        composer.X(-504119809);
                        composer.p(false);
                        frozenSlide = null;
                    } else {
                        composer.X(-708998590);
                        Object rememberedOffset = composer.L();
                        if (rememberedOffset == empty) {
                            rememberedOffset = bb.t;
                            composer.h0(rememberedOffset);
                        }
                        qh0 zeroOffset = (qh0) rememberedOffset;
                        pb0 slideSpec = slide.b;
                        frozenSlide = new je2(zeroOffset, slideSpec);
                        composer.p(false);
                    }
                    nn shrink = ((u90) exitState.getValue()).a.c;
                    nn frozenShrink;
                    if (shrink == null) {
                        composer.X(-504024174);
                        composer.p(false);
                        frozenShrink = null;
                    } else {
                        composer.X(-708995505);
                        Object rememberedSize = composer.L();
                        if (rememberedSize == empty) {
                            rememberedSize = bb.u;
                            composer.h0(rememberedSize);
                        }
                        qh0 sizeBlock = (qh0) rememberedSize;
                        g3 alignment = shrink.a;
                        pb0 shrinkSpec = shrink.c;
                        boolean clip = shrink.d;
                        frozenShrink = new nn(alignment, sizeBlock, shrinkSpec, clip);
                        composer.p(false);
                    }
                    jw2 exitData = ((u90) exitState.getValue()).a;
                    // jw2 gets the frozen parts in the order fade, slide, shrink, scale, which
                    // differs from the order they were read above, then null and 96.
                    jw2 frozenData = new jw2(frozenFade, frozenSlide, frozenShrink, frozenScale, null, 96);
                    exitState.setValue(new u90(frozenData).a(exit));
                    composer.p(false);
                } else {
                    composer.X(-503833306);
                    composer.p(false);
                }
                u90 exitValue = (u90) exitState.getValue();
                MutableState disposeBlockState = bt1.B(shouldDisposeBlock, composer);
                // shouldDispose is computed on every pass but seeds disposeState only when L()
                // returns ru.a. After that first time, this pass's value is not written to
                // disposeState here; disposeState goes to dg2 together with the g producer.
                Object shouldDispose = shouldDisposeBlock.g(exitCurrentHolder.k(), exitTargetHolder.getValue());
                boolean producerInvalid = composer.f(childTransition) | composer.f(disposeBlockState);
                Object rememberedProducer = composer.L();
                if (producerInvalid || rememberedProducer == empty) {
                    rememberedProducer = new g(childTransition, disposeBlockState, null, (byte) 5);
                    composer.h0(rememberedProducer);
                }
                uh0 producer = (uh0) rememberedProducer;
                Object rememberedDispose = composer.L();
                if (rememberedDispose == empty) {
                    rememberedDispose = bt1.w(shouldDispose);
                    composer.h0(rememberedDispose);
                }
                MutableState disposeState = (MutableState) rememberedDispose;
                boolean producerChanged = composer.h(producer);
                Object rememberedEffectBlock = composer.L();
                if (producerChanged || rememberedEffectBlock == empty) {
                    rememberedEffectBlock = new dg2(producer, disposeState, null, (byte) 0);
                    composer.h0(rememberedEffectBlock);
                }
                w5.f((uh0) rememberedEffectBlock, composer, hz2.a);
                // Content is left out once the child's current state and target are both PostExit
                // and disposeState holds TRUE. While either state is not PostExit, the layout
                // below is still composed.
                if (exitCurrentHolder.k() == postExit && exitTargetHolder.getValue() == postExit
                        && (Boolean) disposeState.getValue()) {
                    composer.X(-270520625);
                    composer.p(false);
                } else {
                    composer.X(-272022668);
                    // The bc scope is rebuilt when the transition group is 4, the value written
                    // when f(transition) returns true.
                    int transitionChangedFlag = transitionBits == 4 ? 1 : 0;
                    Object rememberedScope = composer.L();
                    if (transitionChangedFlag != 0 || rememberedScope == empty) {
                        rememberedScope = new bc();
                        composer.h0(rememberedScope);
                    }
                    bc scope = (bc) rememberedScope;
                    id2 layerState = scope.b;
                    Object rememberedCallback = composer.L();
                    if (rememberedCallback == empty) {
                        rememberedCallback = r80.j;
                        composer.h0(rememberedCallback);
                    }
                    fh0 callback = (fh0) rememberedCallback;
                    composer.X(-1491182875);
                    composer.p(false);
                    composer.X(-1491180092);
                    composer.p(false);
                    composer.X(-31257052);
                    composer.p(false);
                    // layerState.c records whether the child has a pending value. This happens
                    // before the s80 reset block goes to v80.a with the child transition.
                    layerState.c(childTransition.e.getValue() != null);
                    boolean layerChanged = composer.h(layerState);
                    Object rememberedLayerReset = composer.L();
                    if (layerChanged || rememberedLayerReset == empty) {
                        rememberedLayerReset = new s80(layerState, (byte) 1);
                        composer.h0(rememberedLayerReset);
                    }
                    v80.a(childTransition, (fh0) rememberedLayerReset, composer, 0);
                    jw2 enterData = enterValue.a;
                    jw2 exitData = exitValue.a;
                    nn exitShrink = exitData.c;
                    boolean noVeil = oy2.a(layerState.e, br.f);
                    je2 enterSlide = enterData.b;
                    nn enterShrink = enterData.c;
                    int hasSlide;
                    // A slide animation exists when either spec has a slide or uq0.a(layerState.i,
                    // 0L) is false. The shrink animation, and the offset animation labeled
                    // InterruptionHandlingOffset that also uses intOffsetPair, exist only when
                    // either spec has a shrink.
                    if (enterSlide == null && exitData.b == null && uq0.a(layerState.i, 0L)) {
                        hasSlide = 0;
                    } else {
                        hasSlide = 1;
                    }
                    int hasShrink;
                    if (enterShrink == null && exitShrink == null) {
                        hasShrink = 0;
                    } else {
                        hasShrink = 1;
                    }
                    BytePair offsetConverter = intOffsetPair;
                    fw2 slideAnimation;
                    if (hasSlide != 0) {
                        composer.X(1018653691);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in slide";
                            composer.h0("Built-in slide");
                        }
                        slideAnimation = k53.y(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.X(1018759494);
                        composer.p(false);
                        slideAnimation = null;
                    }
                    fw2 shrinkAnimation;
                    if (hasShrink != 0) {
                        composer.X(1018851285);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in shrink/expand";
                            composer.h0("Built-in shrink/expand");
                        }
                        shrinkAnimation = k53.y(childTransition, intSizePair, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.X(1018962109);
                        composer.p(false);
                        shrinkAnimation = null;
                    }
                    fw2 shrinkOffsetAnimation;
                    if (hasShrink != 0) {
                        composer.X(1019035735);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in InterruptionHandlingOffset";
                            composer.h0("Built-in InterruptionHandlingOffset");
                        }
                        shrinkOffsetAnimation = k53.y(childTransition, offsetConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.X(1019206141);
                        composer.p(false);
                        shrinkOffsetAnimation = null;
                    }
                    boolean disableClip;
                    // Clipping stays on only when there is a shrink and every shrink that is
                    // present has d true. Any present shrink with d false, or no shrink at all,
                    // disables it.
                    if (enterShrink != null && !enterShrink.d || exitShrink != null && !exitShrink.d || hasShrink == 0) {
                        disableClip = true;
                    } else {
                        disableClip = false;
                    }
                    i32 veilColor = mr.e;
                    zc1 emptyModifier = zc1.a;
                    Modifier veilModifier;
                    // The veil animation and the x03 modifier are built only when
                    // oy2.a(layerState.e, br.f) is false. Their converter pairs bb.n with an eb
                    // over mr.e. Otherwise zc1.a takes their place.
                    if (!noVeil) {
                        composer.X(1019733235);
                        bb veilToVector = bb.n;
                        eb veilFromVector = new eb(veilColor, (byte) 2);
                        BytePair veilConverter = new BytePair(veilToVector, veilFromVector);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in veil";
                            composer.h0("Built-in veil");
                        }
                        fw2 veilAnimation = k53.y(childTransition, veilConverter, (String) label, composer, 384, 0);
                        veilModifier = new x03(childTransition, veilAnimation, enterValue, exitValue, layerState);
                        composer.p(false);
                    } else {
                        composer.X(1020031362);
                        composer.p(false);
                        veilModifier = emptyModifier;
                    }
                    int hasAlpha;
                    // Alpha is animated when either spec has a fade or layerState.f is not 1.0F.
                    // Scale and its origin are animated when either spec has a scale or
                    // layerState.g is not 1.0F. Both float animations use floatPair, and the
                    // origin animation uses v80.a.
                    if (enterData.a == null && exitData.a == null && layerState.f == 1.0F) {
                        hasAlpha = 0;
                    } else {
                        hasAlpha = 1;
                    }
                    int hasScale;
                    if (enterData.d == null && exitData.d == null && layerState.g == 1.0F) {
                        hasScale = 0;
                    } else {
                        hasScale = 1;
                    }
                    BytePair floatConverter = floatPair;
                    fw2 alphaAnimation;
                    if (hasAlpha != 0) {
                        composer.X(-1511865571);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in alpha";
                            composer.h0("Built-in alpha");
                        }
                        alphaAnimation = k53.y(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1511696126);
                        composer.p(false);
                        alphaAnimation = null;
                    }
                    fw2 scaleAnimation;
                    if (hasScale != 0) {
                        composer.X(-1511628483);
                        Object label = composer.L();
                        if (label == empty) {
                            label = "Built-in scale";
                            composer.h0("Built-in scale");
                        }
                        scaleAnimation = k53.y(childTransition, floatConverter, (String) label, composer, 384, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1511459038);
                        composer.p(false);
                        scaleAnimation = null;
                    }
                    fw2 originAnimation;
                    if (hasScale != 0) {
                        composer.X(-1511381382);
                        originAnimation = k53.y(childTransition, v80.a, "TransformOriginInterruptionHandling", composer,
                                384, 0);
                        composer.p(false);
                    } else {
                        composer.X(-1511209054);
                        composer.p(false);
                        originAnimation = null;
                    }
                    // The m80 layer block is rebuilt when any of its seven inputs reports a change
                    // through h or f. A new animation object or a new spec therefore gives a new
                    // block.
                    boolean layerBlockInvalid = composer.h(alphaAnimation) | composer.f(enterValue)
                            | composer.f(exitValue) | composer.h(layerState) | composer.h(scaleAnimation)
                            | composer.f(childTransition) | composer.h(originAnimation);
                    Object rememberedLayerBlock = composer.L();
                    if (layerBlockInvalid || rememberedLayerBlock == empty) {
                        rememberedLayerBlock = new m80(alphaAnimation, layerState, scaleAnimation, childTransition,
                                enterValue, exitValue, originAnimation);
                        composer.h0(rememberedLayerBlock);
                    }
                    m80 layerBlock = (m80) rememberedLayerBlock;
                    boolean layerStateChanged = composer.h(layerState);
                    Object rememberedEnabled = composer.L();
                    if (layerStateChanged || rememberedEnabled == empty) {
                        rememberedEnabled = new s80(layerState, (byte) 0);
                        composer.h0(rememberedEnabled);
                    }
                    fh0 enabledBlock = (fh0) rememberedEnabled;
                    Modifier enabledModifier = new fd1(enabledBlock).d(emptyModifier);
                    boolean clipInvalid = composer.g(disableClip) | composer.f(callback);
                    Object rememberedClip = composer.L();
                    if (clipInvalid || rememberedClip == empty) {
                        rememberedClip = new t80(disableClip, callback);
                        composer.h0(rememberedClip);
                    }
                    // The chain runs in this order: the fd1 block from s80, the clip block from
                    // t80, l80 with the shrink, offset and slide animations and the layer block,
                    // then the veil. The caller's modifier is put outermost in the next step.
                    Modifier enterExitModifier = enabledModifier.d(w5.F(emptyModifier, (qh0) rememberedClip))
                            .d(new l80(childTransition, shrinkAnimation, shrinkOffsetAnimation, slideAnimation,
                                    enterValue, exitValue, layerState, callback, layerBlock))
                            .d(veilModifier);
                    composer.X(-1255657861);
                    composer.p(false);
                    Modifier fullModifier = modifier.d(enterExitModifier.d(emptyModifier));
                    Object rememberedPolicy = composer.L();
                    if (rememberedPolicy == empty) {
                        rememberedPolicy = new ub(scope);
                        composer.h0(rememberedPolicy);
                    }
                    ub measurePolicy = (ub) rememberedPolicy;
                    int hashCode = Long.hashCode(composer.T);
                    cs1 locals = composer.l();
                    Modifier materialized = jl.Q(composer, fullModifier);
                    composer.a0();
                    // When composer.S is true the node is created with gw0.a0; otherwise k0() is
                    // called. The measure policy, the locals, the hash and the modifier are then
                    // set, in that order, before content runs.
                    if (composer.S) {
                        composer.k(gw0.a0);
                    } else {
                        composer.k0();
                    }
                    gu1.J(e3.D, composer, measurePolicy);
                    gu1.J(e3.C, composer, locals);
                    gu1.y(composer, hashCode);
                    gu1.H(composer);
                    gu1.J(e3.B, composer, materialized);
                    // dirtyAll >> 21 & 0x70 moves the content group from bits 25 to 27 down to
                    // bits 4 to 6. That is the second group of content.f; the scope fills the
                    // first argument.
                    content.f(scope, composer, dirtyAll >> 21 & 0x70);
                    composer.p(true);
                    composer.p(false);
                }
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // db captures every argument together with the caller's changed, not the flags computed
        // here.
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new db(transition, visible, modifier, enter, exit, shouldDisposeBlock, content, changed);
        }
    }

    /**
     * Every group here is computed without reading the caller's bits. Visible comes from g in
     * group 1, enter and exit go in groups 3 and 4, and groups 2 and 5 are forced to 6. 599184 is
     * 0x92490, and the mask has no bit from group 0, so only bit 0 and groups 1 to 6 decide.
     */
    public static final void animatedVisibilityScoped(boolean visible, Modifier modifier, a90 enter, u90 exit, String label,
            dt content, ri0 composer, int changed) {
        composer.Y(234057107);
        int dirty = changed | (composer.g(visible) ? 32 : 16) | 0x180 | (composer.f(enter) ? 2048 : 1024)
                | (composer.f(exit) ? 16384 : 8192) | 0x30000;
        Modifier usedModifier;
        String usedLabel;
        if (composer.O(dirty & 1, (0x92491 & dirty) != 599184)) {
            // dirty >> 3 & 0xe moves visible's group into group 0 for k53.b0, with 0x30 forced. In
            // the call below, 0x1b0 forces groups 1 and 2 for the block and the modifier, enter
            // and exit keep groups 3 and 4, and the content group is forced.
            kw2 transition = k53.b0(visible, "AnimatedVisibility", composer, dirty >> 3 & 0xe | 0x30, 0);
            Object remembered = composer.L();
            if (remembered == ru.a) {
                remembered = bb.m;
                composer.h0(remembered);
            }
            qh0 visibleBlock = (qh0) remembered;
            zc1 defaultModifier = zc1.a;
            animatedVisibilityImpl(transition, visibleBlock, defaultModifier, enter, exit, content, composer,
                    dirty & 0xe000 | (dirty & 0x1c00 | 0x1b0) | 0x180000);
            usedModifier = defaultModifier;
            usedLabel = "AnimatedVisibility";
        } else {
            composer.R();
            usedModifier = modifier;
            usedLabel = label;
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new xb(visible, usedModifier, enter, exit, usedLabel, content, changed);
        }
    }

    /**
     * Bit 2 of defaults marks modifier as defaulted. Its group is forced to 0x30, and zc1.a
     * replaces it when composing. The label group 4 is forced through 0x6000, and content takes
     * group 5 from h. 74898 is 0x12492, covering bit 0 and groups 0 to 5.
     */
    public static final void animatedVisibility(boolean visible, Modifier modifier, a90 enter, u90 exit, String label,
            dt content, ri0 composer, int changed, int defaults) {
        composer.Y(-1448730565);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(enter) ? 256 : 128;
        }
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.f(exit) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 131072 : 65536;
        }
        Modifier usedModifier;
        String usedLabel;
        if (composer.O(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            usedModifier = modifierDefault != 0 ? zc1.a : modifier;
            // k53.b0 gets visible in group 0 and the label group moved down from group 4 to group
            // 1 by >> 9.
            kw2 transition = k53.b0(visible, "AnimatedVisibility", composer, dirtyAll & 0xe | dirtyAll >> 9 & 0x70, 0);
            Object remembered = composer.L();
            if (remembered == ru.a) {
                remembered = bb.l;
                composer.h0(remembered);
            }
            qh0 visibleBlock = (qh0) remembered;
            // Shifting left by 3 moves modifier, enter, exit and content up one group. For
            // example, an exit group of 4 << 9 (0x800) becomes 0x4000, and content's bits 16 to 18
            // become bits 19 to 21. The callee's group 1 is forced to 0x30 for the visible block.
            int shifted = dirtyAll << 3;
            animatedVisibilityImpl(transition, visibleBlock, usedModifier, enter, exit, content, composer,
                    shifted & 0x380 | 0x30 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x380000);
            usedLabel = "AnimatedVisibility";
        } else {
            composer.R();
            usedModifier = modifier;
            usedLabel = label;
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new wb(visible, usedModifier, enter, exit, usedLabel, content, changed, defaults);
        }
    }

    /**
     * Wraps modifier with a zb layout block over visible and transition, then passes ib.l to
     * animatedEnterExit as the dispose rule. 599186 is 0x92492, covering bit 0 and groups 0 to 6.
     */
    public static final void animatedVisibilityImpl(kw2 transition, qh0 visible, Modifier modifier, a90 enter, u90 exit,
            dt content, ri0 composer, int changed) {
        composer.Y(-497872534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(enter) ? 2048 : 1024;
        }
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.f(exit) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.h(content) ? 1048576 : 524288;
        }
        if (composer.O(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            int visibleBits = dirtyAll & 0x70;
            int transitionBits = dirtyAll & 0xe;
            // The zb block is rebuilt when the visible group reads 32 or the transition group
            // reads 4, the values written when h or f returned true.
            int layoutInvalid = (visibleBits == 32 ? 1 : 0) | (transitionBits == 4 ? 1 : 0);
            Object rememberedLayout = composer.L();
            Object empty = ru.a;
            if (layoutInvalid != 0 || rememberedLayout == empty) {
                rememberedLayout = new zb(visible, transition);
                composer.h0(rememberedLayout);
            }
            Modifier layoutModifier = rx2.E(modifier, (vh0) rememberedLayout);
            Object rememberedDispose = composer.L();
            if (rememberedDispose == empty) {
                rememberedDispose = ib.l;
                composer.h0(rememberedDispose);
            }
            uh0 shouldDisposeBlock = (uh0) rememberedDispose;
            // Shifting by 6 moves the groups at bits 16 to 21 up two places. Content goes from
            // bits 19 to 21 to bits 25 to 27, which is group 8 of animatedEnterExit. The forced
            // group 5 lands in group 7, the h(null) slot. The dispose block's own group is forced
            // with 0x30000.
            int shifted = dirtyAll << 6;
            animatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDisposeBlock, content, composer,
                    0x30000 | transitionBits | visibleBits | dirtyAll & 0x1c00 | 0xe000 & dirtyAll
                            | 0x1c00000 & shifted | shifted & 0xe000000);
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new cb(transition, visible, modifier, enter, exit, content, changed);
        }
    }

    /**
     * Starts at value 0 with velocity initialVelocity, unless bit 2 of mask is set, which forces
     * the velocity to 0. Both long fields start at Long.MIN_VALUE and the flag at false. Example:
     * (3.5F, 2) gives velocity 0, and (3.5F, 0) keeps 3.5.
     */
    public static hc animationState(float initialVelocity, int mask) {
        float velocity = (mask & 2) != 0 ? 0.0F : initialVelocity;
        Float initialValue = 0.0F;
        ic velocityVector = new ic(velocity);
        BytePair floatConverter = floatPair;
        return new hc(floatConverter, initialValue, velocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /**
     * Composes a box that holds the popup, only while state.b() is true, followed by the anchor.
     * Both share one coroutine scope stored on the first pass and one shown flag that starts
     * FALSE. Several groups test constants instead of parameters: group 3 the empty modifier,
     * group 4 null, and groups 5 to 7 false, true and false.
     */
    public static final void tooltipBox(pv1 positionProvider, dt tooltip, zr2 state, dt content, ri0 composer,
            int changed) {
        composer.Y(-1221877520);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tooltip) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For state, bit 0x200 of changed selects h instead of f. The same bit is checked
            // again when deciding whether to rebuild the n block below.
            dirty |= ((changed & 0x200) == 0 ? composer.f(state) : composer.h(state)) ? 256 : 128;
        }
        int modifierBits = changed & 0xc00;
        zc1 emptyModifier = zc1.a;
        if (modifierBits == 0) {
            dirty |= composer.f(emptyModifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(false) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        if (composer.O(dirtyAll & 1, (0x2492493 & dirtyAll) != 38347922)) {
            Object rememberedScope = composer.L();
            Object empty = ru.a;
            if (rememberedScope == empty) {
                rememberedScope = w5.A(composer);
                composer.h0(rememberedScope);
            }
            oy coroutineScope = (oy) rememberedScope;
            Object rememberedShown = composer.L();
            if (rememberedShown == empty) {
                rememberedShown = bt1.w(Boolean.FALSE);
                composer.h0(rememberedShown);
            }
            MutableState shownState = (MutableState) rememberedShown;
            zb1 boxPolicy = qj.c(e3.j, false);
            int hashCode = yl.C(composer);
            cs1 locals = composer.l();
            Modifier materialized = jl.Q(composer, emptyModifier);
            composer.a0();
            if (composer.S) {
                composer.k(gw0.a0);
            } else {
                composer.k0();
            }
            gu1.J(e3.D, composer, boxPolicy);
            gu1.J(e3.C, composer, locals);
            pt setHash = e3.E;
            if (composer.S || !ns0.k(composer.L(), hashCode)) {
                va0.r(hashCode, composer, hashCode, setHash);
            }
            gu1.J(e3.B, composer, materialized);
            if (state.b()) {
                composer.X(-1891243071);
                // For the popup's change bits, positionProvider stays in group 0 and state moves
                // from group 2 to group 1 (>> 3). The null group moves from 4 to 2 (>> 6), and
                // tooltip moves from group 1 to group 6 (<< 15). Group 5 is forced with 0x30000
                // for shownState.
                tooltipPopup(positionProvider, state, coroutineScope, false, shownState, tooltip, composer,
                        dirtyAll & 0xe | 0x30000 | dirtyAll >> 3 & 0x70 | dirtyAll >> 6 & 0x380
                                | dirtyAll << 15 & 0x380000);
                composer.p(false);
            } else {
                composer.X(-1890863476);
                composer.p(false);
            }
            // For the anchor's change bits, group 6 (the true constant) moves to group 0 (>> 18)
            // and state moves to group 1. shownState is forced in group 2. Group 7 (false) moves
            // to group 3 (>> 12), the empty modifier moves from group 3 to group 4 (<< 3), and
            // content moves from group 8 to group 5 (>> 9).
            tooltipAnchor(state, shownState, content, composer,
                    dirtyAll >> 18 & 0xe | 0x180 | dirtyAll >> 3 & 0x70 | dirtyAll >> 12 & 0x1c00
                            | 0xe000 & dirtyAll << 3 | dirtyAll >> 9 & 0x70000);
            composer.p(true);
            // The n block, passed to w5.c with state, is rebuilt in two cases: the state group
            // reads 256, or bit 0x200 is set and h(state) returns true on this pass.
            int stateInvalid = (dirtyAll & 0x380) == 256 || (dirtyAll & 0x200) != 0 && composer.h(state) ? 1 : 0;
            Object rememberedDispose = composer.L();
            if (stateInvalid != 0 || rememberedDispose == empty) {
                rememberedDispose = new n(state, (byte) 10);
                composer.h0(rememberedDispose);
            }
            w5.c(state, (qh0) rememberedDispose, composer);
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new w2(positionProvider, tooltip, state, content, changed);
        }
    }

    /**
     * Composes a column. It holds a row with the li.c call and one status line, then the stats
     * row, then the action buttons. The waypoint dialog is added while its stored flag is TRUE.
     * Every group is computed from f, h or d whatever the caller's bits; 4793490 is 0x492492,
     * covering bit 0 and all eight groups.
     */
    public static final void SignalStatusCard(RecordUiState state, int index, qh0 onIndexChange, fh0 onPause,
            fh0 onStop, fh0 onDiscard, fh0 onShare, qh0 onSaveWaypoint, ri0 composer, int changed) {
        composer.Y(-993020964);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.d(index) ? 32 : 16)
                | (composer.h(onIndexChange) ? 256 : 128) | (composer.h(onPause) ? 2048 : 1024)
                | (composer.h(onStop) ? 16384 : 8192) | (composer.h(onDiscard) ? 131072 : 65536)
                | (composer.h(onShare) ? 1048576 : 524288) | (composer.h(onSaveWaypoint) ? 8388608 : 4194304);
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            UnitFormatter formatter = (UnitFormatter) composer.j(r41.a);
            Object rememberedDialog = composer.L();
            Object empty = ru.a;
            if (rememberedDialog == empty) {
                rememberedDialog = bt1.w(Boolean.FALSE);
                composer.h0(rememberedDialog);
            }
            MutableState showWaypointDialog = (MutableState) rememberedDialog;
            kb0 fillWidth = ge2.a;
            Modifier columnModifier = k53.R(fillWidth, 20.0F, 4.0F, 20.0F, 12.0F);
            xr columnPolicy = vr.a(new de(8.0F, true, new zd((byte) 1)), e3.v, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            cs1 locals = composer.l();
            Modifier materialized = jl.Q(composer, columnModifier);
            composer.a0();
            boolean inserting = composer.S;
            gr0 nodeFactory = gw0.a0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            pt setMeasurePolicy = e3.D;
            gu1.J(setMeasurePolicy, composer, columnPolicy);
            pt setLocals = e3.C;
            gu1.J(setLocals, composer, locals);
            Integer hashCodeValue = hashCode;
            pt setHash = e3.E;
            gu1.J(setHash, composer, hashCodeValue);
            gu1.H(composer);
            pt setModifier = e3.B;
            gu1.J(setModifier, composer, materialized);
            // Example for the check below: 30.0 is kept, while 25.0 and NaN become null, because
            // !(NaN > 25.0) is true.
            Number weakAccuracy = state.accuracy;
            List waypoints = state.waypoints;
            // Accuracy counts as weak signal only above 25.
            if (weakAccuracy == null || !(weakAccuracy.doubleValue() > 25.0)) {
                weakAccuracy = null;
            }
            int waiting;
            if (state.status() == RecordStatus.WAITING) {
                waiting = 1;
            } else {
                waiting = 0;
            }
            // Ordinals 1, 2 and 3 select the active, location-off and paused strings. Ordinal 0
            // uses the weak-signal text with the formatted accuracy, or the waiting-for-fix text
            // when accuracy was dropped. Any higher ordinal calls zd.k() and returns, which skips
            // everything below, including the restart step.
            int ordinal = state.status().ordinal();
            String statusText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.X(1583929570);
                            composer.p(false);
                            zd.k();
                            return;
                        }
                        composer.X(1583931001);
                        statusText = tp1.C(dev.taltano.gpx.R.string.record_notification_paused, composer);
                        composer.p(false);
                    } else {
                        composer.X(1583934069);
                        statusText = tp1.C(dev.taltano.gpx.R.string.record_location_is_off, composer);
                        composer.p(false);
                    }
                } else {
                    composer.X(1583936921);
                    statusText = tp1.C(dev.taltano.gpx.R.string.record_notification_active, composer);
                    composer.p(false);
                }
            } else {
                composer.X(1857514378);
                if (weakAccuracy == null) {
                    composer.X(1857543889);
                    composer.p(false);
                    statusText = null;
                } else {
                    composer.X(1857543890);
                    statusText = tp1.D(dev.taltano.gpx.R.string.record_weak_signal,
                            new Object[]{UnitFormatter.formatDistance(formatter, weakAccuracy.doubleValue())}, composer);
                    composer.p(false);
                }
                if (statusText == null) {
                    composer.X(1583944533);
                    statusText = tp1.C(dev.taltano.gpx.R.string.record_waiting_for_fix, composer);
                } else {
                    composer.X(1583940472);
                }
                composer.p(false);
                composer.p(false);
            }
            String spokenText;
            // The spoken text replaces the visible text only when the status is WAITING and
            // accuracy is weak. It reaches the screen through the qh1 semantics block, together
            // with waypointsText.
            if (weakAccuracy != null && waiting != 0) {
                composer.X(1857846450);
                spokenText = tp1.C(dev.taltano.gpx.R.string.record_weak_signal_spoken, composer);
                composer.p(false);
            } else {
                composer.X(1857924446);
                composer.p(false);
                spokenText = statusText;
            }
            int size = waypoints.size();
            Number waypointCount = size;
            // A count of 0 gives no waypoint text. A count of 3 gives the plural string for 3,
            // with 3 as its format argument.
            if (size <= 0) {
                waypointCount = null;
            }
            String waypointsText;
            if (waypointCount == null) {
                composer.X(1858036820);
                composer.p(false);
                waypointsText = null;
            } else {
                composer.X(1858036821);
                Object[] formatArgs = new Object[1];
                int count = waypointCount.intValue();
                formatArgs[0] = count;
                waypointsText = tp1.y(dev.taltano.gpx.R.plurals.record_waypoints_logged, count, formatArgs, composer);
                composer.p(false);
            }
            th centerVertically = e3.t;
            q42 rowPolicy = p42.a(k53.b, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.T);
            cs1 rowLocals = composer.l();
            zc1 emptyModifier = zc1.a;
            Modifier rowMaterialized = jl.Q(composer, emptyModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            gu1.J(setMeasurePolicy, composer, rowPolicy);
            gu1.J(setLocals, composer, rowLocals);
            va0.s(rowHashCode, composer, setHash, composer);
            gu1.J(setModifier, composer, rowMaterialized);
            li.c(index, onIndexChange, null, composer, dirty >> 3 & 0x7e);
            tp1.b(composer, ge2.m(emptyModifier, 12.0F));
            // summary combines the two texts through uq.y0, with two spaces, a middle dot and two
            // spaces between them.
            String summary = uq.y0(se.V(new String[]{statusText, waypointsText}), "  \u00b7  ", null, null, null, 62);
            boolean semanticsInvalid = composer.f(spokenText) | composer.f(waypointsText);
            Object rememberedSemantics = composer.L();
            if (semanticsInvalid || rememberedSemantics == empty) {
                rememberedSemantics = new qh1(spokenText, waypointsText, (byte) 9);
                composer.h0(rememberedSemantics);
            }
            Modifier textModifier = SemanticsModifiers.b(emptyModifier, false, (qh0) rememberedSemantics);
            rp2 textStyle = ((zx2) composer.j(by2.a)).h;
            long textColor;
            // The w colour from jr.a is used for a weak fix while waiting and for the LOCATION_OFF
            // status. Every other case uses s.
            if (weakAccuracy != null && waiting != 0 || state.status() == RecordStatus.LOCATION_OFF) {
                composer.X(753589753);
                textColor = ((hr) composer.j(jr.a)).w;
                composer.p(false);
            } else {
                composer.X(753666478);
                textColor = ((hr) composer.j(jr.a)).s;
                composer.p(false);
            }
            to2.b(summary, textModifier, textColor, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131064);
            composer.p(true);
            String speedLabel = tp1.C(dev.taltano.gpx.R.string.chart_speed, composer);
            ArrayList stats = rx2.u(state.distance, state.duration, composer);
            Number speed = state.speed;
            String speedText;
            if (speed != null) {
                speedText = UnitFormatter.formatSpeed(formatter, speed.doubleValue());
            } else {
                // A null speed is shown as an em dash. The same string is passed twice to
                // StatFigure.
                speedText = "\u2014";
            }
            rx2.f(uq.D0(stats, new StatFigure(speedLabel, speedText, speedText)), null, composer, 0, 2);
            kl.g(fillWidth, new de(8.0F, true, new zd((byte) 1)), new de(8.0F, true, new zd((byte) 1)), null, 0, 0,
                    nl.d0(547642401, new RecordActionsContent(onShare, state, onStop, onPause, onDiscard,
                            showWaypointDialog), composer),
                    composer, 1573302, 56);
            composer.p(true);
            if ((Boolean) showWaypointDialog.getValue()) {
                composer.X(651752520);
                // The dialog gets the next waypoint number, so with 3 waypoints logged it shows 4.
                // The rr save block is rebuilt when the onSaveWaypoint group reads 8388608 (4 <<
                // 21), the value written when h returned true.
                int waypointNumber = waypoints.size() + 1;
                Object rememberedDismiss = composer.L();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new u9(showWaypointDialog, (byte) 24);
                    composer.h0(rememberedDismiss);
                }
                fh0 onDismiss = (fh0) rememberedDismiss;
                int saveChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
                Object rememberedSave = composer.L();
                if (saveChanged != 0 || rememberedSave == empty) {
                    rememberedSave = new rr(onSaveWaypoint, showWaypointDialog, (byte) 1);
                    composer.h0(rememberedSave);
                }
                waypointNameDialog(waypointNumber, onDismiss, (qh0) rememberedSave, null, null, composer, 48, 24);
                composer.p(false);
            } else {
                composer.X(651996614);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RecordPanelLambda(state, index, onIndexChange, onPause, onStop, onDiscard, onShare,
                    onSaveWaypoint, changed);
        }
    }

    /**
     * Hands the track, highlight, controls and map callbacks to lv2.f, with a RecordPanelLambda
     * over the status, index and action callbacks as its panel. dirtyAll holds the flags for the
     * first ten parameters. The five action callbacks get their own word, actionsDirty, always
     * computed from h. The composition runs when either word differs from its all-2 pattern,
     * 0x12492492 or 0x2492.
     */
    public static final void recordScreen(RecordUiState state, int index, qh0 onIndexChange, rt2 trackData,
            float bottomPadding, Integer highlightedIndex, qh0 onHighlightChange, boolean showControls,
            qh0 onMapEvent, qh0 onCameraChange, fh0 onPause, fh0 onStop, fh0 onDiscard, fh0 onShare,
            qh0 onSaveWaypoint, ri0 composer, int changed) {
        composer.Y(-199681468);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (8) of changed selects h instead of f for state.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onIndexChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(trackData) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(bottomPadding) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(highlightedIndex) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onHighlightChange) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(showControls) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onMapEvent) ? 67108864 : 33554432;
        }
        int dirtyAll = (changed & 0x30000000) == 0 ? dirty | (composer.h(onCameraChange) ? 536870912 : 268435456) : dirty;
        int actionsFirst = composer.h(onPause) ? 4 : 2;
        int actionsDirty = (composer.h(onStop) ? 32 : 16) | actionsFirst | (composer.h(onDiscard) ? 256 : 128)
                | (composer.h(onShare) ? 2048 : 1024) | (composer.h(onSaveWaypoint) ? 16384 : 8192);
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (actionsDirty & 0x2493) != 9362)) {
            // A highlight is kept only when it is below trackData.a.a, or below 0 when there is no
            // track data. With a limit of 5, index 4 passes and index 5 becomes null.
            Integer validHighlight = highlightedIndex != null
                    && highlightedIndex.intValue() < (trackData != null ? trackData.a.a : 0) ? highlightedIndex : null;
            Integer selectedIndex = state.selectedIndex;
            dt panel = nl.d0(1007458336, new RecordPanelLambda(state, index, onIndexChange, onPause, onStop, onDiscard,
                    onShare, onSaveWaypoint), composer);
            int shifted = dirtyAll >> 6;
            // For lv2.f, trackData's group 3 drops to group 0 (>> 9) and group 1 is forced for
            // hz2.a. Then >> 6 moves bottomPadding to group 2 and moves onHighlightChange,
            // showControls, onMapEvent and onCameraChange from groups 6 to 9 into groups 4 to 7.
            // Group 3, for validHighlight, is left 0 because that value is derived here.
            lv2.f(trackData, hz2.a, bottomPadding, validHighlight, onHighlightChange, showControls, onMapEvent,
                    onCameraChange, null, selectedIndex, null, null, panel, composer,
                    dirtyAll >> 9 & 0xe | 0x30 | shifted & 0x380 | 0xe000 & shifted | 0x70000 & shifted
                            | 0x380000 & shifted | shifted & 0x1c00000,
                    3328);
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RecordScreenRestart(state, index, onIndexChange, trackData, bottomPadding,
                    highlightedIndex, onHighlightChange, showControls, onMapEvent, onCameraChange, onPause, onStop,
                    onDiscard, onShare, onSaveWaypoint, changed);
        }
    }

    /**
     * Group 0 is forced to 6 for modifier, and only measurePolicy is tested. The qi2 over e3.d0 is
     * built when L() returns ru.a. dirty << 3 & 0x3f0 moves groups 0 and 1 into groups 1 and 2 of
     * the callee and leaves its group 0 clear, so the callee tests layoutState itself.
     */
    public static final void subcomposeLayout(Modifier modifier, uh0 measurePolicy, ri0 composer, int changed) {
        composer.Y(-1298353104);
        int dirty = changed | 6 | (composer.h(measurePolicy) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedState = composer.L();
            if (rememberedState == ru.a) {
                rememberedState = new qi2(e3.d0);
                composer.h0(rememberedState);
            }
            qi2 layoutState = (qi2) rememberedState;
            zc1 emptyModifier = zc1.a;
            subcomposeLayoutWithState(layoutState, emptyModifier, measurePolicy, composer, dirty << 3 & 0x3f0);
            modifier = emptyModifier;
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new k6(modifier, measurePolicy, changed, (byte) 1);
        }
    }

    /**
     * Emits one node and sets the state's c, d and e entries to the state itself, the context from
     * yl.T, and measurePolicy, followed by the locals, the modifier and the hash. 146 is 0x92,
     * covering bit 0 and groups 0 to 2.
     */
    public static final void subcomposeLayoutWithState(qi2 layoutState, Modifier modifier, uh0 measurePolicy,
            ri0 composer, int changed) {
        composer.Y(-511989831);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(layoutState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(measurePolicy) ? 256 : 128;
        }
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            int hashCode = Long.hashCode(composer.T);
            pi0 context = yl.T(composer);
            Modifier materialized = jl.Q(composer, modifier);
            cs1 locals = composer.l();
            composer.a0();
            if (composer.S) {
                composer.k(gw0.a0);
            } else {
                composer.k0();
            }
            gu1.J(layoutState.c, composer, layoutState);
            gu1.J(layoutState.d, composer, context);
            gu1.J(layoutState.e, composer, measurePolicy);
            gu1.J(e3.C, composer, locals);
            gu1.H(composer);
            gu1.J(e3.B, composer, materialized);
            Integer hashCodeValue = hashCode;
            gu1.J(e3.E, composer, hashCodeValue);
            composer.p(true);
            // The c71 block goes to w5.s only when composer.A() is false. It is rebuilt when
            // h(layoutState) reports a change.
            if (!composer.A()) {
                composer.X(-1259245908);
                boolean stateChanged = composer.h(layoutState);
                Object rememberedEffect = composer.L();
                if (stateChanged || rememberedEffect == ru.a) {
                    rememberedEffect = new c71(layoutState, (byte) 23);
                    composer.h0(rememberedEffect);
                }
                w5.s((fh0) rememberedEffect, composer);
                composer.p(false);
            } else {
                composer.X(-1259187287);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new a9(layoutState, modifier, measurePolicy, changed, (byte) 13);
        }
    }

    /**
     * Shows the tooltip through v8.a at positionProvider, with a qv1 holding focusable and the
     * tooltip wrapped in an fh with the tooltip_description string. 599186 is 0x92492, covering
     * bit 0 and groups 0 to 6.
     */
    public static final void tooltipPopup(pv1 positionProvider, zr2 state, oy coroutineScope, boolean focusable,
            MutableState shownState, dt tooltip, ri0 composer, int changed) {
        composer.Y(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(coroutineScope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(shownState) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(tooltip) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            String description = tp1.C(dev.taltano.gpx.R.string.tooltip_description, composer);
            boolean nullChanged = (dirty & 0x380) == 256;
            // The pf dismiss block over state, coroutineScope and shownState is rebuilt when any
            // of these holds: the state group reads 32, or bit 0x40 is set and h(state) is true;
            // the null group reads 256; h(coroutineScope) is true; or the shownState group reads
            // 131072.
            boolean dismissInvalid = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | nullChanged
                    | composer.h(coroutineScope) | (0x70000 & dirty) == 131072;
            Object rememberedDismiss = composer.L();
            if (dismissInvalid || rememberedDismiss == ru.a) {
                rememberedDismiss = new pf(state, coroutineScope, shownState, (byte) 1);
                composer.h0(rememberedDismiss);
            }
            v8.a(positionProvider, (fh0) rememberedDismiss, new qv1(focusable),
                    nl.d0(-1287705660, new fh(description, tooltip, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new dh(positionProvider, state, coroutineScope, focusable, shownState, tooltip, changed);
        }
    }

    /**
     * Bit 8 of defaults replaces initialName with "" and bit 16 replaces onDismissButton with
     * null, but only on the composing path. The skip path and the restart object keep the values
     * that were passed in. Without bit 8, initialName must not be null when the text state is
     * first built, because name.length() is read.
     */
    public static final void waypointNameDialog(int waypointNumber, fh0 onDismiss, qh0 onConfirm, String initialName,
            fh0 onDismissButton, ri0 composer, int changed, int defaults) {
        composer.Y(150697731);
        int dirty = changed | (composer.d(waypointNumber) ? 4 : 2);
        int dirtyWithCallbacks = ((changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty)
                | (composer.h(onConfirm) ? 256 : 128);
        int nameDefault = defaults & 8;
        int dirtyWithName;
        String name;
        if (nameDefault != 0) {
            dirtyWithName = dirtyWithCallbacks | 0xc00;
            name = initialName;
        } else {
            name = initialName;
            dirtyWithName = dirtyWithCallbacks | (composer.f(initialName) ? 2048 : 1024);
        }
        int buttonDefault = defaults & 0x10;
        int dirtyAll;
        fh0 dismissButtonAction;
        if (buttonDefault != 0) {
            dirtyAll = dirtyWithName | 0x6000;
            dismissButtonAction = onDismissButton;
        } else {
            dismissButtonAction = onDismissButton;
            dirtyAll = dirtyWithName | (composer.h(onDismissButton) ? 16384 : 8192);
        }
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (nameDefault != 0) {
                name = "";
            }
            if (buttonDefault != 0) {
                dismissButtonAction = null;
            }
            Object rememberedText = composer.L();
            Object empty = ru.a;
            if (rememberedText == empty) {
                // The text state is built only when L() returns ru.a, from the name and tr1.d(0,
                // name.length()); "Trail" gives 0 and 5. A later initialName does not replace the
                // stored text.
                rememberedText = bt1.w(new ho2(name, tr1.d(0, name.length()), 4));
                composer.h0(rememberedText);
            }
            MutableState textState = (MutableState) rememberedText;
            Object rememberedFocus = composer.L();
            if (rememberedFocus == empty) {
                rememberedFocus = new ye0();
                composer.h0(rememberedFocus);
            }
            ye0 focusRequester = (ye0) rememberedFocus;
            Object rememberedFocusEffect = composer.L();
            if (rememberedFocusEffect == empty) {
                rememberedFocusEffect = new r11(focusRequester, null, (byte) 1);
                composer.h0(rememberedFocusEffect);
            }
            w5.f((uh0) rememberedFocusEffect, composer, focusRequester);
            // tz.a gets, in order, onDismiss, the mc2 confirm block over onConfirm and the text,
            // the dismiss-button block, the title with waypointNumber, and the mc2 field block
            // over focusRequester and the text. dirtyAll >> 3 & 0xe moves onDismiss's group into
            // group 0.
            tz.a(onDismiss, nl.d0(-1175476293, new mc2(onConfirm, textState, (byte) 24), composer), null,
                    nl.d0(-757587591, new WaypointDialogDismissButton(dismissButtonAction, onDismiss, (byte) 1), composer),
                    nl.d0(-339698889, new WaypointDialogTitle(waypointNumber, (byte) 3), composer),
                    nl.d0(2016729110, new mc2(focusRequester, textState, (byte) 25), composer), null, 0L, 0L, 0L, 0L,
                    null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new WaypointDialogRestart(waypointNumber, onDismiss, onConfirm, name, dismissButtonAction,
                    changed, defaults);
        }
    }

    /**
     * Wraps content in a box whose modifier chains, in order: two rj2.a layers on state with lh 0
     * and lh 1, an oq1 node from r1 with the tooltip_label string, a qb1.r step with d, and tz.y
     * with a k8 over state and shownState. Group 0 tests the constant true and group 3 the
     * constant false. 74898 is 0x12492.
     */
    public static final void tooltipAnchor(zr2 state, MutableState shownState, dt content, ri0 composer, int changed) {
        composer.Y(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(shownState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        int modifierBits = changed & 0x6000;
        zc1 emptyModifier = zc1.a;
        if (modifierBits == 0) {
            dirty |= composer.f(emptyModifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.O(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedScope = composer.L();
            if (rememberedScope == ru.a) {
                rememberedScope = w5.A(composer);
                composer.h0(rememberedScope);
            }
            oy coroutineScope = (oy) rememberedScope;
            String label = tp1.C(dev.taltano.gpx.R.string.tooltip_label, composer);
            Modifier inputModifier = rj2.a(rj2.a(emptyModifier, state, new lh(state, (byte) 0)), state,
                    new lh(state, (byte) 1));
            r1 semantics = new r1(label, coroutineScope, state, (byte) 2);
            Modifier anchorModifier = tz.y(qb1.r(inputModifier.d(new oq1(semantics)), new d(coroutineScope, state, (byte) 8)),
                    new k8(state, shownState, (byte) 3));
            zb1 boxPolicy = qj.c(e3.j, false);
            int hashCode = yl.C(composer);
            cs1 locals = composer.l();
            Modifier materialized = jl.Q(composer, anchorModifier);
            composer.a0();
            if (composer.S) {
                composer.k(gw0.a0);
            } else {
                composer.k0();
            }
            gu1.J(e3.D, composer, boxPolicy);
            gu1.J(e3.C, composer, locals);
            pt setHash = e3.E;
            if (composer.S || !ns0.k(composer.L(), hashCode)) {
                va0.r(hashCode, composer, hashCode, setHash);
            }
            gu1.J(e3.B, composer, materialized);
            // dirty >> 15 & 0xe moves content's group 5 down to group 0 for va0.q.
            va0.q(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.R();
        }
        vy1 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new a9(state, shownState, content, changed);
        }
    }

    /**
     * image is declared as i7, so the instanceof test fails only for null. A null image therefore
     * throws UnsupportedOperationException with this message instead of a NullPointerException.
     * Any other image returns its a field.
     */
    public static final Bitmap asAndroidBitmap(i7 image) {
        if (!(image instanceof i7)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
        }
        return image.a;
    }

    /**
     * Copies every field of state except the value, which becomes the given float. The velocity
     * comes from state.k, which must be an ic or the cast throws, and it is placed in a new ic.
     */
    public static hc copyWithValue(hc state, float value) {
        float velocity = ((ic) state.k).a;
        long lastFrameTime = state.l;
        long finishedTime = state.m;
        boolean running = state.n;
        return new hc(state.i, Float.valueOf(value), new ic(velocity), lastFrameTime, finishedTime, running);
    }

    /**
     * Works in scaled units and returns ticks and step in unscaled units. Example: min 0, max 100
     * and scale 1 give step 25 from niceStep and margin 10. 0 is skipped, 25, 50 and 75 are added,
     * and 100 ends the loop because it is above 90. min, the ticks and max reach AxisScale through
     * uq.E0, uq.D0 and uq.M0, with step / scale as the step. scale must be nonzero.
     */
    public static final AxisScale computeAxis(float min, float max, float scale) {
        float scaledMin = min * scale;
        float scaledMax = max * scale;
        float step = niceStep(scaledMax - scaledMin, 4, true);
        // firstIndex picks the first whole multiple of step at or above scaledMin. With scaledMin
        // 30 and step 25 it is 2, so the first candidate tick is 50.
        float firstIndex = (float) Math.ceil(scaledMin / step);
        d41 ticks = jl.v();
        int index = 0;
        // For finite inputs the loop ends because step is positive. niceStep returns 1.0F for a
        // non-positive range, so a max below min also ends the loop.
        while (true) {
            int next = index + 1;
            float tick = (index + firstIndex) * step;
            // Ticks too close to either end are skipped; the ends are added explicitly.
            float margin = 0.4F * step;
            if (tick > scaledMax - margin) {
                break;
            }
            if (tick >= margin + scaledMin) {
                ticks.add(Float.valueOf(tick / scale));
            }
            index = next;
        }
        d41 builtTicks = jl.m(ticks);
        return new AxisScale(min, max, uq.M0(uq.D0(uq.E0(jl.M(min), builtTicks), max)), step / scale);
    }

    public static Modifier thenWithState(Modifier modifier, xe1 state) {
        return modifier.d(new pm0(state));
    }

    /**
     * Returns true only when node.i's value under ua2.s does not match e3.G under ns0.k, and
     * node.i also has ka2.g or ka2.h.
     */
    public static final boolean areEqual(la2 node) {
        wa2 key = ua2.s;
        of1 config = node.i;
        Object value = config.g(key);
        return !ns0.k(value, e3.G) && (config.b(ka2.g) || config.b(ka2.h));
    }

    /**
     * The message comes first and the condition second. A false condition throws
     * UnreachableException, with the message when it is non-null and with the no-argument
     * constructor otherwise.
     */
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            if (message == null) {
                throw new UnreachableException();
            }
            throw new UnreachableException(message);
        }
    }

    /**
     * Plain int sum of o and p, so very large values wrap around under int overflow.
     */
    public static final int totalPadding(wy0 item) {
        return item.o + item.p;
    }

    /**
     * Returns the index of the entry nearest to n in an ascending array, or -1 for an empty array.
     * The loop finds the first index whose entry is not below n, capped at the last index, and the
     * entry just before it wins ties. With timeIntervals, n = 12 and 12.5 both give 3, n = 50000
     * gives 16, and n = 0 gives 0.
     */
    public static final int binarySearchNearest(float[] array, float n) {
        if (array.length == 0) {
            return -1;
        }
        int high = array.length - 1;
        int low = 0;
        while (low < high) {
            // + binds before >>>, so this is (low + high) >>> 1. The unsigned shift keeps the
            // midpoint non-negative even when the sum overflows int.
            int mid = low + high >>> 1;
            if (array[mid] < n) {
                low = mid + 1;
                continue;
            }
            high = mid;
        }
        if (low > 0) {
            int previous = low - 1;
            if (Math.abs(array[previous] - n) <= Math.abs(array[low] - n)) {
                return previous;
            }
        }
        return low;
    }

    // Rounds range / count up to 1, 2, 2.5 (optional), 5 or 10 times a power of ten.
    public static final float niceStep(float range, int count, boolean allowQuarter) {
        float step = 1.0F;
        // A non-positive range or count leaves the step at 1.0F. Examples with count 4: range 7
        // gives raw 1.75 and step 2. Range 100 gives normalized 2.5 at magnitude 10, so step 25.
        // Range 10 gives normalized 2.5 but magnitude 1, so the step is 5. Range 300 gives
        // normalized 7.5 and step 100.
        if (!(range <= 0.0F) && count > 0) {
            float rawStep = range / count;
            float magnitude = (float) Math.pow(10.0, Math.floor(Math.log10(rawStep)));
            float normalized = rawStep / magnitude;
            rounding: {
                if (!(normalized <= 1.0F)) {
                    step = 2.0F;
                    if (!(normalized <= 2.0F)) {
                        step = 10.0F;
                        float candidate;
                        // 2.5 is taken only at magnitude 10 or above, so this branch gives 25, 250
                        // and so on, never 2.5 or 0.25.
                        if (allowQuarter && magnitude >= 10.0F) {
                            candidate = 2.5F;
                            if (normalized <= 2.5F) {
                                step = candidate;
                                break rounding;
                            }
                        }
                        candidate = 5.0F;
                        if (normalized <= 5.0F) {
                            step = candidate;
                        }
                    }
                }
            }
            step *= magnitude;
        }
        return step;
    }

    public static final Modifier withDrawBehind(Modifier modifier, qh0 block) {
        return modifier.d(new gm1(block));
    }

    /**
     * A plain field write with no lock taken, unlike the compare-and-set methods below, which lock
     * future.
     */
    public void setNext(n0 waiter, n0 next) {
        waiter.b = next;
    }

    /**
     * Like setNext, a plain write of a with no lock held.
     */
    public void setThread(n0 waiter, Thread thread) {
        waiter.a = thread;
    }

    /**
     * Succeeds only while future.j is the same instance as expect (reference comparison, not
     * equals), and then always stores k0.b. The check and the write happen under future's monitor,
     * so every other writer of j must lock future for this to stay atomic.
     */
    public boolean compareAndSetListeners(o0 future, k0 expect) {
        k0 tombstone = k0.b;
        synchronized (future) {
            if (future.j != expect) {
                return false;
            }
            future.j = tombstone;
            return true;
        }
    }

    /**
     * This is a reference comparison under future's monitor. Writers of i that skip the lock are
     * not ordered with this swap.
     */
    public boolean compareAndSetValue(o0 future, Object expect, Object update) {
        synchronized (future) {
            if (future.i != expect) {
                return false;
            }
            future.i = update;
            return true;
        }
    }

    /**
     * Same pattern for the waiters in k: succeeds only while k is still the n0 instance given,
     * under future's monitor.
     */
    public boolean compareAndSetWaiters(o0 future, n0 expect, n0 update) {
        synchronized (future) {
            if (future.k != expect) {
                return false;
            }
            future.k = update;
            return true;
        }
    }
}
