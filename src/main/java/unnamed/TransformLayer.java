/*
 * Holds the transform and the dirty state of one layer drawn for a ViewHostLayout. computeMatrix
 * rebuilds a 4x4 matrix from layerState's pivot, translations, rotations and scales, but only
 * while isMatrixDirty is set. getInverseMatrix caches the inverse of that matrix and marks a
 * failed inversion with NaN in its first cell. setSize and invalidateLayer invalidate the owner
 * view and register the layer through setLayerDirty. updateLayer later pushes the pending pivot,
 * size, density, layout direction and draw callback to layerState, commits them, and clears the
 * dirty mark. updatePosition instead writes the position straight to layerState.
 */
package unnamed;

import android.view.ViewParent;

public final class TransformLayer implements LayerHandle {
    public final LayerContainer layerContainer;
    public final ViewHostLayout ownerView;
    public LayerState layerState;
    public uh0 layerScope;
    public ClickCallback layerCallback;

    public final float[] matrix;
    public float[] inverseMatrixCache;

    public boolean isMatrixDirty;
    public boolean isInverseCacheDirty;
    public boolean isMatrixValid;
    public boolean isLayerDirty;
    public ComposeDispatch dispatch;

    public boolean isInvalidated;
    public boolean isReleased;
    public int dirtyFields;

    public long layerSize;
    public u10 layerTransformOrigin;
    public long pivotPoint;

    public qv0 layoutDirectionState;

    public final HitTestList hitTestList;

    public final BoundCallback invalidateRunnable;

    public TransformLayer(LayerState layerState, LayerContainer layerContainer, ViewHostLayout ownerView, uh0 layerScope, ClickCallback layerCallback) {
        this.layerState = layerState;
        this.layerContainer = layerContainer;
        this.ownerView = ownerView;
        this.layerScope = layerScope;
        this.layerCallback = layerCallback;
        long l = 0x7fffffffL;
        // Both halves of the packed size start at 0x7fffffff, so the first real size passed to
        // setSize differs and is taken.
        layerSize = l | (l << 32);
        matrix = Matrices.create();
        layerTransformOrigin = GraphicsUtils.createDefault();
        layoutDirectionState = qv0.Ltr;
        hitTestList = new HitTestList();
        pivotPoint = Pivots.DEFAULT;
        isMatrixValid = true;
        invalidateRunnable = new BoundCallback(this, (byte) 24);
    }

    // Returns the cached inverse matrix, recomputing it when stale; null if the matrix can't be inverted
    public final float[] getInverseMatrix() {
        float[] fArr = inverseMatrixCache;
        if (fArr == null) {
            fArr = Matrices.create();
            inverseMatrixCache = fArr;
        }
        if (!isInverseCacheDirty) {
            if (!Float.isNaN(fArr[0])) {
                return fArr;
            }
            return null;
        }
        isInverseCacheDirty = false;
        float[] matrix = computeMatrix();
        // When isMatrixValid is set, the matrix itself is returned and the cache is left
        // untouched.
        if (isMatrixValid) {
            return matrix;
        }
        if (!GraphicsUtils.invert(matrix, fArr)) {
            // NaN in the first cell lets later calls return null without retrying the inversion
            // until the cache is marked dirty again.
            fArr[0] = Float.NaN;
            return null;
        }
        return fArr;
    }

    // Compose rotation, scale, and translation around the pivot
    public final float[] computeMatrix() {
        if (isMatrixDirty) {
            LayerState layerState = this.layerState;
            long j = layerState.pivot;
            // both halves NaN: no pivot set, use the center of the layer
            if ((9223372034707292159L & j) == 9205357640488583168L) {
                j = Geometry.centerOf(jl.e0(layerSize));
            }
            float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
            LayerProperties properties = layerState.properties;
            float f = properties.translationX;
            float f3 = properties.translationY;
            float f4 = properties.rotationX;
            float f5 = properties.rotationY;
            float f6 = properties.rotationZ;
            float f7 = properties.scaleX;
            float f8 = properties.scaleY;
            // Angles are taken in degrees and multiplied by π/180. The X, Y and Z rotations are
            // combined in that order, and the first two rows are scaled by scaleX and scaleY.
            double d = f4 * 0.017453292519943295;
            float sin = (float) Math.sin(d);
            float cos = (float) Math.cos(d);
            float f9 = -sin;
            float f10 = f3 * cos - 0.0f * sin;
            float f11 = (0.0f * cos) + (f3 * sin);
            double d2 = f5 * 0.017453292519943295;
            float sin2 = (float) Math.sin(d2);
            float cos2 = (float) Math.cos(d2);
            float f12 = -sin2;
            float f13 = sin * sin2;
            float f14 = sin * cos2;
            float f15 = cos * sin2;
            float f16 = cos * cos2;
            float f17 = (f11 * sin2) + (f * cos2);
            float f18 = (f11 * cos2) + (-f * sin2);
            double d3 = f6 * 0.017453292519943295;
            float sin3 = (float) Math.sin(d3);
            float cos3 = (float) Math.cos(d3);
            float f20 = -sin3;
            float f21 = ((f13 * sin3) + (cos2 * cos3)) * f7;
            float f22 = sin3 * cos * f7;
            float f23 = ((sin3 * f14) + (cos3 * f12)) * f7;
            float f24 = ((cos3 * f13) + (f20 * cos2)) * f8;
            float f25 = cos * cos3 * f8;
            float f26 = ((cos3 * f14) + (f20 * f12)) * f8;
            float f27 = f15 * 1.0f;
            float f28 = f9 * 1.0f;
            float f29 = f16 * 1.0f;
            if (matrix.length >= 16) {
                matrix[0] = f21;
                matrix[1] = f22;
                matrix[2] = f23;
                matrix[3] = 0.0f;
                matrix[4] = f24;
                matrix[5] = f25;
                matrix[6] = f26;
                matrix[7] = 0.0f;
                matrix[8] = f27;
                matrix[9] = f28;
                matrix[10] = f29;
                matrix[11] = 0.0f;
                float f33 = -intBitsToFloat;
                // The pivot is subtracted before rotation and scaling and then added back. With no
                // rotation, scale 2, no translation and pivot (10, 10), matrix[12] is -20 + 10 =
                // -10, so x = 10 maps to 2 * 10 - 10 = 10 and the pivot stays in place.
                matrix[12] = (f21 * f33) - (intBitsToFloat2 * f24) + f17 + intBitsToFloat;
                matrix[13] = (f22 * f33) - (intBitsToFloat2 * f25) + f10 + intBitsToFloat2;
                matrix[14] = (f33 * f23) - (intBitsToFloat2 * f26) + f18;
                matrix[15] = 1.0f;
            }
            isMatrixDirty = false;
            isMatrixValid = jl.I(matrix);
        }
        return matrix;
    }

