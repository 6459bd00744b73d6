/*
 * Drives an Android platform Magnifier from a modifier node. updateMagnifier resolves the density,
 * computes the source point from sourceCenter, adds the anchor position and shows the magnifier
 * there. It creates the magnifier through recreateMagnifier when none exists, and dismisses it
 * when either point is unspecified. recreateMagnifier builds the platform object from the styling
 * fields, and updateSizeIfNecessary reports size changes in dp through onSizeChanged. On attach
 * the node calls invalidateSize and opens a redraw channel that draw signals on each frame.
 * onDetach dismisses the magnifier and drops it, so the next update builds a fresh one.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierNode extends ModifierNode implements ObserverNode, DrawNode, SemanticsNode, PositionAwareNode {
    public View view;
    public Density density;
    public MagnifierHolder magnifier;
    public DerivedState anchorState;
    public SizeValue lastSize;
    public SignalChannel redrawSignal;
    public OffsetProvider sourceCenter;
    public SizeCallback onSizeChanged;
    /**
     * With NaN, zoom is passed neither to the builder nor to setZoom, so the platform keeps its
     * own zoom.
     */
    public float zoom;
    /**
     * When true, recreateMagnifier makes a plain Magnifier(view) and ignores size, cornerRadius,
     * elevation and clippingEnabled; zoom still applies later through setZoom.
     */
    public boolean useDefaultMagnifier;
    public long size;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled;
    public Density factory;
    public final MutableFlag layoutPosition;
    /**
     * Holds the last center passed to show, or the unspecified marker after the magnifier was
     * hidden.
     */
    public long magnifierCenter;

    public MagnifierNode(OffsetProvider sourceCenter, SizeCallback onSizeChanged, Density density) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.useDefaultMagnifier = true;
        // a packed pair of NaN floats marks an unspecified value
        this.size = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.clippingEnabled = true;
        this.factory = density;
        Density policy = Density.defaultPolicy;
        this.layoutPosition = new MutableFlag(null, policy);
        this.magnifierCenter = 9205357640488583168L;
    }

    @Override
    public final void onAttach() {
        invalidateSize();
        // draw skips the send while this field is null, which is the case until onAttach creates
        // it.
        this.redrawSignal = ChannelFactory.create(0, 7, null);
        ComposeDispatch.launch(getCoroutineScope(), null, new NodeTask(this, null, (byte) 2), 1);
    }

    @Override
    public final void onDetach() {
        // The reference is dropped after the dismiss, so updateMagnifier creates a new magnifier
        // instead of reusing a dismissed one.
        MagnifierHolder holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.value).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void invalidateSize() {
        MercatorMath.observeReads(this, new MagnifierNodeAction(this, (byte) 0));
    }

    @Override
    public final void draw(DrawContext drawContext) {
        // Content is drawn first, then one signal is sent per draw.
        drawContext.drawContent();
        SignalSender sender = this.redrawSignal;
        if (sender != null) {
            sender.trySend(Unit.INSTANCE);
        }
    }

    public final long anchorPosition() {
        // The derived state is built lazily on first use and cached, so later calls share it; its
        // value is unpacked from PackedSize.
        DerivedState state = this.anchorState;
        if (state == null) {
            state = StateFactory.derived(new MagnifierNodeAction(this, (byte) 2));
            this.anchorState = state;
        }
        return ((PackedSize) state.getValue()).packed;
    }

    public final void recreateMagnifier() {
        // Any old magnifier is dismissed before it is replaced, so two are never shown at once.
        MagnifierHolder holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.value).dismiss();
        }
        // View and density are resolved once and cached in their fields, and later calls reuse
        // them.
        View view = this.view;
        if (view == null) {
            view = MercatorMath.requireView(this);
        }
        this.view = view;
        Density density = this.density;
        if (density == null) {
            density = ComposeDispatch.requireOwner(this).density;
        }
        this.density = density;
        boolean z = this.useDefaultMagnifier;
        long j = this.size;
        float f = this.cornerRadius;
        float f2 = this.elevation;
        boolean clipping = this.clippingEnabled;
        float zoom = this.zoom;
        MagnifierHolder created;
        if (z) {
            created = new MagnifierHolder(new Magnifier(view), (byte) 12);
        } else {
            // Size, corner radius and elevation are converted to pixels. Each builder setter runs
            // only when its value is specified, so the platform default stays otherwise.
            long sizePx = density.toSize(j);
            float cornerRadiusPx = density.toPx(f);
            float elevationPx = density.toPx(f2);
            Magnifier.Builder builder = new Magnifier.Builder(view);
            if (sizePx != 9205357640488583168L) {
                // The high 32 bits hold the width float and the low 32 bits hold the height float;
                // each is rounded to an int.
                builder.setSize(ArrayHelpers.roundToInt(Float.intBitsToFloat((int) (sizePx >> 32))), ArrayHelpers.roundToInt(Float.intBitsToFloat((int) (sizePx & 4294967295L))));
            }
            if (!Float.isNaN(cornerRadiusPx)) {
                builder.setCornerRadius(cornerRadiusPx);
            }
            if (!Float.isNaN(elevationPx)) {
                builder.setElevation(elevationPx);
            }
            if (!Float.isNaN(zoom)) {
                builder.setInitialZoom(zoom);
            }
            builder.setClippingEnabled(clipping);
            Magnifier built = builder.build();
            created = new MagnifierHolder(built, (byte) 12);
        }
        this.magnifier = created;
        // Reports the new magnifier's size at once if it differs from the last one reported.
        updateSizeIfNecessary();
    }

    public final void updateMagnifier() {
        Density density = this.density;
        if (density == null) {
            density = ComposeDispatch.requireOwner(this).density;
            this.density = density;
        }
        long source = ((PackedSize) this.sourceCenter.compute(density)).packed;
        // The mask clears the sign bit of each packed float before the comparison with the
        // unspecified marker. The magnifier is shown only when both the source point and the
        // anchor are specified.
        if ((source & 0x7fffffff7fffffffL) != 9205357640488583168L && (anchorPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            this.magnifierCenter = PackedSize.add(anchorPosition(), source);
            // The magnifier is created lazily, the first time both points are specified.
            if (this.magnifier == null) {
                recreateMagnifier();
            }
            MagnifierHolder holder = this.magnifier;
            if (holder != null) {
                long center = this.magnifierCenter;
                float zoom = this.zoom;
                Magnifier platformMagnifier = (Magnifier) holder.value;
                if (!Float.isNaN(zoom)) {
                    platformMagnifier.setZoom(zoom);
                }
                if ((0x7fc000007fc00000L & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    // The center's high half is the x coordinate and its low half is the y
                    // coordinate.
                    platformMagnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 4294967295L)),
                            Float.intBitsToFloat((int) (9205357640488583168L >> 32)),
                            Float.intBitsToFloat((int) (4294967295L & 0x7fc000007fc00000L)));
                } else {
                    platformMagnifier.show(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (4294967295L & center)));
                }
            }
            updateSizeIfNecessary();
            return;
        }
        // If either point is unspecified, the stored center is reset and any magnifier is hidden
        // but kept for reuse.
        this.magnifierCenter = 9205357640488583168L;
        MagnifierHolder holder = this.magnifier;
        if (holder != null) {
            ((Magnifier) holder.value).dismiss();
        }
    }

    public final void updateSizeIfNecessary() {
        MagnifierHolder holder = this.magnifier;
        if (holder == null) {
            return;
        }
        Density density = this.density;
        if (density == null) {
            return;
        }
        long currentSize = holder.getSize();
        SizeValue previous = this.lastSize;
        // lastSize starts as null, so the first call after a magnifier exists always reports.
        // After that, it reports only when the packed size changes, and lastSize is updated even
        // when there is no callback.
        if (previous == null || currentSize != previous.packed) {
            SizeCallback callback = this.onSizeChanged;
            if (callback != null) {
                long dpSize = density.toDpSize(Grayscale.toSize(holder.getSize()));
                callback.onChange(new DpSizeBox(dpSize));
            }
            long newSize = holder.getSize();
            this.lastSize = new SizeValue(newSize);
        }
    }

    @Override
    public final void applySemantics(SemanticsConfig semanticsConfig) {
        // Exposes the node action of kind 1 under positionKey in the semantics.
        semanticsConfig.set(MagnifierKeys.positionKey, new MagnifierNodeAction(this, (byte) 1));
    }

    @Override
    public final void onGloballyPositioned(LayoutPosition position) {
        // Stores the latest layout coordinates in mutable state, replacing the previous value.
        this.layoutPosition.setValue(position);
    }
}
