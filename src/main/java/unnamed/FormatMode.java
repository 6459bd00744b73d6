package unnamed;

/** The screens' name for the chosen units (DistanceUnit). */
public interface FormatMode {
    int ordinal();
}
