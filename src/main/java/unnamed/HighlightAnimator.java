package unnamed;

/** Track line widths in pixels for a density: plain, highlighted, and the highlighted line's outline. */
public final class HighlightAnimator {
    public final float line;
    public final float highlight;
    public final float outline;

    public HighlightAnimator(DensityScale density) {
        line = density.toPx(4f);
        highlight = density.toPx(6f);
        outline = density.toPx(1.5f);
    }
}
