package unnamed;

/** One entry of a menu: its label and what a click does. */
public final class MenuAction {
    public final String label;
    public final fh0 onClick;

    public MenuAction(String label, fh0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
