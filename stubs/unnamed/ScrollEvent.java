// An event carrying two values, of which useSecondary picks the one to keep.
package unnamed;

public final class ScrollEvent {
    public final Object primary, secondary;
    public final boolean useSecondary;

    public ScrollEvent(Object primary, Object secondary, boolean useSecondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.useSecondary = useSecondary;
    }
}
