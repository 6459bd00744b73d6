/*
 * Immutable value that holds two flags and a display mode, with equality over all three fields.
 */
package unnamed;

public final class DisplayOptions {
    public final boolean enabled;
    public final boolean inScaleColumn;
    public final DisplayMode mode;

    /**
     * Bit 1 of defaults forces enabled to true and bit 2 forces inScaleColumn to true, whatever
     * was passed; a clear bit keeps the passed value. For example, defaults 2 with (false, false)
     * gives enabled false and inScaleColumn true.
     */
    public DisplayOptions(int defaults, boolean enabled, boolean inScaleColumn) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            inScaleColumn = true;
        }
        this.enabled = enabled;
        this.inScaleColumn = inScaleColumn;
        // Every instance gets Inherit, so in practice equals compares only the two flags.
        this.mode = DisplayMode.Inherit;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DisplayOptions) {
                DisplayOptions displayOptions = (DisplayOptions) other;
                if (this.enabled == displayOptions.enabled && this.inScaleColumn == displayOptions.inScaleColumn && this.mode == displayOptions.mode) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash mixes enabled, inScaleColumn and mode with the constants true and 2. Those
        // constants are the same for every instance, so they never tell two values apart, and
        // equal objects still hash alike.
        return ((Boolean.hashCode(true) + HashUtils.combine((this.mode.hashCode() + HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31, this.inScaleColumn)) * 31, 31, true)) * 31 + 2) * 31;
    }
}
