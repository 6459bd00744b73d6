/*
 * Packs three drawing callbacks into one class, selected by $id. Id 0 draws the content and then a
 * line with the stored brush, style and both long values. Id 1 builds a rounded box with a side
 * arrow from two states and returns a content-draw callback. Any other id draws the stored path
 * twice: first with startTime, then with endTime and a Segment. Id 1 creates an id 2 instance for
 * its outline, so the cases chain.
 */
package unnamed;

public final class DrawAction implements ActionFunction2 {
   public final byte $id;
   public final Object $action;
   public final long startTime;
   public final long endTime;
   public final Object $strokeStyle;

   @Override
   public final Object invoke(Object argument) {
        switch (this.$id) {
            case 0: {
                BrushSpec brush = (BrushSpec) this.$action;
                PaintStyle style = (PaintStyle) this.$strokeStyle;
                ContentDrawTarget target = (ContentDrawTarget) argument;
                target.drawContent();
                DrawTarget.drawLineDefault(target, brush, startTime, endTime, 0.0F, style, 104);
                return UnitResult.INSTANCE;
            }
            case 1: {
                State onStartState = (MutableState) this.$action;
                State offsetState = (MutableState) this.$strokeStyle;
                DensityDelegate delegate = (DensityDelegate) argument;
                // The packed size holds the width's raw float bits in the high 32 bits and the
                // height's in the low 32 bits.
                long size = delegate.scope.getMaxConstraint();
                boolean onStart = (Boolean) onStartState.getValue();
                Float value = (Float) offsetState.getValue();
                // The box inset and the half arrow height are both 6 density units. minOffset
                // keeps the arrow center 4 units plus half the arrow away from the top and bottom;
                // at density 2 it is 20.
                float start = delegate.density() * 6.0F;
                float halfArrow = delegate.density() * 6.0F;
                float minOffset = delegate.density() * 4.0F + halfArrow;
                float center;
                if (value != null) {
                    int heightBits = (int) (size & 0xffffffffL);
                    // The requested offset only applies when the arrow fits twice into the height.
                    if (!(Float.intBitsToFloat(heightBits) >= 2.0F * minOffset)) {
                        value = null;
                    }
                    if (value != null) {
                        // At density 2 with height 100, a requested 5 is raised to 20 and 90
                        // lowered to 80. With height 30 the offset is dropped because 30 is below
                        // 40, and the center becomes 15.
                        center = RangeUtils.coerceIn(value, minOffset, Float.intBitsToFloat(heightBits) - minOffset);
                    } else {
                        center = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
                    }
                } else {
                    center = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
                }
                PathBuilder body = PathFactory.create();
                int widthBits = (int) (size >> 32);
                float end = Float.intBitsToFloat(widthBits) - start;
                float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
                float radius = delegate.density() * 4.0F;
                // The body spans from start to width minus start at full height, with 4-unit
                // corner radii packed into one long as x and y bits.
                PathBuilder.addRoundRect(body, RoundRectFactory.create(
                        (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                        start, 0.0F, end, height));
                ActionPair range;
                // onStart places the arrow on the left edge pointing to x 0; otherwise it sits on
                // the right edge pointing to the full width.
                if (onStart) {
                    Float baseX = start;
                    Float tipX = 0.0F;
                    range = new ActionPair(baseX, tipX);
                } else {
                    Float baseX = Float.intBitsToFloat(widthBits) - start;
                    Float tipX = Float.intBitsToFloat(widthBits);
                    range = new ActionPair(baseX, tipX);
                }
                float base = ((Number) range.first).floatValue();
                float tip = ((Number) range.second).floatValue();
                PathBuilder arrow = PathFactory.create();
                // The arrow base moves one unit into the body, so the triangle overlaps the
                // rectangle instead of only touching its edge.
                float arrowBase = base + (onStart ? 1.0F : -1.0F);
                arrow.moveTo(arrowBase, center - halfArrow);
                arrow.lineTo(tip, center);
                arrow.lineTo(arrowBase, center + halfArrow);
                arrow.path.close();
                PathBuilder combined = PathFactory.create();
                TileDao result;
                // On success the combined path is outlined by an id 2 DrawAction with a
                // one-density-unit Segment. On failure an error is logged and null is returned.
                if (combined.combine(body, arrow, 2)) {
                    Segment seg = new Segment(delegate.density() * 1.0F, 0.0F, 0, 0, 30);
                    DrawAction outline = new DrawAction(combined, startTime, endTime, seg, (byte) 2);
                    result = delegate.drawWithContent(new ContentDrawCallback(outline, (byte) 0));
                } else {
                    DebugLog.logError("Path.combine() failed.  This may be due an invalid path; in particular, check for NaN values.");
                    result = null;
                }
                return result;
            }
            default: {
                PathBuilder path = (PathBuilder) this.$action;
                Segment seg = (Segment) this.$strokeStyle;
                DrawTarget target = (DrawTarget) argument;
                DrawTarget.drawPathDefault(target, path, startTime, null, 60);
                DrawTarget.drawPathDefault(target, path, endTime, seg, 52);
                return UnitResult.INSTANCE;
            }
        }
    }

    /**
     * Builds the id 1 variant: action is the on-start state and text is the offset state, both
     * read in invoke.
     */
    public DrawAction(MutableState action, MutableState text, long startTime, long endTime) {
        this.$id = (byte) 1;
        this.$action = action;
        this.$strokeStyle = text;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * The caller picks the id, and the objects must match what invoke casts for it: BrushSpec and
     * PaintStyle for 0, PathBuilder and Segment for other ids.
     */
    public DrawAction(Object state, long start, long end, PaintStyle value, byte id) {
        this.$id = id;
        this.$action = state;
        this.startTime = start;
        this.endTime = end;
        this.$strokeStyle = value;
    }
}
