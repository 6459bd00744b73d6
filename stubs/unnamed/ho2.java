// Stand-in for androidx.compose.ui.text.input.TextFieldValue (annotated text, selection as a packed TextRange)
// under a minified name; mask bit 4 = composition omitted.
package unnamed;

public final class ho2 {
    public final AnnotatedText a;
    public final long b;

    public ho2(String text, long selection, int mask) {
        a = new AnnotatedText(text);
        int len = text.length();
        int start = Math.max(0, Math.min(len, (int) (selection >> 32)));
        int end = Math.max(0, Math.min(len, (int) selection));
        b = tr1.d(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ho2 && ((ho2) o).a.equals(a) && ((ho2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }
}
