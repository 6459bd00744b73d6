/*
 * Computes a scale bar. It picks a round length near scale times the current zoom factor, turns
 * that length back into a bar width in dp and returns both as a ScaleBarValue. It returns null for
 * an invalid factor.
 */
package unnamed;

public final class ScaleBarValueProvider implements ActionCallback {
    public final BooleanFlow zoomState;
    public final float scale;
    public final DistanceUnit unitSystem;
    public final DensityScale density;

    public ScaleBarValueProvider(BooleanFlow zoomState, float scale, DistanceUnit unitSystem, DensityScale placeable) {
        this.zoomState = zoomState;
        this.scale = scale;
        this.unitSystem = unitSystem;
        this.density = placeable;
    }

    @Override
    public final Object invoke() {
        double scaleFactor = ((Number) zoomState.getValue()).doubleValue();
        double realLength = 0.0;
        // Zero, negative, NaN and infinite factors all fail this check and yield null.
        if (!(scaleFactor <= 0.0) && Math.abs(scaleFactor) <= Double.MAX_VALUE) {
            double targetLength = scale * scaleFactor;
            MeasurementSystem system = unitSystem.system;
            // A non-positive target skips rounding and leaves a zero length, which gives a zero
            // width.
            if (!(targetLength <= 0.0)) {
                double step = 1.0;
                double unitLength;
                if (system == MeasurementSystem.METRIC) {
                    unitLength = 1.0;
                } else {
                    // miles for long distances, feet otherwise
                    unitLength = 1609.344;
                    if (!(targetLength >= 1609.344)) {
                        unitLength = 0.3048000000012192;
                    }
                }
                double lengthInUnits = targetLength / unitLength;
                // Rounds down to 1, 2 or 5 times a power of ten. Metric 3700 gives factor 3.7,
                // step 2 and length 2000. Imperial 1000 is under a mile, so it becomes about 3281
                // feet, step 2, which gives 2000 feet (about 609.6).
                double pow10 = Math.pow(10.0, Math.floor(Math.log10(lengthInUnits)));
                double lengthFactor = lengthInUnits / pow10;
                if (lengthFactor >= 5.0) {
                    step = 5.0;
                } else if (lengthFactor >= 2.0) {
                    step = 2.0;
                }
                realLength = unitLength * (step * pow10);
            }

            // Dividing by the factor turns the length back into pixels before the dp conversion.
            float barWidthPx = (float) (realLength / scaleFactor);
            float dp = density.toDp(barWidthPx);

            return new ScaleBarValue(realLength, dp);
        }
        return null;
    }
}
