package unnamed;

/** The last value a page's collection produced (null before the first). */
public final class tm {
    public Object value;
}
