// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its minified name: i is the value.
package unnamed;

public final class e40 {
    public final float i;

    public e40(float value) { this.i = value; }

    @Override public boolean equals(Object o) { return o instanceof e40 && Float.compare(((e40) o).i, i) == 0; }

    @Override public int hashCode() { return Float.hashCode(i); }
}
