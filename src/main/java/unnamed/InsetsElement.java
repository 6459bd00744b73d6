package unnamed;

/** The scroll area's navigation-bar insets padding; the stand-in host has no system bars, so it adds nothing. */
public final class InsetsElement extends fd1 {
}