    // Invalidates the owner view and marks the layer dirty unless it already is
    public final void invalidateLayer() {
        // Skipped while the layer is already dirty or isInvalidated is set, so each dirty period
        // invalidates the view at most once.
        if (isLayerDirty || isInvalidated) return;
        ownerView.invalidate();
        setLayerDirty(true);
    }

    // Moves the layer and notifies the parent view
    public final void updatePosition(long j) {
        boolean o = ViewHostLayout.isTracingEnabled();
        ViewHostLayout viewHostLayout = ownerView;
        if (o) {
            viewHostLayout.recordTrace(-4.0f);
        }
        LayerState layerState = this.layerState;
        // layerState bounds are recomputed only for a new position, but the parent is notified on
        // every call.
        if (!Positions.equal(layerState.position, j)) {
            layerState.position = j;
            long j2 = layerState.size;
            layerState.updateBounds(j, j2);
        }
        ViewParent parent = viewHostLayout.getParent();
        if (parent != null) {
            parent.onDescendantInvalidated(viewHostLayout, viewHostLayout);
        }
    }

    // Update layer dimensions
    public final void setSize(long j) {
        if (!Sizes.equal(j, layerSize)) {
            if (ViewHostLayout.isTracingEnabled()) {
                ownerView.recordTrace(-4.0f);
            }
            layerSize = j;
            invalidateLayer();
        }
    }

    // Adds this layer to, or removes it from, the owner's dirty layer lists
    public final void setLayerDirty(boolean z) {
        if (z != isLayerDirty) {
            isLayerDirty = z;
            ViewHostLayout viewHostLayout = ownerView;
            LayerList hf = viewHostLayout.dirtyLayers;
            boolean z2 = viewHostLayout.isDrawing;
            if (z) {
                // While the owner is drawing, the layer goes to a lazily created deferred list
                // instead of the main list.
                if (!z2) {
                    hf.add(this);
                    return;
                }
                LayerList hf2 = viewHostLayout.deferredDirtyLayers;
                if (hf2 == null) {
                    hf2 = new LayerList();
                    viewHostLayout.deferredDirtyLayers = hf2;
                }
                hf2.add(this);
                return;
            }
            // While the owner is drawing, clearing the flag leaves both lists as they are.
            if (!z2) {
                hf.remove(this);
                LayerList hf2 = viewHostLayout.deferredDirtyLayers;
                if (hf2 != null) {
                    hf2.remove(this);
                }
            }
        }
    }

    // Pushes the pending pivot, size and drawing state to the layer state
    public final void updateLayer() {
        ViewHostLayout.isTracingEnabled();
        if (isLayerDirty) {
            // pivotPoint holds fractions of the size, so this must run before the new size is
            // written below, which would make the size check false. For example, fractions (0.5,
            // 0.25) with size 200 x 80 give a pivot of (100, 20).
            if (!Pivots.equal(pivotPoint, Pivots.DEFAULT) && !Sizes.equal(layerState.size, layerSize)) {
                LayerState layerState = this.layerState;
                long j5 = pivotPoint;
                long j6 = layerSize;
                float pivotX = Float.intBitsToFloat((int) (j5 >> 32)) * (int) (j6 >> 32);
                float pivotY = Float.intBitsToFloat((int) (j5 & 4294967295L)) * (int) (j6 & 4294967295L);
                long l = Float.floatToRawIntBits(pivotX);
                layerState.setPivot((Float.floatToRawIntBits(pivotY) & 4294967295L) | (l << 32));
            }
            LayerState layerState2 = this.layerState;
            u10 density = layerTransformOrigin;
            qv0 layoutDirection = layoutDirectionState;
            long j8 = layerSize;
            if (!Sizes.equal(layerState2.size, j8)) {
                layerState2.size = j8;
                layerState2.updateBounds(layerState2.position, j8);
                // both halves NaN: not set yet
                if (layerState2.anchor == 9205357640488583168L) {
                    // An anchor not yet set is marked pending and resolved against the new size.
                    layerState2.anchorPending = true;
                    layerState2.resolveAnchor();
                }
            }
            layerState2.density = density;
            layerState2.layoutDirection = layoutDirection;
            layerState2.drawCallback = invalidateRunnable;
            layerState2.commit();
            // The layer leaves the dirty lists only after layerState has committed.
            setLayerDirty(false);
        }
    }
}
