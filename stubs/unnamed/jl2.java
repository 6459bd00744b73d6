// Stand-in for a boxed androidx.compose.ui.text.style.TextAlign (1 left, 2 right, 3 centre, 4
// justify, 5 start, 6 end) under a minified name.
package unnamed;

public final class jl2 extends Number {
    public final int a;

    public jl2(int value) {
        a = value;
    }

    public int intValue() { return a; }
    public long longValue() { return a; }
    public float floatValue() { return a; }
    public double doubleValue() { return a; }
}
