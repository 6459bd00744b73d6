package unnamed;

/** The composition local that hands the date formats down to the screens. */
public final class FormatLocals {
    public static final SpecPair dateFormats = new SpecPair(new AndroidLocals.Missing("LocalDateFormats"), (byte) 1);
}
