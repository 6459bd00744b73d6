/*
 * Static helpers behind a Compose map screen: colour conversions between L*, XYZ and sRGB,
 * modifier builders that append layer, paint, background, draw and scroll elements, and slot
 * helpers that remember an effect object on a Composer and replace it only when its keys change.
 * MapRouteScreen is the main consumer. It remembers a MapViewHolder and its overlays, turns
 * density into pixel sizes, mirrors callbacks into updated states and launches keyed effects for
 * loading, highlighting, fitting, following, focusing and zooming. The camera helpers centreOn,
 * frameAll and applyZoom share routeBoundsState and viewBoundsState with currentRoute, and each
 * writes the view bounds before moving the camera because currentRoute reads them. Every helper
 * that takes a Composer reads and writes its remembered slots in a fixed sequence, so the order of
 * these calls within one composition must be the same on every pass.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewParent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.channels.BufferOverflow;

public abstract class MapUiHelpers {
    /**
     * Mutable and not assigned in this class's initializer, so it stays null until other code sets
     * it.
     */
    public static CachedValue cache;
    public static final DpValue MinusOneDp = new DpValue(-1.0F);
    public static final DpValue PlusOneDp = new DpValue(1.0F);
    public static final FractionValue MinusOneFraction = new FractionValue(-1.0F);
    public static final FractionValue PlusOneFraction = new FractionValue(1.0F);
    /**
     * Shared single instances whose components are all positive infinity here, or all negative
     * infinity from NegInf1 on, one per vector size from one to four.
     */
    public static final Vector1 PosInf1 = new Vector1(Float.POSITIVE_INFINITY);
    public static final Vector2 PosInf2 = new Vector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector3 PosInf3 = new Vector3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final Vector4 PosInf4 = new Vector4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final Vector1 NegInf1 = new Vector1(Float.NEGATIVE_INFINITY);
    public static final Vector2 NegInf2 = new Vector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final Vector3 NegInf3 = new Vector3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final Vector4 NegInf4 = new Vector4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * 3×3 matrices stored row by row and applied as matrix times column vector, as srgbFromLstar
     * does with XyzToSrgbMatrix: each output component is the dot product of one row with the
     * input triple.
     */
    public static final float[][] RgbToXyzMatrix = {{0.401288F, 0.650173F, -0.051461F},
            {-0.250268F, 1.204414F, 0.045854F}, {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] XyzToRgbMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};
    /**
     * Reference white with Y scaled to 100, so XYZ values in this class run on a 0–100 scale;
     * argbFromLstar and srgbFromLstar multiply their relative x, y and z by it component by
     * component.
     */
    public static final float[] D65WhitePoint = {95.047F, 100.0F, 108.883F};
    /**
     * The middle row holds the standard sRGB luminance weights, so multiplying a linear sRGB
     * triple by this matrix gives Y in that row.
     */
    public static final double[][] SrgbToXyzMatrix = {{0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722}, {0.01932141, 0.11916382, 0.95034478}};
    public static final double[][] XyzToSrgbMatrix = {
            {3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};
    public static final ComposableLambda iconContent;
    public static final ComposableLambda titleContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda leadingContent;
    public static final ComposableLambda trailingContent;
    public static final ComposableLambda actionContent;
    public static final SlotFactory slotFactory;
    public static final ViewHolderType viewHolderType;
    public static final StyleKey onSurfaceVariantColor;
    public static final StyleKey primaryColor;
    public static final StyleKey surfaceContainerHighestColor;
    public static final StyleKey onSurfaceColor;
    public static final float onSurfaceOpacity;
    public static final StyleKey disabledColor;
    public static final float disabledOpacity;
    public static final StyleKey disabledIconColor;
    public static final float disabledIconOpacity;
    public static final StyleKey disabledLabelColor;
    public static final float disabledLabelOpacity;
    public static final StyleKey disabledSupportingColor;
    public static final float disabledSupportingOpacity;
    public static final StyleKey disabledTrailingColor;
    public static final float disabledTrailingOpacity;
    public static final StyleKey errorColor;
    public static final StyleKey errorIconColor;
    public static final StyleKey disabledLeadingColor;
    public static final StyleKey errorLabelColor;
    public static final StyleKey iconColor;
    public static final StyleKey errorSupportingColor;
    public static final StyleKey errorTrailingColor;
    public static final StyleKey focusColor;
    public static final StyleKey disabledInputColor;
    public static final StyleKey focusLabelColor;
    public static final StyleKey labelColor;
    public static final StyleKey hoverLabelColor;
    public static final StyleKey supportingColor;
    public static final StyleKey disabledPlaceholderColor;
    public static final StyleKey hoverSupportingColor;
    public static final StyleKey leadingIconColor;
    public static final StyleKey hoverLeadingIconColor;
    public static final StyleKey trailingIconColor;
    public static final StyleKey hoverTrailingIconColor;
    public static final StyleKey placeholderColor;
    public static final StyleKey inputColor;
    public static final NamedMarker completingAlready;
    public static final NamedMarker completingWaitingChildren;
    public static final NamedMarker completingRetry;
    public static final NamedMarker tooLateToCancel;
    public static final NamedMarker sealed;
    public static final EmptyState emptyInactive;
    public static final EmptyState emptyActive;
    public static final EntryItem[] emptyEntries;
    public static final Object monitor;
    public static final StateSaver defaultSaver;
    public static final Registration[] emptyRegistrations;
    public static final StyleKey focusIndicatorColor;
    public static final StyleKey secondaryContainerColor;
    public static final NamedMarker noValue;
    public static final NamedMarker none;
    public static final NamedMarker pending;
    public static final Object sentinel;

    static {
        // Each composable slot is built once during class initialisation with a fixed integer key
        // and a lambda picked by a byte argument, so every caller shares the same static
        // instances.
        iconContent = new ComposableLambda(127448943, false, new SwitchLambda((byte) 0));
        titleContent = new ComposableLambda(-31603717, false, new SelectorLambda((byte) 23));
        labelContent = new ComposableLambda(499029810, false, new SelectorLambda((byte) 24));
        leadingContent = new ComposableLambda(-2134860443, false, new IndexedLambda((byte) 27));
        trailingContent = new ComposableLambda(495067544, false, new IndexedLambda((byte) 28));
        actionContent = new ComposableLambda(-1229336244, false, new BranchLambda((byte) 9));
        slotFactory = new SlotFactory((byte) 7);
        viewHolderType = new ViewHolderType();
        // The style keys form alias chains. Every disabled key ends at OnSurface, every error key
        // at Error, and the focus keys at Primary. The icon, label, hover, supporting, leading,
        // trailing, placeholder and input keys all end at OnSurfaceVariant.
        onSurfaceVariantColor = StyleKey.OnSurfaceVariant;
        primaryColor = StyleKey.Primary;
        surfaceContainerHighestColor = StyleKey.SurfaceContainerHighest;
        onSurfaceColor = StyleKey.OnSurface;
        // All six opacity fields in this block are 0.38.
        onSurfaceOpacity = 0.38F;
        disabledColor = onSurfaceColor;
        disabledOpacity = 0.38F;
        disabledIconColor = disabledColor;
        disabledIconOpacity = 0.38F;
        disabledLabelColor = disabledIconColor;
        disabledLabelOpacity = 0.38F;
        disabledSupportingColor = disabledLabelColor;
        disabledSupportingOpacity = 0.38F;
        disabledTrailingColor = disabledSupportingColor;
        disabledTrailingOpacity = 0.38F;
        errorColor = StyleKey.Error;
        errorIconColor = errorColor;
        disabledLeadingColor = disabledTrailingColor;
        errorLabelColor = errorIconColor;
        iconColor = onSurfaceVariantColor;
        errorSupportingColor = errorLabelColor;
        errorTrailingColor = errorSupportingColor;
        focusColor = primaryColor;
        disabledInputColor = disabledLeadingColor;
        focusLabelColor = focusColor;
        labelColor = iconColor;
        hoverLabelColor = labelColor;
        supportingColor = hoverLabelColor;
        disabledPlaceholderColor = disabledInputColor;
        hoverSupportingColor = supportingColor;
        leadingIconColor = hoverSupportingColor;
        hoverLeadingIconColor = leadingIconColor;
        trailingIconColor = hoverLeadingIconColor;
        hoverTrailingIconColor = trailingIconColor;
        placeholderColor = hoverTrailingIconColor;
        inputColor = placeholderColor;
        // Each marker is a distinct object built with the same byte argument; only the name string
        // tells them apart.
        completingAlready = new NamedMarker("COMPLETING_ALREADY", (byte) 15);
        completingWaitingChildren = new NamedMarker("COMPLETING_WAITING_CHILDREN", (byte) 15);
        completingRetry = new NamedMarker("COMPLETING_RETRY", (byte) 15);
        tooLateToCancel = new NamedMarker("TOO_LATE_TO_CANCEL", (byte) 15);
        sealed = new NamedMarker("SEALED", (byte) 15);
        // Two shared empty states, one for each value of the constructor flag.
        emptyInactive = new EmptyState(false);
        emptyActive = new EmptyState(true);
        // Shared zero-length arrays, so an empty result can be returned without building a new
        // array.
        emptyEntries = new EntryItem[0];
        // Plain objects whose only property is their identity.
        monitor = new Object();
        // A saver built from a save lambda and a restore lambda. MapRouteScreen builds its own
        // view-bounds saver the same way, from a different pair.
        defaultSaver = new StateSaver(new BranchLambda((byte) 27), new RestoreLambda((byte) 17), (byte) 4);
        emptyRegistrations = new Registration[0];
        focusIndicatorColor = focusLabelColor;
        secondaryContainerColor = StyleKey.SecondaryContainer;
        noValue = new NamedMarker("NO_VALUE", (byte) 15);
        none = new NamedMarker("NONE", (byte) 15);
        pending = new NamedMarker("PENDING", (byte) 15);
        sentinel = new Object();
    }

    /**
     * Builds a new scope around the composer's task context on every call. Nothing is remembered,
     * so a caller inside composition gets a different object on each pass.
     */
    public static final TaskScope coroutineScope(Composer composer) {
        return new ContextTaskScope(composer.taskContext);
    }

    /**
     * Encodes linear light given on a 0–100 scale as an sRGB channel byte. The value is divided by
     * 100, then either multiplied by 12.92 at or below 0.0031308, or passed through
     * 1.055·x^(1/2.4) − 0.055 above it. The result is scaled by 255, rounded and clamped to
     * 0..255. Example: 100 gives 1.0 and then 255; 18.42 gives 0.1842, about 0.466, so 119. A
     * negative input takes the linear segment and clamps to 0.
     */
    public static int linearToSrgbByte(double linear) {
        double normalized = linear / 100.0;
        int value = (int) Math.round((normalized <= 0.0031308 ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0);
        if (value < 0) {
            return 0;
        }
        if (value > 255) {
            return 255;
        }
        return value;
    }

    /**
     * Multiplies one row of a 4×4 matrix by one column of another. Both are stored as 16 floats,
     * row after row, so row r starts at index r·4 and column c reads indices c, c+4, c+8 and c+12.
     * Example: row 1, column 2 sums matrix[4]·other[2] + matrix[5]·other[6] + matrix[6]·other[10]
     * + matrix[7]·other[14].
     */
    public static final float dotProductRow(float[] matrix, int row, float[] other, int column) {
        int rowStart = row * 4;
        float sum = matrix[rowStart] * other[column];
        float sum2 = matrix[rowStart + 1] * other[4 + column] + sum;
        float sum3 = matrix[rowStart + 2] * other[8 + column] + sum2;
        return matrix[rowStart + 3] * other[12 + column] + sum3;
    }

    /**
     * Picks the series to show, in this order: a non-null marker's series; current's series when
     * current has the requested id; otherwise the series of the first entry with that id;
     * otherwise null. A null id never matches, so it yields null unless a marker is given.
     * Example: id 7, current with id 3 and entries with ids 5 and 7 return the series of the entry
     * with id 7.
     */
    public static final SampleSeries selectSeries(Long id, List entries, SeriesEntry current, Marker marker) {
        if (marker != null) {
            return marker.series;
        }
        search: {
            if (current != null) {
                long currentId = current.id;
                if (id == null || currentId != id.longValue()) {
                    current = null;
                }
                if (current != null) {
                    break search;
                }
            }
            // Reached when current is null or carries another id. The loop stops at the first
            // entry whose id matches; after the last element it leaves candidate null. Every
            // element is cast to SeriesEntry.
            Iterator iterator = entries.iterator();
            while (true) {
                Object candidate;
                if (iterator.hasNext()) {
                    candidate = iterator.next();
                    long candidateId = ((SeriesEntry) candidate).id;
                    if (id == null || candidateId != id.longValue()) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                current = (SeriesEntry) candidate;
                break;
            }
        }
        if (current != null) {
            return current.series;
        }
        return null;
    }

    /**
     * Returns the hot flow itself when capacity is 0 or -3 and the overflow strategy is SUSPEND.
     * Any other capacity, or any other strategy even with capacity 0, wraps the flow in a
     * BufferedFlow carrying the given context. On the unwrapped path the context is not used.
     */
    public static final DataFlow fuseFlow(HotFlow flow, TaskContext context, int capacity,
            BufferOverflow onBufferOverflow) {
        if (capacity != 0 && capacity != -3 || onBufferOverflow != BufferOverflow.SUSPEND) {
            return new BufferedFlow(capacity, onBufferOverflow, context, flow);
        }
        return flow;
    }

    /**
     * Appends a DrawBehind element that runs onDraw. The returned chain is whatever modifier.then
     * builds.
     */
    public static final ColorScheme drawWith(ColorScheme modifier, ActionFunction2 onDraw) {
        return modifier.then(new DrawBehind(onDraw));
    }

    /**
     * Appends a graphics-layer element. Each mask bit replaces one argument with its default: 0x1
     * and 0x2 set the scales to 1, 0x4 sets alpha to 1, 0x20 sets elevation to 0, 0x400 centres
     * the origin, 0x800 uses a rectangle shape, 0x1000 turns clip off, and 0x4000 and 0x8000 set
     * the shadow colours to the default. The other layer arguments are constants, and the strategy
     * is always auto. Example: mask 0x4 with alpha 0.3 still gives alpha 1.
     */
    public static ColorScheme layerModifier(ColorScheme modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, long transformOrigin, OutlineShape shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        long originValue = (mask & 0x400) != 0 ? TransformOrigins.center : transformOrigin;
        OutlineShape shapeValue = (mask & 0x800) != 0 ? GraphicsUtil.rectangleShape : shape;
        boolean clipValue = (mask & 0x1000) != 0 ? false : clip;
        long ambientValue = (mask & 0x4000) != 0 ? ShadowColors.defaultColor : ambientShadowColor;
        long spotValue = (mask & 0x8000) != 0 ? ShadowColors.defaultColor : spotShadowColor;
        LayerStrategy strategy = LayerStrategy.auto;
        return modifier.then(new LayerElement(scaleXValue, scaleYValue, alphaValue, 0.0F, 0.0F, elevationValue,
                0.0F, 0.0F, 0.0F, 8.0F, originValue, shapeValue, clipValue, ambientValue, spotValue, 0, 3, null,
                strategy));
    }

    /**
     * Resolves the scale, alpha, elevation and shape defaults from the same mask bits itself. It
     * fixes the origin at centre, clip at false and both shadow colours at the default. It then
     * calls layerModifier with mask 0x80000, which has none of the bits layerModifier tests, so
     * every value resolved here passes through unchanged.
     */
    public static ColorScheme layerModifierWithShape(ColorScheme modifier, float scaleX, float scaleY,
            float alpha, float shadowElevation, OutlineShape shape, int mask) {
        long shadowColor;
        return layerModifier(modifier, (mask & 1) != 0 ? 1.0F : scaleX, (mask & 2) != 0 ? 1.0F : scaleY,
                (mask & 4) != 0 ? 1.0F : alpha, (mask & 0x20) != 0 ? 0.0F : shadowElevation,
                TransformOrigins.center, (mask & 0x800) != 0 ? GraphicsUtil.rectangleShape : shape, false,
                shadowColor = ShadowColors.defaultColor, shadowColor, 524288);
    }

    /**
     * Converts a lightness value to an opaque ARGB colour through XYZ. Values below 1 return
     * opaque black (0xFF000000) and values above 99 return -1, every bit set, which is opaque
     * white. In between, the CIE L* inverse runs with a and b both zero, and ColorMath.argbFromXyz
     * finishes the conversion. Example: L* 50 gives scaled = 66/116 ≈ 0.569 and cube ≈ 0.184, so Y
     * ≈ 18.4 on the 0–100 scale.
     */
    public static int argbFromLstar(float lstar) {
        if (lstar < 1.0F) {
            return -16777216;
        }
        if (lstar > 99.0F) {
            return -1;
        }
        float scaled = (lstar + 16.0F) / 116.0F;
        float yValue = lstar > 8.0F ? scaled * scaled * scaled : lstar / 903.2963F;
        float cube = scaled * scaled * scaled;
        int aboveEpsilon;
        if (cube > 0.008856452F) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        float xValue = aboveEpsilon != 0 ? cube : (scaled * 116.0F - 16.0F) / 903.2963F;
        float zValue = aboveEpsilon == 0 ? (scaled * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = MapUiHelpers.D65WhitePoint;
        return ColorMath.argbFromXyz(xValue * whitePoint[0], yValue * whitePoint[1], zValue * whitePoint[2]);
    }

    /**
     * Inverse of linearToSrgbByte: undoes the sRGB transfer curve for a 0–255 channel and returns
     * linear light on a 0–100 scale. Example: 255 gives 1.0, then ((1 + 0.055)/1.055)^2.4 = 1, so
     * 100. For 10, 10/255 ≈ 0.039 is below 0.04045, so the result is 0.039/12.92·100 ≈ 0.30.
     */
    public static float srgbToLinear(int component) {
        float normalized = component / 255.0F;
        return (normalized <= 0.04045F ? normalized / 12.92F
                : (float) Math.pow((normalized + 0.055F) / 1.055F, 2.4000000953674316)) * 100.0F;
    }

    /** collectAsState(): a StateFlow collected into a snapshot state; a snapshot state is read as it is. */
    public static BooleanFlow collectAsState(Object source, Object composer) {
        // Only a StateFlow is collected, with an empty coroutine context and the unwrapped
        // composer. Any other source is cast to State, so a source that is neither fails with
        // ClassCastException.
        androidx.compose.runtime.State<?> state = source instanceof kotlinx.coroutines.flow.StateFlow
                ? androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow<?>) source,
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, ComposerImpl.unwrap(composer), 0, 0)
                : (androidx.compose.runtime.State<?>) source;
        // Returns a method reference, so each read through the result fetches the state's current
        // value instead of a value captured here.
        return state::getValue;
    }

    /** kotlin listOfNotNull(element). */
    public static List singletonOrEmpty(Object element) {
        return element == null ? NoItems.instance : java.util.Collections.singletonList(element);
    }

    public static final MarkerOverlay createMarkerOverlay(FrameScheduler mapView) {
        // Every marker overlay built here has the same layer configuration. MapRouteScreen creates
        // five of them per map view.
        return new MarkerOverlay(mapView, new LayerConfig(new SizeSpec(1, 1), 2, true));
    }

    /** Box(modifier, content); spec is the fade-in spec local, unread as the stand-in UI runs no animations. */
    public static void wrapContent(ColorScheme modifier, SpecPair spec, ComposableBlock content, Composer composer, int changed) {
        BasicUi.box(composer, modifier, BiasAlignment.TOP_START, content);
    }

    /**
     * Appends an image-painting element, always aligned with DefaultValues.center. Mask bit 0x10
     * replaces alpha with 1; colorFilter is passed on as given, including null.
     */
    public static ColorScheme paint(ColorScheme modifier, ImageSource image, float alpha,
            ColorFilterSpec colorFilter, int mask) {
        AlignmentSpec alignment = DefaultValues.center;
        float alphaValue = (mask & 0x10) != 0 ? 1.0F : alpha;
        return modifier.then(new ImageElement(image, alignment, alphaValue, colorFilter));
    }

    /**
     * The factory is remembered behind changedInt(0), a constant key, so it is built once and then
     * reused. The ShapeSpec itself comes from SaveableHelpers.rememberSaveableState, using
     * ShapeSpec.saver and an empty inputs array.
     */
    public static final ShapeSpec rememberShapeSpec(Composer composer) {
        Object[] inputs = new Object[0];
        boolean changed = composer.changedInt(0);
        Object factorySlot = composer.rememberedValue();
        if (changed || factorySlot == ComposerEmpty.EMPTY) {
            factorySlot = new ScrollStateFactory((byte) 2);
            composer.updateRememberedValue(factorySlot);
        }
        ActionCallback factory = (ActionCallback) factorySlot;
        return (ShapeSpec) SaveableHelpers.rememberSaveableState(inputs, ShapeSpec.saver, factory, composer, 0);
    }

    /**
     * NaN leaves the paint's alpha untouched. Other values are clamped to 0..1 and scaled to
     * 0..255 with rounding. Example: 0.5 gives 127.5, rounded to 128; -2 gives 0; 3 gives 255.
     */
    public static final void setTextAlphaFraction(TextPaint textPaint, float fraction) {
        if (!Float.isNaN(fraction)) {
            if (fraction < 0.0F) {
                fraction = 0.0F;
            }
            textPaint.setAlpha(Math.round((fraction > 1.0F ? 1.0F : fraction) * 255.0F));
        }
    }

    /**
     * Example: with eight slots, index 10 lands in slot 10 & 7 = 2, and index 8 in slot 0. The
     * long index is narrowed to int before masking, so only its low bits take part.
     */
    public static final void setRingBufferSlot(Object[] slots, long index, Object value) {
        // The slot count is a power of two, so masking wraps the index.
        slots[(int) index & slots.length - 1] = value;
    }

    /**
     * Clears and refills the overlay's marker list while holding the overlay's own monitor.
     * refresh runs in the same locked block as the addAll, so it sees the new list. The layer is
     * flagged for redraw after the lock is released.
     */
    public static final void replaceSnapshotItems(MarkerOverlay markerOverlay, List list) {
        synchronized (markerOverlay) {
            markerOverlay.markers.clear();
        }
        synchronized (markerOverlay) {
            markerOverlay.markers.addAll(list);
            markerOverlay.refresh();
        }
        markerOverlay.markerLayer.needsRedraw = true;
    }

    public static void invertMap(Map map) {
        if (map == null) {
            return;
        }
        HashMap inverted = new HashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            inverted.put(entry.getValue(), entry.getKey());
        }
    }

    /**
     * Unwraps one level only, so a WrappedValue nested inside another comes back still wrapped.
     * Null is not an instance of WrappedValue, so null is returned as null.
     */
    public static final Object unwrapValue(Object value) {
        WrappedValue wrapped;
        if (value instanceof WrappedValue) {
            wrapped = (WrappedValue) value;
        } else {
            wrapped = null;
        }
        return wrapped != null ? wrapped.value : value;
    }

    /**
     * Makes a shape spec drive vertical scrolling by chaining three elements in order: a clip for
     * vertically scrollable content, a vertical ScrollableElement that uses the spec as its state
     * and takes the spec's interaction source, and a layout element that reads the same spec.
     */
    public static ColorScheme applyShapeSpec(ColorScheme modifier, ShapeSpec shapeSpec) {
        InteractionSpec interactionSource = shapeSpec.interactionSource;
        return modifier.then(ComposeUtil.clipScrollable(BaseModifier.empty, ScrollAxes.vertical))
                .then(new ScrollableElement(null, null, null, interactionSource, ScrollOrientation.Vertical,
                        shapeSpec, true, true))
                .then(new ScrollLayoutElement(shapeSpec));
    }

    public static MeasureCache createMeasureCache(float value) {
        return new MeasureCache(Float.valueOf(value), new BytePair(new PairFactory((byte) 8), new PairFactory((byte) 25)), Float.valueOf(0.01F), 8);
    }

    /**
     * Density comes from the display metrics and fontScale from the configuration. When
     * FontScaleConverters.forScale has no converter for the scale and returns null, a linear
     * converter for that scale is used instead. Example: a fontScale of 1.3 with no table entry
     * gives LinearFontScaleConverter(1.3).
     */
    public static final DensityInfo createDensityInfo(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaleConverter converter;
        return new DensityInfo(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = FontScaleConverters.forScale(fontScale)) == null
                        ? new LinearFontScaleConverter(fontScale)
                        : converter);
    }

    /**
     * Remembers a CleanupEffect for effect in the composer's next slot. It replaces that effect
     * when key differs from the value compared on the last pass, or when the slot is still empty.
     * No group is opened, so which slot is used depends on the caller's sequence of remember
     * calls.
     */
    public static final void observeValue(Object key, ActionFunction2 effect, Composer composer) {
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            slot = new CleanupEffect(effect);
            composer.updateRememberedValue(slot);
        }
    }

    public static final void observeValues(Object key1, Object key2, ActionFunction2 effect,
            Composer composer) {
        // The non-short-circuit | makes both changed calls run, so the composer compares both keys
        // on every pass.
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            slot = new CleanupEffect(effect);
            composer.updateRememberedValue(slot);
        }
    }

    /**
     * Copies keys, then compares the key count with changedInt, so adding or removing a key counts
     * as a change, and then compares each key. When the count, every key and a filled slot all
     * show no change, it returns without touching the slot.
     */
    public static final void observeAll(Object[] keys, ActionFunction2 effect, Composer composer) {
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changedInt(keysCopy.length);
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (!changed && slot != ComposerEmpty.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new CleanupEffect(effect));
    }

    /**
     * Same slot scheme as observeValue, but the stored object is a LaunchedTask that pairs block
     * with the composer's task context. The parameters come in the order block, composer, key.
     */
    public static final void launchEffect(Function2 block, Composer composer, Object key) {
        TaskContext context = composer.taskContext;
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            slot = new LaunchedTask(context, block);
            composer.updateRememberedValue(slot);
        }
    }

    /**
     * Two-key form; both changed calls always run because of the non-short-circuit |.
     */
    public static final void launchEffects(Object key1, Object key2, Function2 block, Composer composer) {
        TaskContext context = composer.taskContext;
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            slot = new LaunchedTask(context, block);
            composer.updateRememberedValue(slot);
        }
    }

    /**
     * Three-key form; MapRouteScreen uses it for the highlight task, keyed on the track overlay,
     * the segments and the highlighted id.
     */
    public static final void launchEffect3(Object key1, Object key2, Object key3, Function2 block,
            Composer composer) {
        TaskContext context = composer.taskContext;
        boolean changed = composer.changed(key1) | composer.changed(key2) | composer.changed(key3);
        Object slot = composer.rememberedValue();
        if (changed || slot == ComposerEmpty.EMPTY) {
            slot = new LaunchedTask(context, block);
            composer.updateRememberedValue(slot);
        }
    }

    /**
     * Array form of launchEffect, with the count check of observeAll. MapRouteScreen builds these
     * arrays anew on every pass, so the elements decide, not the array object.
     */
    public static final void launchEffectArray(Object[] keys, Function2 block, Composer composer) {
        TaskContext context = composer.taskContext;
        Object[] keysCopy = Arrays.copyOf(keys, keys.length);
        boolean changed = composer.changedInt(keysCopy.length);
        for (Object key : keysCopy) {
            changed |= composer.changed(key);
        }
        Object slot = composer.rememberedValue();
        if (!changed && slot != ComposerEmpty.EMPTY) {
            return;
        }
        composer.updateRememberedValue(new LaunchedTask(context, block));
    }

    /**
     * Validates replay and extra capacity, then builds the shared-flow state with their sum as
     * buffer capacity. A negative argument is passed to Preconditions.fail with a message naming
     * the value. Both values zero is allowed only with SUSPEND; any other strategy throws
     * IllegalArgumentException.
     */
    public static final SharedFlowState createSharedFlow(int replay, int extraBufferCapacity,
            BufferOverflow onBufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
                    throw new IllegalArgumentException(
                            "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy "
                                    + onBufferOverflow);
                }
                // Both operands are non-negative here, so a negative sum can only come from int
                // overflow and is replaced by Integer.MAX_VALUE. Example: replay 1 and extra
                // Integer.MAX_VALUE wrap negative and give MAX_VALUE.
                int total = extraBufferCapacity + replay;
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new SharedFlowState(replay, bufferCapacity, onBufferOverflow);
            }
            Preconditions.fail(StringUtil.concatInt("extraBufferCapacity cannot be negative, but was ",
                    extraBufferCapacity));
            return null;
        }
        Preconditions.fail(StringUtil.concatInt("replay cannot be negative, but was ", replay));
        return null;
    }

    /**
     * Mask value 1 sets replay to 0, otherwise it is 1; mask value 2 sets extra capacity to 0,
     * otherwise it is 16. Example: mask 0 gives replay 1 and capacity 17; mask 3 gives 0 and 0,
     * which passes only with SUSPEND.
     */
    public static SharedFlowState createSharedFlowWithDefaults(int mask, BufferOverflow onBufferOverflow) {
        return createSharedFlow((mask & 1) != 0 ? 0 : 1, (mask & 2) == 0 ? 16 : 0, onBufferOverflow);
    }

    /**
     * Null is replaced with ViewInterop.nullMarker, so the StateValue never holds a literal null.
     */
    public static final StateValue wrapState(final Object value) {
        return new StateValue(value == null ? ViewInterop.nullMarker : value);
    }

    /**
     * Composable that hosts a map view and keeps its overlays and camera in step with the route
     * data passed in. Each pass computes change flags for the parameters. When execution is
     * needed, it remembers long-lived objects, mirrors changing inputs into updated states and
     * registers keyed effects; a skipped pass leaves all of them as they were. The restart lambda
     * stored at the end captures every argument, so this group can be recomposed on its own.
     */
    public static final void MapRouteScreen(List segments, List allPoints, String description,
            MapCallbacks callbacks, ColorScheme modifier, boolean autoFit, SeriesEntry selectedSegment,
            Long highlightedId, Integer highlightedIndex, Marker marker, long primaryLineColor, boolean showMarkers,
            long secondaryLineColor, LatLon initialCenter, List waypoints, List extraWaypoints, Set selectedIds,
            Function2 onMarkerClick, ActionCallback onLongPress, ActionFunction2 onMapClick, EditState editState,
            ActionFunction2 onEditUpdate, PaddingSpec contentPadding, Long focusId, PaddingSpec focusPadding,
            ActionCallback onFocusConsumed, ZoomRequest zoomRequest, ActionCallback onZoomHandled,
            float bottomInset, float sideInset, MapConfig mapConfig, ActionFunction2 onBoundsChange,
            LatLon fallbackCenter, ActionCallback onSettings, CameraPosition camera, ActionFunction2 onCameraMove,
            Composer composer, int changed) {
        // The fixed key identifies this function's group. endRestartGroup at the bottom closes it
        // on both the execute path and the skip path.
        composer.startRestartGroup(1307559141);
        // For each parameter one of two flag values is ORed in, the larger one when the composer
        // reports a change; for segments that is 4 instead of 2. Later steps test these bits, for
        // example segmentsBits == 4, to decide whether a remembered value must be rebuilt.
        // callbacks and modifier get no changed call here.
        int listFlags = changed | (composer.changed(segments) ? 4 : 2) | (composer.changed(allPoints) ? 32 : 16);
        int descriptionFlags = listFlags | (composer.changed(description) ? 256 : 128);
        int autoFitFlags = descriptionFlags | (composer.changedBoolean(autoFit) ? 131072 : 65536);
        int segmentFlags = autoFitFlags | (composer.changed(selectedSegment) ? 1048576 : 524288);
        int highlightIdFlags = segmentFlags | (composer.changed(highlightedId) ? 8388608 : 4194304);
        int highlightIndexFlags = highlightIdFlags | (composer.changed(highlightedIndex) ? 67108864 : 33554432);
        int dirty = highlightIndexFlags | (composer.changed(marker) ? 536870912 : 268435456);
        // The second, third and fourth flag words hold the remaining parameters in the same
        // two-value scheme, because one int has room for only ten three-bit groups.
        int colorFlags = (composer.changedLong(primaryLineColor) ? 4 : 2)
                | (composer.changedBoolean(showMarkers) ? 32 : 16)
                | (composer.changedLong(secondaryLineColor) ? 256 : 128)
                | (composer.changed(initialCenter) ? 2048 : 1024);
        int dirtySecond = colorFlags | (composer.changed(waypoints) ? 16384 : 8192)
                | (composer.changed(extraWaypoints) ? 131072 : 65536)
                | (composer.changed(selectedIds) ? 1048576 : 524288)
                | (composer.changedInstance(onMarkerClick) ? 8388608 : 4194304)
                | (composer.changedInstance(onLongPress) ? 67108864 : 33554432)
                | (composer.changedInstance(onMapClick) ? 536870912 : 268435456);
        // The constant bits fill the flag groups of parameters that get no changed call here, so
        // those groups already hold bits before the other flags are ORed in.
        int dirtyThird = 0xe00030 | (composer.changed(editState) ? 4 : 2)
                | (composer.changed(contentPadding) ? 256 : 128) | (composer.changed(focusId) ? 2048 : 1024)
                | (composer.changed(focusPadding) ? 16384 : 8192)
                | (composer.changedInstance(onFocusConsumed) ? 131072 : 65536)
                | (composer.changedInstance(zoomRequest) ? 1048576 : 524288)
                | (composer.changedFloat(bottomInset) ? 67108864 : 33554432)
                | (composer.changedFloat(sideInset) ? 536870912 : 268435456);
        int dirtyFourth = 0x30 | (composer.changed(mapConfig) ? 4 : 2)
                | (composer.changed(fallbackCenter) ? 256 : 128)
                | (composer.changedInstance(onSettings) ? 2048 : 1024) | (composer.changed(camera) ? 16384 : 8192)
                | (composer.changedInstance(onCameraMove) ? 131072 : 65536);
        // The body runs when shouldExecute agrees, given bit 0 of dirty and whether any flag word
        // differs under its mask from the pattern it is compared with. Otherwise the composer
        // skips to the group end, and every remembered object and running effect stays in place.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 0x12492493) != 306783378 || (dirtyFourth & 0x12493) != 74898)) {
            // Density, context and layout direction are read from composition locals, so a new
            // value for any of them reaches this group through those reads.
            DensityScale density = (DensityScale) composer.consume(CompositionLocals.density);
            Context context = (Context) composer.consume(AndroidLocals.context);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.layoutDirection);
            Context holderContext = (Context) composer.consume(AndroidLocals.context);
            // The holder is remembered with no key, so the same MapViewHolder and its map view are
            // kept for as long as this call stays in the composition. A later context does not
            // replace it.
            Object holderSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (holderSlot == empty) {
                holderSlot = new MapViewHolder(holderContext);
                composer.updateRememberedValue(holderSlot);
            }
            MapViewHolder holder = (MapViewHolder) holderSlot;
            // The attach effect and the lifecycle effect are both keyed on the holder instance and
            // differ only by their byte argument.
            boolean holderChanged = composer.changedInstance(holder);
            Object attachSlot = composer.rememberedValue();
            if (holderChanged || attachSlot == empty) {
                attachSlot = new MapLifecycleEffect(holder, (byte) 0);
                composer.updateRememberedValue(attachSlot);
            }
            observeValue(holder, (ActionFunction2) attachSlot, composer);
            boolean holderChangedForLifecycle = composer.changedInstance(holder);
            Object lifecycleSlot = composer.rememberedValue();
            if (holderChangedForLifecycle || lifecycleSlot == empty) {
                lifecycleSlot = new MapLifecycleEffect(holder, (byte) 1);
                composer.updateRememberedValue(lifecycleSlot);
            }
            LifecycleEffects.observe(holder, null, (ActionFunction2) lifecycleSlot, composer, 0);
            FrameScheduler mapView = holder.map;
            Object loadedSlot = composer.rememberedValue();
            // Three plain states are remembered once. loadedState is handed to the load task.
            // fittedState starts false and is set true only by a successful fit. viewSizeState
            // starts null until SizeCapture reports a size, and the camera helpers treat a null
            // size as not laid out.
            if (loadedSlot == empty) {
                loadedSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(loadedSlot);
            }
            MutableState loadedState = (MutableState) loadedSlot;
            Object fittedSlot = composer.rememberedValue();
            if (fittedSlot == empty) {
                fittedSlot = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(fittedSlot);
            }
            MutableState fittedState = (MutableState) fittedSlot;
            Object viewSizeSlot = composer.rememberedValue();
            if (viewSizeSlot == empty) {
                viewSizeSlot = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(viewSizeSlot);
            }
            MutableState viewSizeState = (MutableState) viewSizeSlot;
            // rememberUpdatedState keeps one state per value and writes the newest value into it
            // on each pass. Long-running effects that hold these states therefore read the latest
            // segments, selection, ids and callbacks without being replaced.
            MutableState segmentsState = StateFactory.rememberUpdatedState(segments, composer);
            MutableState selectedSegmentState = StateFactory.rememberUpdatedState(selectedSegment, composer);
            int segmentsBits = dirty & 0xe;
            MutableState highlightIdState = StateFactory.rememberUpdatedState(highlightedId, composer);
            MutableState markerState = StateFactory.rememberUpdatedState(marker, composer);
            // The state holds a new concatenation of waypoints and extraWaypoints built on each
            // pass. The two lists stay separate in the overlay keys below.
            MutableState waypointsState = StateFactory.rememberUpdatedState(ListUtil.plus(waypoints, extraWaypoints),
                    composer);
            MutableState onMarkerClickState = StateFactory.rememberUpdatedState(onMarkerClick, composer);
            MutableState onLongPressState = StateFactory.rememberUpdatedState(onLongPress, composer);
            MutableState onMapClickState = StateFactory.rememberUpdatedState(onMapClick, composer);
            int editStateBits = dirtyThird & 0xe;
            MutableState currentEditState = StateFactory.rememberUpdatedState(editState, composer);
            MutableState onEditUpdateState = StateFactory.rememberUpdatedState(onEditUpdate, composer);
            MutableState onBoundsChangeState = StateFactory.rememberUpdatedState(onBoundsChange, composer);
            MutableState onCameraMoveState = StateFactory.rememberUpdatedState(onCameraMove, composer);
            MutableState onSettingsState = StateFactory.rememberUpdatedState(onSettings, composer);
            // One AtomicReference, remembered without keys, is handed to the setup effect, the
            // camera setup and the camera listener, so all three share it.
            Object cameraRefSlot = composer.rememberedValue();
            if (cameraRefSlot == empty) {
                cameraRefSlot = new AtomicReference<>(null);
                composer.updateRememberedValue(cameraRefSlot);
            }
            AtomicReference cameraRef = (AtomicReference) cameraRefSlot;
            // Each pixel size is converted from a fixed value by the current density and cached
            // until density changes: 40 for markers, 16.5 for lines, 24.75 for outlines, 100 for
            // tolerance, 24 for icons and 14 for labels. The touch slop uses 36, rounded to whole
            // pixels.
            boolean densityChanged = composer.changed(density);
            Object markerSizeSlot = composer.rememberedValue();
            if (densityChanged || markerSizeSlot == empty) {
                markerSizeSlot = density.toPx(40.0F);
                composer.updateRememberedValue(markerSizeSlot);
            }
            float markerSizePx = ((Number) markerSizeSlot).floatValue();
            boolean densityChangedForLine = composer.changed(density);
            Object lineWidthSlot = composer.rememberedValue();
            if (densityChangedForLine || lineWidthSlot == empty) {
                int lineDimen = DimenConstants.value;
                lineWidthSlot = density.toPx(16.5F);
                composer.updateRememberedValue(lineWidthSlot);
            }
            float lineWidthPx = ((Number) lineWidthSlot).floatValue();
            boolean densityChangedForOutline = composer.changed(density);
            Object outlineWidthSlot = composer.rememberedValue();
            if (densityChangedForOutline || outlineWidthSlot == empty) {
                outlineWidthSlot = density.toPx(24.75F);
                composer.updateRememberedValue(outlineWidthSlot);
            }
            float outlineWidthPx = ((Number) outlineWidthSlot).floatValue();
            boolean densityChangedForTolerance = composer.changed(density);
            Object toleranceSlot = composer.rememberedValue();
            if (densityChangedForTolerance || toleranceSlot == empty) {
                toleranceSlot = density.toPx(100.0F);
                composer.updateRememberedValue(toleranceSlot);
            }
            float tolerancePx = ((Number) toleranceSlot).floatValue();
            boolean densityChangedForIcon = composer.changed(density);
            Object iconSizeSlot = composer.rememberedValue();
            if (densityChangedForIcon || iconSizeSlot == empty) {
                iconSizeSlot = density.toPx(24.0F);
                composer.updateRememberedValue(iconSizeSlot);
            }
            float iconSizePx = ((Number) iconSizeSlot).floatValue();
            boolean densityChangedForSlop = composer.changed(density);
            Object touchSlopSlot = composer.rememberedValue();
            if (densityChangedForSlop || touchSlopSlot == empty) {
                touchSlopSlot = density.roundToPx(36.0F);
                composer.updateRememberedValue(touchSlopSlot);
            }
            int touchSlopPx = ((Number) touchSlopSlot).intValue();
            boolean densityChangedForLabel = composer.changed(density);
            Object labelSizeSlot = composer.rememberedValue();
            if (densityChangedForLabel || labelSizeSlot == empty) {
                labelSizeSlot = density.toPx(14.0F);
                composer.updateRememberedValue(labelSizeSlot);
            }
            float labelSizePx = ((Number) labelSizeSlot).floatValue();
            // The counter is remembered once and handed to the camera listener. Its current value
            // is the last overlay key, so a different count at the next pass replaces the overlay
            // task even when no parameter changed.
            Object counterSlot = composer.rememberedValue();
            if (counterSlot == empty) {
                counterSlot = new Counter(0);
                composer.updateRememberedValue(counterSlot);
            }
            Counter redrawCounter = (Counter) counterSlot;
            // The resolved insets depend on the padding, layout direction and density, so all
            // three take part in invalidation. For contentPadding the flag group is tested for its
            // changed value, 256; focusPadding below is tested the same way for 16384.
            boolean contentPaddingChanged = (dirtyThird & 0x380) == 256 | composer.changedInt(layoutDirection.ordinal())
                    | composer.changed(density);
            Object contentInsetsSlot = composer.rememberedValue();
            if (contentPaddingChanged || contentInsetsSlot == empty) {
                contentInsetsSlot = SharedHelpers.resolvePadding(contentPadding, density, layoutDirection);
                composer.updateRememberedValue(contentInsetsSlot);
            }
            PaddingInsets contentInsets = (PaddingInsets) contentInsetsSlot;
            boolean focusPaddingChanged = (dirtyThird & 0xe000) == 16384 | composer.changedInt(layoutDirection.ordinal())
                    | composer.changed(density);
            Object focusInsetsSlot = composer.rememberedValue();
            if (focusPaddingChanged || focusInsetsSlot == empty) {
                focusInsetsSlot = SharedHelpers.resolvePadding(focusPadding, density, layoutDirection);
                composer.updateRememberedValue(focusInsetsSlot);
            }
            PaddingInsets focusInsets = (PaddingInsets) focusInsetsSlot;
            MutableState onFocusConsumedState = StateFactory.rememberUpdatedState(onFocusConsumed, composer);
            // Two track overlays and five marker overlays are each rebuilt when mapView changes,
            // so every overlay belongs to the current map view.
            boolean mapChangedForTrack = composer.changed(mapView);
            Object trackSlot = composer.rememberedValue();
            if (mapChangedForTrack || trackSlot == empty) {
                trackSlot = new TrackOverlay(mapView);
                composer.updateRememberedValue(trackSlot);
            }
            TrackOverlay trackOverlay = (TrackOverlay) trackSlot;
            boolean mapChangedForSelection = composer.changed(mapView);
            Object selectedTrackSlot = composer.rememberedValue();
            if (mapChangedForSelection || selectedTrackSlot == empty) {
                selectedTrackSlot = new TrackOverlay(mapView);
                composer.updateRememberedValue(selectedTrackSlot);
            }
            TrackOverlay selectedOverlay = (TrackOverlay) selectedTrackSlot;
            boolean mapChangedForPoints = composer.changed(mapView);
            Object pointSlot = composer.rememberedValue();
            if (mapChangedForPoints || pointSlot == empty) {
                pointSlot = createMarkerOverlay(mapView);
                composer.updateRememberedValue(pointSlot);
            }
            MarkerOverlay pointOverlay = (MarkerOverlay) pointSlot;
            boolean mapChangedForWaypoints = composer.changed(mapView);
            Object waypointSlot = composer.rememberedValue();
            if (mapChangedForWaypoints || waypointSlot == empty) {
                waypointSlot = createMarkerOverlay(mapView);
                composer.updateRememberedValue(waypointSlot);
            }
            MarkerOverlay waypointOverlay = (MarkerOverlay) waypointSlot;
            boolean mapChangedForExtra = composer.changed(mapView);
            Object extraSlot = composer.rememberedValue();
            if (mapChangedForExtra || extraSlot == empty) {
                extraSlot = createMarkerOverlay(mapView);
                composer.updateRememberedValue(extraSlot);
            }
            MarkerOverlay extraOverlay = (MarkerOverlay) extraSlot;
            boolean mapChangedForHighlight = composer.changed(mapView);
            Object highlightSlot = composer.rememberedValue();
            if (mapChangedForHighlight || highlightSlot == empty) {
                highlightSlot = createMarkerOverlay(mapView);
                composer.updateRememberedValue(highlightSlot);
            }
            MarkerOverlay highlightOverlay = (MarkerOverlay) highlightSlot;
            boolean mapChangedForSelectionMarkers = composer.changed(mapView);
            Object selectionSlot = composer.rememberedValue();
            if (mapChangedForSelectionMarkers || selectionSlot == empty) {
                selectionSlot = createMarkerOverlay(mapView);
                composer.updateRememberedValue(selectionSlot);
            }
            MarkerOverlay selectionOverlay = (MarkerOverlay) selectionSlot;
            // A change in any overlay, size, state or the context rebuilds the setup effect
            // object. Every check is joined with the non-short-circuit |, so the composer compares
            // each input on every pass.
            boolean setupChanged = composer.changedInstance(mapView) | composer.changedInstance(trackOverlay)
                    | composer.changedInstance(selectedOverlay) | composer.changedInstance(pointOverlay)
                    | composer.changedInstance(waypointOverlay) | composer.changedInstance(extraOverlay)
                    | composer.changedInstance(highlightOverlay) | composer.changedInstance(selectionOverlay)
                    | composer.changedInstance(context) | composer.changedFloat(tolerancePx)
                    | composer.changedInstance(cameraRef) | composer.changed(onSettingsState)
                    | composer.changed(waypointsState) | composer.changedFloat(lineWidthPx)
                    | composer.changedFloat(outlineWidthPx) | composer.changedFloat(iconSizePx)
                    | composer.changed(currentEditState) | composer.changed(onMapClickState)
                    | composer.changed(segmentsState) | composer.changed(selectedSegmentState)
                    | composer.changed(highlightIdState) | composer.changedFloat(markerSizePx)
                    | composer.changed(onLongPressState) | composer.changed(onMarkerClickState);
            Object setupSlot = composer.rememberedValue();
            if (setupChanged || setupSlot == empty) {
                setupSlot = new MapSetupEffect(mapView, trackOverlay, selectedOverlay, pointOverlay, waypointOverlay,
                        extraOverlay, highlightOverlay, selectionOverlay, context, tolerancePx, cameraRef,
                        onSettingsState, lineWidthPx, outlineWidthPx, iconSizePx, markerSizePx, waypointsState,
                        currentEditState, onMapClickState, segmentsState, selectedSegmentState, highlightIdState,
                        onLongPressState, onMarkerClickState);
                composer.updateRememberedValue(setupSlot);
            }
            // observeValue replaces its stored effect only when mapView changes or the slot is
            // empty.
            observeValue(mapView, (ActionFunction2) setupSlot, composer);
            // The edit side effect is rebuilt when editState is flagged as changed (its group
            // equals 4), or when the update-callback state or the map view differs. bindCallback
            // queues it in the composer's change list.
            boolean editStateChanged = editStateBits == 4;
            boolean editEffectChanged = composer.changed(onEditUpdateState) | editStateChanged
                    | composer.changedInstance(mapView);
            Object editEffectSlot = composer.rememberedValue();
            if (editEffectChanged || editEffectSlot == empty) {
                editEffectSlot = new SideEffectLambda(editState, mapView, onEditUpdateState, (byte) 12);
                composer.updateRememberedValue(editEffectSlot);
            }
            bindCallback((ActionCallback) editEffectSlot, composer);
            // Load keys are the map view, the full point list, the configuration and
            // density.scale(). A change in any of them replaces the load task, which is given
            // loadedState.
            Object[] loadKeys = {mapView, allPoints, mapConfig, density.scale()};
            boolean mapChangedForLoad = composer.changedInstance(mapView);
            int allPointsBits = dirty & 0x70;
            // allPointsBits == 32 means allPoints was flagged as changed; (dirtyFourth & 0xe) == 4
            // means the same for mapConfig.
            boolean loadChanged = mapChangedForLoad | allPointsBits == 32 | (dirtyFourth & 0xe) == 4
                    | composer.changed(density);
            Object loadSlot = composer.rememberedValue();
            if (loadChanged || loadSlot == empty) {
                loadSlot = new LaunchedLambda(mapView, allPoints, mapConfig, density, loadedState, null, (byte) 6);
                composer.updateRememberedValue(loadSlot);
            }
            launchEffectArray(loadKeys, (Function2) loadSlot, composer);
            // The animator is rebuilt only when density changes. It is shared by the highlight
            // task and the selection task.
            boolean densityChangedForAnimator = composer.changed(density);
            Object animatorSlot = composer.rememberedValue();
            if (densityChangedForAnimator || animatorSlot == empty) {
                animatorSlot = new HighlightAnimator(density);
                composer.updateRememberedValue(animatorSlot);
            }
            HighlightAnimator highlightAnimator = (HighlightAnimator) animatorSlot;
            boolean segmentsChanged = segmentsBits == 4;
            boolean animatorOrSegmentsChanged = composer.changedInstance(highlightAnimator) | segmentsChanged;
            int highlightIdBits = dirty & 0x1c00000;
            // The highlight block and its launch keys both follow trackOverlay, segments and
            // highlightedId, so a new segment list or id replaces the running highlight task.
            boolean highlightChanged = animatorOrSegmentsChanged | highlightIdBits == 8388608
                    | composer.changedInstance(trackOverlay);
            Object highlightEffectSlot = composer.rememberedValue();
            if (highlightChanged || highlightEffectSlot == empty) {
                CoroutineBlock highlightBlock = new CoroutineBlock(trackOverlay, segments, highlightAnimator,
                        highlightedId, null, (byte) 9);
                composer.updateRememberedValue(highlightBlock);
                highlightEffectSlot = highlightBlock;
            }
            launchEffect3(trackOverlay, segments, highlightedId, (Function2) highlightEffectSlot, composer);
            int selectedSegmentBits = dirty & 0x380000;
            boolean selectionChanged = selectedSegmentBits == 1048576 | composer.changedInstance(highlightAnimator)
                    | composer.changedInstance(selectedOverlay);
            Object selectionEffectSlot = composer.rememberedValue();
            if (selectionChanged || selectionEffectSlot == empty) {
                SelectionBlock selectionBlock = new SelectionBlock(selectedOverlay, selectedSegment,
                        highlightAnimator, null, (byte) 22);
                composer.updateRememberedValue(selectionBlock);
                selectionEffectSlot = selectionBlock;
            }
            launchEffects(selectedOverlay, selectedSegment, (Function2) selectionEffectSlot, composer);
            // Line colours are rebuilt when either line-colour flag shows a change, or when the
            // configuration's accent colour or the density differs.
            boolean colorsChanged = (dirtySecond & 0xe) == 4 | (dirtySecond & 0x380) == 256
                    | composer.changedLong(mapConfig.accentColor) | composer.changed(density);
            Object colorsSlot = composer.rememberedValue();
            if (colorsChanged || colorsSlot == empty) {
                LineColors colors = new LineColors(primaryLineColor, secondaryLineColor, mapConfig.accentColor,
                        density);
                composer.updateRememberedValue(colors);
                colorsSlot = colors;
            }
            // Eighteen keys feed the overlay task. Besides the inputs they include the redraw
            // count, so a new count alone replaces the task.
            Object[] overlayKeys = new Object[18];
            LineColors lineColors = (LineColors) colorsSlot;
            Integer redrawCount = redrawCounter.current();
            overlayKeys[0] = pointOverlay;
            overlayKeys[1] = waypointOverlay;
            overlayKeys[2] = extraOverlay;
            overlayKeys[3] = highlightOverlay;
            overlayKeys[4] = selectionOverlay;
            overlayKeys[5] = lineColors;
            overlayKeys[6] = segments;
            overlayKeys[7] = selectedSegment;
            overlayKeys[8] = showMarkers;
            overlayKeys[9] = highlightedId;
            overlayKeys[10] = highlightedIndex;
            overlayKeys[11] = marker;
            overlayKeys[12] = waypoints;
            overlayKeys[13] = extraWaypoints;
            overlayKeys[14] = selectedIds;
            overlayKeys[15] = editState;
            overlayKeys[16] = initialCenter;
            overlayKeys[17] = redrawCount;
            // The overlay effect object is rebuilt on a wide set of conditions. These are the
            // changed flags for the selection, showMarkers, initialCenter, marker, editState, both
            // ids, segments, both waypoint lists and selectedIds, plus instance changes of each
            // overlay, the line colours, the label size and the map view.
            boolean overlayInputsChanged = selectedSegmentBits == 1048576 | (dirtySecond & 0x70) == 32
                    | composer.changedInstance(lineColors) | (dirtySecond & 0x1c00) == 2048
                    | (dirty & 0x70000000) == 536870912 | composer.changedInstance(pointOverlay)
                    | composer.changedFloat(labelSizePx) | composer.changedInstance(mapView);
            int highlightIndexBits = dirty & 0xe000000;
            boolean overlaysChanged = editStateBits == 4
                    | (overlayInputsChanged | highlightIdBits == 8388608 | segmentsBits == 4
                            | highlightIndexBits == 67108864)
                    | composer.changedInstance(waypointOverlay) | composer.changedInstance(extraOverlay)
                    | (dirtySecond & 0xe000) == 16384 | (dirtySecond & 0x70000) == 131072
                    | (dirtySecond & 0x380000) == 1048576 | composer.changedInstance(highlightOverlay)
                    | composer.changedInstance(selectionOverlay);
            Object overlaySlot = composer.rememberedValue();
            if (overlaysChanged || overlaySlot == empty) {
                OverlayUpdateEffect overlayEffect = new OverlayUpdateEffect(selectedSegment, lineColors,
                        initialCenter, marker, pointOverlay, labelSizePx, mapView, highlightedId, segments,
                        highlightedIndex, editState, waypointOverlay, extraOverlay, waypoints, extraWaypoints,
                        selectedIds, highlightOverlay, selectionOverlay, showMarkers, null);
                composer.updateRememberedValue(overlayEffect);
                overlaySlot = overlayEffect;
            }
            launchEffectArray(overlayKeys, (Function2) overlaySlot, composer);
            // routeBounds covers the segments, the selected segment and all points together. It is
            // recomputed only when one of those three is flagged as changed.
            int routeBoundsInvalid = (segmentsBits != 4 ? 0 : 1) | (selectedSegmentBits == 1048576 ? 1 : 0)
                    | (allPointsBits != 32 ? 0 : 1);
            Object routeBoundsSlot = composer.rememberedValue();
            if (routeBoundsInvalid != 0 || routeBoundsSlot == empty) {
                routeBoundsSlot = SharedHelpers.computeBounds(segments, selectedSegment, allPoints);
                composer.updateRememberedValue(routeBoundsSlot);
            }
            GeoBounds routeBounds = (GeoBounds) routeBoundsSlot;
            boolean pointsChanged = composer.changedInstance(mapView) | allPointsBits == 32;
            Object pointsEffectSlot = composer.rememberedValue();
            if (pointsChanged || pointsEffectSlot == empty) {
                pointsEffectSlot = new ListBlock(mapView, allPoints, null, (byte) 6);
                composer.updateRememberedValue(pointsEffectSlot);
            }
            launchEffects(mapView, allPoints, (Function2) pointsEffectSlot, composer);
            // zoomState is remembered through SaveableHelpers.rememberSaveable with no inputs. Its
            // value and the current view size are fit keys, so a new layout size or zoom replaces
            // the fit task.
            Object[] zoomInputs = new Object[0];
            Object zoomInitSlot = composer.rememberedValue();
            if (zoomInitSlot == empty) {
                zoomInitSlot = new InitialValueLambda((byte) 22);
                composer.updateRememberedValue(zoomInitSlot);
            }
            Object[] fitKeys = new Object[5];
            fitKeys[0] = mapView;
            fitKeys[1] = routeBounds;
            fitKeys[2] = allPoints;
            MutableState zoomState = (MutableState) SaveableHelpers.rememberSaveable(zoomInputs,
                    (ActionCallback) zoomInitSlot, composer);
            fitKeys[3] = viewSizeState.getValue();
            fitKeys[4] = zoomState.getValue();
            boolean fitChanged = composer.changedInstance(routeBounds) | composer.changedInstance(mapView)
                    | composer.changed(zoomState);
            Object fitSlot = composer.rememberedValue();
            if (fitChanged || fitSlot == empty) {
                fitSlot = new BoundsBlock(routeBounds, mapView, viewSizeState, zoomState, null, (byte) 2);
                composer.updateRememberedValue(fitSlot);
            }
            launchEffectArray(fitKeys, (Function2) fitSlot, composer);
            // The rounded side inset fills the first position for Ltr and the third for Rtl,
            // leaving the other at 0; the rounded bottom inset goes last. Example: a side inset of
            // 48 px in Ltr gives (48, 0, 0, bottom).
            int sidePx = density.roundToPx(sideInset);
            PaddingInsets sideInsets = new PaddingInsets(layoutDirection == LayoutDirection.Ltr ? sidePx : 0, 0,
                    layoutDirection == LayoutDirection.Rtl ? sidePx : 0, density.roundToPx(bottomInset));
            Object[] viewBoundsInputs = new Object[0];
            Object viewBoundsInitSlot = composer.rememberedValue();
            if (viewBoundsInitSlot == empty) {
                viewBoundsInitSlot = new InitialValueLambda((byte) 23);
                composer.updateRememberedValue(viewBoundsInitSlot);
            }
            ActionCallback viewBoundsInit = (ActionCallback) viewBoundsInitSlot;
            Object[] viewBoundsInputsCopy = Arrays.copyOf(viewBoundsInputs, viewBoundsInputs.length);
            // A new saver is built on each pass from a save and restore lambda pair. It is passed
            // with viewBoundsInit to remember the visible-bounds state.
            SaveLambda saveBounds = new SaveLambda((byte) 2);
            ReadLambda restoreBounds = new ReadLambda((byte) 7);
            MutableState viewBoundsState = (MutableState) SaveableHelpers.rememberSaveableWithSaver(
                    viewBoundsInputsCopy, new StateSaver(saveBounds, restoreBounds, (byte) 4), viewBoundsInit,
                    composer, 3456);
            // Route bounds, side insets and content insets are mirrored into updated states, so
            // the camera effects read the latest values.
            MutableState routeBoundsState = StateFactory.rememberUpdatedState(routeBounds, composer);
            MutableState insetsState = StateFactory.rememberUpdatedState(sideInsets, composer);
            MutableState contentInsetsState = StateFactory.rememberUpdatedState(contentInsets, composer);
            boolean cameraSetupChanged = (dirtyFourth & 0x380) == 256 | (composer.changedInstance(mapView)
                    | composer.changedInstance(cameraRef) | composer.changedInstance(contentInsets)
                    | composer.changed(routeBoundsState) | composer.changed(viewBoundsState)
                    | composer.changed(insetsState) | composer.changed(segmentsState)
                    | composer.changed(selectedSegmentState) | allPointsBits == 32 | composer.changed(zoomState));
            Object cameraSetupSlot = composer.rememberedValue();
            if (cameraSetupChanged || cameraSetupSlot == empty) {
                cameraSetupSlot = new CameraSetupEffect(callbacks, cameraRef, fallbackCenter, mapView, contentInsets,
                        viewSizeState, routeBoundsState, viewBoundsState, insetsState, allPoints, segmentsState,
                        selectedSegmentState, zoomState, fittedState);
                composer.updateRememberedValue(cameraSetupSlot);
            }
            // The camera setup goes through bindCallback like the edit effect, not through a keyed
            // launch.
            bindCallback((ActionCallback) cameraSetupSlot, composer);
            Object[] accessibilityKeys = new Object[5];
            // The three labels are looked up on every pass and are keys of the accessibility
            // effect together with the holder and callbacks, so a different string reinstalls it.
            String zoomInLabel = StringResources.string(dev.taltano.gpx.R.string.map_zoom_in, composer);
            String zoomOutLabel = StringResources.string(dev.taltano.gpx.R.string.map_zoom_out, composer);
            String showAllLabel = StringResources.string(dev.taltano.gpx.R.string.map_show_all, composer);
            accessibilityKeys[0] = holder;
            accessibilityKeys[1] = callbacks;
            accessibilityKeys[2] = zoomInLabel;
            accessibilityKeys[3] = zoomOutLabel;
            accessibilityKeys[4] = showAllLabel;
            boolean labelsChanged = composer.changed(zoomInLabel) | composer.changed(zoomOutLabel)
                    | composer.changed(showAllLabel) | composer.changed(onSettingsState)
                    | composer.changedInstance(holder);
            Object accessibilitySlot = composer.rememberedValue();
            if (labelsChanged || accessibilitySlot == empty) {
                accessibilitySlot = new AccessibilityActions(zoomInLabel, callbacks, zoomOutLabel, showAllLabel,
                        onSettingsState, holder, (byte) 1);
                composer.updateRememberedValue(accessibilitySlot);
            }
            observeAll(accessibilityKeys, (ActionFunction2) accessibilitySlot, composer);
            // SizeCapture is remembered once around viewSizeState and attached with
            // GraphicsUtil.onPositioned to the caller's modifier. The result is the modifier of
            // the hosted view.
            Object sizeCaptureSlot = composer.rememberedValue();
            if (sizeCaptureSlot == empty) {
                sizeCaptureSlot = new SizeCapture(viewSizeState, (byte) 11);
                composer.updateRememberedValue(sizeCaptureSlot);
            }
            ColorScheme mapModifier = GraphicsUtil.onPositioned(modifier, (ActionFunction2) sizeCaptureSlot);
            boolean holderChangedForFactory = composer.changedInstance(holder);
            Object factorySlot = composer.rememberedValue();
            if (holderChangedForFactory || factorySlot == empty) {
                factorySlot = new MapLifecycleEffect(holder, (byte) 2);
                composer.updateRememberedValue(factorySlot);
            }
            ActionFunction2 viewFactory = (ActionFunction2) factorySlot;
            // The description updater is rebuilt only when description is flagged as changed.
            // hostView receives it as the update step together with the holder-based factory.
            int descriptionChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object updateSlot = composer.rememberedValue();
            if (descriptionChanged != 0 || updateSlot == empty) {
                updateSlot = new DescriptionUpdater(description, (byte) 13);
                composer.updateRememberedValue(updateSlot);
            }
            ViewInterop.hostView(viewFactory, mapModifier, (ActionFunction2) updateSlot, composer, 0);
            boolean listenerChanged = composer.changedInstance(cameraRef) | composer.changedInstance(mapView)
                    | composer.changedInstance(contentInsets) | composer.changed(routeBoundsState)
                    | composer.changed(viewBoundsState) | composer.changed(insetsState)
                    | composer.changed(onBoundsChangeState) | composer.changed(currentEditState)
                    | composer.changed(onEditUpdateState) | composer.changed(contentInsetsState)
                    | composer.changed(onCameraMoveState);
            Object listenerSlot = composer.rememberedValue();
            if (listenerChanged || listenerSlot == empty) {
                listenerSlot = new CameraListenerEffect(contentInsets, mapView, viewSizeState, routeBoundsState,
                        viewBoundsState, insetsState, onBoundsChangeState, currentEditState, onEditUpdateState,
                        fittedState, contentInsetsState, onCameraMoveState, redrawCounter, cameraRef);
                composer.updateRememberedValue(listenerSlot);
            }
            // Like the setup effect, the listener is installed through observeValue keyed on
            // mapView alone. The redraw counter and the camera reference go into it.
            observeValue(mapView, (ActionFunction2) listenerSlot, composer);
            // Bounds keys: the map view, the route bounds, the current view bounds, the view size
            // and the side insets. The task gets the route and view states rather than their
            // values.
            Object[] boundsKeys = new Object[5];
            boundsKeys[0] = mapView;
            GeoBounds viewBounds = (GeoBounds) viewBoundsState.getValue();
            ViewSize viewSize = (ViewSize) viewSizeState.getValue();
            boundsKeys[1] = routeBounds;
            boundsKeys[2] = viewBounds;
            boundsKeys[3] = viewSize;
            boundsKeys[4] = sideInsets;
            boolean boundsChanged = composer.changed(routeBoundsState) | composer.changed(viewBoundsState)
                    | composer.changedInstance(mapView) | composer.changedInstance(sideInsets);
            Object boundsSlot = composer.rememberedValue();
            if (boundsChanged || boundsSlot == empty) {
                boundsSlot = new BoundsBlock(routeBoundsState, viewBoundsState, mapView, sideInsets, null, (byte) 1);
                composer.updateRememberedValue(boundsSlot);
            }
            launchEffectArray(boundsKeys, (Function2) boundsSlot, composer);
            // followBounds uses the bounds of the segments alone, computed with an empty point
            // list, and falls back to the bounds of all points only when the segments give none.
            // It uses the same invalidation flags as routeBounds.
            int followBoundsInvalid = (segmentsBits != 4 ? 0 : 1) | (selectedSegmentBits == 1048576 ? 1 : 0)
                    | (allPointsBits != 32 ? 0 : 1);
            Object followBoundsSlot = composer.rememberedValue();
            if (followBoundsInvalid != 0 || followBoundsSlot == empty) {
                List noItems = EmptyItems.instance;
                GeoBounds segmentBounds = SharedHelpers.computeBounds(segments, selectedSegment, noItems);
                if (segmentBounds == null) {
                    followBoundsSlot = SharedHelpers.computeBounds(noItems, null, allPoints);
                } else {
                    followBoundsSlot = segmentBounds;
                }
                composer.updateRememberedValue(followBoundsSlot);
            }
            GeoBounds followBounds = (GeoBounds) followBoundsSlot;
            // The camera argument of the first pass is stored and kept. Later camera values are
            // ignored here, because this slot has no key.
            Object cameraSlot = composer.rememberedValue();
            if (cameraSlot == empty) {
                composer.updateRememberedValue(camera);
                cameraSlot = camera;
            }
            CameraPosition rememberedCamera = (CameraPosition) cameraSlot;
            // Follow keys include autoFit and the current view size, so switching autoFit or a new
            // layout size replaces the follow task.
            Object[] followKeys = {mapView, followBounds, autoFit, contentInsets, viewSizeState.getValue()};
            boolean followChanged = (dirty & 0x70000) == 131072 | (composer.changedInstance(mapView)
                    | composer.changed(routeBoundsState) | composer.changed(viewBoundsState)
                    | composer.changed(insetsState)) | composer.changedInstance(followBounds)
                    | composer.changedInstance(contentInsets) | composer.changed(segmentsState)
                    | composer.changed(selectedSegmentState) | allPointsBits == 32 | composer.changed(zoomState);
            Object followSlot = composer.rememberedValue();
            if (followChanged || followSlot == empty) {
                FollowEffect followEffect = new FollowEffect(rememberedCamera, mapView, autoFit, followBounds,
                        fittedState, routeBoundsState, viewBoundsState, insetsState, contentInsets, allPoints,
                        viewSizeState, segmentsState, selectedSegmentState, zoomState, null);
                composer.updateRememberedValue(followEffect);
                followSlot = followEffect;
            }
            launchEffectArray(followKeys, (Function2) followSlot, composer);
            // Focus keys are the map view, focusId, the focus insets, the segments and the view
            // size. onFocusConsumed reaches the task only through its updated state.
            Object[] focusKeys = new Object[5];
            focusKeys[0] = mapView;
            focusKeys[1] = focusId;
            Object currentViewSize = viewSizeState.getValue();
            focusKeys[2] = focusInsets;
            focusKeys[3] = segments;
            focusKeys[4] = currentViewSize;
            boolean focusChanged = (dirtyThird & 0x1c00) == 2048 | segmentsBits == 4
                    | composer.changedInstance(focusInsets) | composer.changed(zoomState)
                    | composer.changedInstance(mapView) | composer.changed(viewBoundsState)
                    | composer.changed(routeBoundsState) | composer.changed(insetsState)
                    | composer.changed(onFocusConsumedState);
            Object focusSlot = composer.rememberedValue();
            if (focusChanged || focusSlot == empty) {
                focusSlot = new FocusEffect(focusId, segments, focusInsets, viewSizeState, mapView, zoomState,
                        viewBoundsState, routeBoundsState, insetsState, fittedState, onFocusConsumedState, null);
                composer.updateRememberedValue(focusSlot);
            }
            launchEffectArray(focusKeys, (Function2) focusSlot, composer);
            // Zoom keys are the map view, the request, the focus insets and the view size.
            // onZoomHandled goes into the effect but not into its keys.
            Object[] zoomKeys = {mapView, zoomRequest, focusInsets, viewSizeState.getValue()};
            boolean zoomChanged = ((dirtyThird & 0x380000) == 1048576 || composer.changedInstance(zoomRequest))
                    | composer.changedInstance(focusInsets) | composer.changed(zoomState)
                    | composer.changedInstance(mapView) | composer.changed(viewBoundsState)
                    | composer.changed(routeBoundsState) | composer.changed(insetsState);
            Object zoomSlot = composer.rememberedValue();
            if (zoomChanged || zoomSlot == empty) {
                ZoomEffect zoomEffect = new ZoomEffect(zoomRequest, focusInsets, mapView, onZoomHandled,
                        viewSizeState, zoomState, viewBoundsState, routeBoundsState, insetsState, fittedState, null);
                composer.updateRememberedValue(zoomEffect);
                zoomSlot = zoomEffect;
            }
            launchEffectArray(zoomKeys, (Function2) zoomSlot, composer);
            Object[] markerKeys = new Object[4];
            markerKeys[0] = mapView;
            markerKeys[1] = highlightedId;
            markerKeys[2] = highlightedIndex;
            markerKeys[3] = contentInsets;
            // The highlight-marker task is keyed on the map view, both highlight values and the
            // content insets. The touch slop and the mirrored states decide only when its object
            // is rebuilt.
            boolean highlightIdChanged = highlightIdBits == 8388608;
            boolean markerChanged = composer.changed(segmentsState) | highlightIdChanged
                    | composer.changed(selectedSegmentState) | composer.changed(markerState)
                    | highlightIndexBits == 67108864 | composer.changedInstance(mapView)
                    | composer.changedInstance(contentInsets) | composer.changed(routeBoundsState)
                    | composer.changed(viewBoundsState) | composer.changed(insetsState)
                    | composer.changedInt(touchSlopPx);
            Object markerSlot = composer.rememberedValue();
            if (markerChanged || markerSlot == empty) {
                HighlightMarkerEffect markerEffect = new HighlightMarkerEffect(highlightedId, highlightedIndex,
                        mapView, contentInsets, touchSlopPx, segmentsState, selectedSegmentState, markerState,
                        viewSizeState, routeBoundsState, viewBoundsState, insetsState, null);
                composer.updateRememberedValue(markerEffect);
                markerSlot = markerEffect;
            }
            launchEffectArray(markerKeys, (Function2) markerSlot, composer);
        } else {
            // On the skip path every slot of this group is kept as it was, including running tasks
            // and installed effects.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs to restart this group. Otherwise the stored lambda
        // calls this function again with the same arguments and the original changed value.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MapRouteScreenRestart(segments, allPoints, description, callbacks, modifier,
                    autoFit, selectedSegment, highlightedId, highlightedIndex, marker, primaryLineColor, showMarkers,
                    secondaryLineColor, initialCenter, waypoints, extraWaypoints, selectedIds, onMarkerClick,
                    onLongPress, onMapClick, editState, onEditUpdate, contentPadding, focusId, focusPadding,
                    onFocusConsumed, zoomRequest, onZoomHandled, bottomInset, sideInset, mapConfig, onBoundsChange,
                    fallbackCenter, onSettings, camera, onCameraMove, changed);
        }
    }

    /**
     * Centres the camera on a point, optionally clamping zoom, and moves the map only if the
     * resulting visible area lies inside the route bounds. It returns NotLaidOut when the view
     * size is unknown or the insets leave no area, OutOfBounds when route bounds exist but do not
     * contain the visible area, and Centred after moving the camera.
     */
    public static CentreResult centreOn(FrameScheduler mapView, PaddingInsets insets, MutableState viewSizeState,
            MutableState routeBoundsState, MutableState viewBoundsState, MutableState contentInsetsState,
            LatLon center, boolean clampZoom, CameraPosition position, int mask) {
        CameraPosition camera;
        // Bit 0x100 of mask takes the camera from the map instead of from the position argument.
        if ((mask & 0x100) != 0) {
            camera = mapView.currentCamera();
        } else {
            camera = position;
        }
        // Bit 0x200 selects the lower of the two zoom floors (levels 15 and 17).
        double minZoom = (mask & 0x200) != 0 ? 15.0 : 17.0;
        ViewSize viewSize = (ViewSize) viewSizeState.getValue();
        if (viewSize != null) {
            // A null from insetSize means the insets leave no usable area, which is handled the
            // same way as an unknown size.
            if (SharedHelpers.insetSize(viewSize, insets) == null) {
                viewSize = null;
            }
            if (viewSize != null) {
                long packedSize = viewSize.packed;
                camera.setCenter(center.latitude, center.longitude);
                if (clampZoom) {
                    // Zoom is raised to the floor, then capped at the map's maximum. Example: zoom
                    // 12 with mask 0x200 becomes 15; zoom 19 with a maximum of 18 becomes 18.
                    // zoomIndexOf receives the truncated int, so a zoom of 15.7 gives the index
                    // for 15.
                    double zoom = Math.max(camera.zoom, minZoom);
                    double maxZoom = mapView.zoomLimits.max;
                    if (zoom > maxZoom) {
                        zoom = maxZoom;
                    }
                    camera.zoomIndex = SharedHelpers.zoomIndexOf((int) zoom);
                    camera.zoom = zoom;
                }
                SharedHelpers.applyPadding(camera, insets);
                GeoBounds visible = SharedHelpers.visibleBounds(camera, packedSize);
                GeoBounds routeBounds = (GeoBounds) routeBoundsState.getValue();
                // Without route bounds, any visible area is accepted.
                if (routeBounds != null && !routeBounds.contains(visible)) {
                    return CentreResult.OutOfBounds;
                }
                // View bounds must be stored before moveCamera, because currentRoute reads
                // viewBoundsState to build the bounds passed to the map.
                viewBoundsState.setValue(visible);
                SharedHelpers.moveCamera(mapView, camera, currentRoute(routeBoundsState, viewBoundsState),
                        (PaddingInsets) contentInsetsState.getValue());
                return CentreResult.Centred;
            }
        }
        return CentreResult.NotLaidOut;
    }

    /**
     * Returns the union of the route bounds with the view bounds, so the area handed to moveCamera
     * includes what is visible now. It returns null when no route bounds exist, even if view
     * bounds do.
     */
    public static final GeoBounds currentRoute(MutableState routeBoundsState, MutableState viewBoundsState) {
        GeoBounds bounds = (GeoBounds) routeBoundsState.getValue();
        if (bounds != null) {
            GeoBounds other = (GeoBounds) viewBoundsState.getValue();
            return other != null ? bounds.union(other) : bounds;
        }
        return null;
    }

    /**
     * Fits the camera to the segments, or to all points when the segments give no bounds. It
     * returns true after moving the camera and false when the view is not laid out, the insets
     * leave no area, or there are no bounds at all.
     */
    public static final boolean frameAll(PaddingInsets insets, FrameScheduler mapView, List allPoints,
            MutableState viewSizeState, MutableState segmentsState, MutableState selectedSegmentState,
            MutableState zoomState, MutableState viewBoundsState, MutableState routeBoundsState,
            MutableState contentInsetsState, MutableState fittedState) {
        ViewSize viewSize = (ViewSize) viewSizeState.getValue();
        if (viewSize != null) {
            long packedSize = viewSize.packed;
            ViewSize innerSize = SharedHelpers.insetSize(viewSize, insets);
            if (innerSize != null) {
                long packedInner = innerSize.packed;
                double maxZoom = mapView.zoomLimits.max;
                List segments = (List) segmentsState.getValue();
                SeriesEntry selectedSegment = (SeriesEntry) selectedSegmentState.getValue();
                List noItems = EmptyItems.instance;
                // The segment bounds are computed with an empty point list. Only when they are
                // null does the full point list decide, and with no bounds at all the method
                // returns false without touching the camera.
                GeoBounds bounds = SharedHelpers.computeBounds(segments, selectedSegment, noItems);
                if (bounds == null) {
                    bounds = SharedHelpers.computeBounds(noItems, null, allPoints);
                    if (bounds == null) {
                        return false;
                    }
                }
                // fitBounds works on the inset size, while applyZoom computes the visible bounds
                // from the full packed size.
                applyZoom(mapView, zoomState, viewBoundsState, routeBoundsState, contentInsetsState,
                        SharedHelpers.fitBounds(bounds, packedInner, insets, maxZoom), packedSize);
                // Only a successful fit sets fittedState; a false return leaves it unchanged.
                fittedState.setValue(Boolean.TRUE);
                return true;
            }
        }
        return false;
    }

    /**
     * Stores the fitted zoom, widens the map's minimum zoom limit when the fit needs a lower zoom,
     * records the visible area, then moves the camera. The ZoomLimits object is changed in place,
     * so the lower minimum stays for later reads of the map's limits.
     */
    public static final void applyZoom(FrameScheduler mapView, MutableState zoomState, MutableState viewBoundsState,
            MutableState routeBoundsState, MutableState contentInsetsState, CameraPosition camera, long packedSize) {
        double zoom = camera.zoom;
        zoomState.setValue(zoom);
        ZoomLimits limits = mapView.zoomLimits;
        // Example: limits.min 3 with a fitted zoom of 2.5 sets limits.min to 2.5; a fitted zoom of
        // 4 leaves it at 3.
        if (zoom < limits.min) {
            limits.min = zoom;
        }
        // As in centreOn, view bounds are written before moveCamera so that currentRoute sees
        // the new visible area.
        viewBoundsState.setValue(SharedHelpers.visibleBounds(camera, packedSize));
        SharedHelpers.moveCamera(mapView, camera, currentRoute(routeBoundsState, viewBoundsState),
                (PaddingInsets) contentInsetsState.getValue());
    }

    /**
     * Provides a holder for the default content through provider and composes content inside it,
     * together with a remembered state that starts as null. The default content is always
     * iconContent, the shared static lambda, and its flag group follows those of colorScheme and
     * provider.
     */
    public static final void ProvidedContent(ColorScheme colorScheme, ContentProvider provider,
            ComposableLambda content, Composer composer, int changed) {
        ComposableLambda defaultContent = iconContent;
        composer.startRestartGroup(-714464401);
        int dirty;
        // A caller that already knows a parameter's state passes nonzero bits in its group, and
        // only a zero group leads to a composer check. Example: (changed & 6) == 0 for colorScheme
        // calls changed(colorScheme) and adds 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(colorScheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(provider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(defaultContent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // (dirty & 0x493) != 1170 is true when any of the four groups lacks bit 1, 4, 7 or 10, the
        // bit set by its unchanged value 2, 16, 128 or 1024, or when bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateSlot = composer.rememberedValue();
            if (stateSlot == ComposerEmpty.EMPTY) {
                DefaultValues policy = DefaultValues.structuralEquality;
                // Remembered once with structural equality, so setting an equal value does not
                // count as a change.
                MutableStateImpl newState = new MutableStateImpl(null, policy);
                composer.updateRememberedValue(newState);
                stateSlot = newState;
            }
            MutableState state = (MutableState) stateSlot;
            // Shifting dirty right by 6 moves the defaultContent group from bits 7 to 9 down to
            // bits 1 to 3, where rememberHolder reads its content flags. The 0xe mask keeps only
            // those three bits.
            ContentHolder holder = rememberHolder(defaultContent, composer, dirty >> 6 & 0xe);
            // The holder is what the provider supplies, and the body lambda is wrapped with its
            // own fixed key, so the content composes with the holder provided.
            CompositionProviders.provide(provider.provides(holder), ComposeUtil.composableLambda(274270255,
                    new ProvidedContentBody(colorScheme, state, content, holder), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the original changed value, not the computed dirty
            // flags.
            scope.block = new ProvidedContentRestart(colorScheme, provider, content, changed, (byte) 2);
        }
    }

    /**
     * Pushes the side-effect operation and then its callback into the composer's pending change
     * list. The callback is not invoked here.
     */
    public static final void bindCallback(ActionCallback callback, Composer composer) {
        ChangeList operations = composer.writer.changes.operations;
        operations.push(Operations.sideEffect);
        SharedHelpers.pushSideEffect(operations, 0, callback);
    }

    /**
     * Alpha 1 returns the modifier itself and adds no layer. Otherwise mask 1044475 (0xFEFFB) sets
     * every bit layerModifier tests except 0x4, so only alpha is kept: the scales become 1,
     * elevation 0, the origin centred, the shape a rectangle, the shadows default, and the true
     * clip argument is overridden to false. Example: alpha 0.5 gives an unclipped layer at half
     * alpha.
     */
    public static final ColorScheme alphaModifier(ColorScheme modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return layerModifier(modifier, 0.0F, 0.0F, alpha, 0.0F, 0L, null, true, 0L, 0L, 1044475);
    }

    /**
     * Double-precision conversion from L* to opaque sRGB. Unlike argbFromLstar, it has no cut-offs
     * at 1 and 99 and does the XYZ-to-sRGB step itself with XyzToSrgbMatrix, clamping each channel
     * in linearToSrgbByte. Example: L* 100 gives scaled 1 and cube 1, so XYZ is the white point
     * (95.047, 100, 108.883). Each of the red, green and blue rows then sums to about 100, which
     * encodes as 255, giving 0xFFFFFFFF.
     */
    public static int srgbFromLstar(double lstar) {
        double scaled = (lstar + 16.0) / 116.0;
        double yValue = lstar > 8.0 ? scaled * scaled * scaled : lstar / 903.2962962962963;
        double cube = scaled * scaled * scaled;
        int aboveEpsilon;
        if (cube > 0.008856451679035631) {
            aboveEpsilon = 1;
        } else {
            aboveEpsilon = 0;
        }
        double xValue = aboveEpsilon != 0 ? cube : lstar / 903.2962962962963;
        double zValue = aboveEpsilon == 0 ? lstar / 903.2962962962963 : cube;
        float[] whitePoint = MapUiHelpers.D65WhitePoint;
        double x = xValue * whitePoint[0];
        double y = yValue * whitePoint[1];
        double z = zValue * whitePoint[2];
        // Each channel is the dot product of one matrix row with (x, y, z), accumulated x term
        // first, then y, then z.
        double[][] matrix = MapUiHelpers.XyzToSrgbMatrix;
        double[] redRow = matrix[0];
        double redX = redRow[0] * x;
        double redXy = redRow[1] * y + redX;
        double red = redRow[2] * z + redXy;
        double[] greenRow = matrix[1];
        double greenX = greenRow[0] * x;
        double greenXy = greenRow[1] * y + greenX;
        double green = greenRow[2] * z + greenXy;
        double[] blueRow = matrix[2];
        double blueX = blueRow[0] * x;
        double blueXy = blueRow[1] * y + blueX;
        double blue = blueRow[2] * z + blueXy;
        // Red goes to bits 16 to 23, green to bits 8 to 15, and blue stays in the low byte;
        // 0xff000000 sets full alpha.
        return (linearToSrgbByte(red) & 0xff) << 16 | 0xff000000 | (linearToSrgbByte(green) & 0xff) << 8
                | linearToSrgbByte(blue) & 0xff;
    }

    /**
     * Appends a BackgroundElement that fills shape with color; colorFilter below calls it with a
     * rectangle shape.
     */
    public static final ColorScheme applyColorFilter(ColorScheme modifier, long color, OutlineShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static ColorScheme colorFilter(long color, ColorScheme modifier) {
        return applyColorFilter(modifier, color, GraphicsUtil.rectangleShape);
    }

    /**
     * Remembers a ContentHolder for content and installs a disposer effect keyed on that holder,
     * so a new holder gets its own disposer. The low flag bits of changed decide whether the
     * composer is asked about content at all.
     */
    public static final ContentHolder rememberHolder(ComposableLambda content, Composer composer, int changed) {
        // Example traces of the condition: changed 0 gives (0 ^ 6) = 6 > 4, so the composer
        // compares content. Changed 4 gives 2, not above 4, but (4 & 6) == 4, so content is
        // treated as changed. Changed 2 gives 4, not above 4, and (2 & 6) == 2, so the old holder
        // is kept without asking.
        int contentChanged = (changed & 0xe ^ 6) > 4 && composer.changed(content) || (changed & 6) == 4 ? 1 : 0;
        Object holderSlot = composer.rememberedValue();
        Object empty = ComposerEmpty.EMPTY;
        if (contentChanged != 0 || holderSlot == empty) {
            holderSlot = new ContentHolder(content);
            composer.updateRememberedValue(holderSlot);
        }
        ContentHolder holder = (ContentHolder) holderSlot;
        // The holder is compared with changed, so a rebuilt holder also rebuilds the disposer
        // effect through observeValue below.
        boolean holderChanged = composer.changed(holder);
        Object disposerSlot = composer.rememberedValue();
        if (holderChanged || disposerSlot == empty) {
            disposerSlot = new HolderDisposer(holder, (byte) 9);
            composer.updateRememberedValue(disposerSlot);
        }
        observeValue(holder, (ActionFunction2) disposerSlot, composer);
        return holder;
    }

    /**
     * Rejects a negative fromIndex, or a toIndex past size, with IndexOutOfBoundsException. It
     * then passes fromIndex greater than toIndex to Preconditions.failRange. Equal indices pass as
     * an empty range. Example: (2, 5, 4) throws for toIndex; (3, 1, 5) reaches failRange; (0, 0,
     * 0) returns.
     */
    public static void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringUtil.builderOf("fromIndex: ", fromIndex, ", toIndex: ", toIndex,
                    ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Preconditions.failRange(StringUtil.joinInts(fromIndex, toIndex, "fromIndex: ", " > toIndex: "));
    }

    /**
     * Walks up from view's parent and compares each ancestor by reference. A view equal to
     * ancestor is not counted, so isDescendantOf(v, v) is false, and reaching a null parent ends
     * the walk with false.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }
}
