package unnamed;

/** The trim markers' icons: Play at the kept start, Stop at the kept end. */
public enum MarkerKind {
    Play, Stop
}
