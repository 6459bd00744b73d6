// Stand-in for androidx.compose.ui.unit.Dp (boxed) under a renamed name.
package unnamed;

public final class ItemProps implements Comparable<ItemProps> {
    public final float value;
    /**
     * Compose's Dp holds only its float value; this stub adds weight, always set equal to value.
     */
    public final float weight;

    public ItemProps(float value) { this.value = value; this.weight = value; }

    public static String formatFloat(float value) { return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp"; }

    public static int compare(float a, float b) { return Float.compare(a, b); }

    @Override public int compareTo(ItemProps other) { return Float.compare(value, other.value); }

    @Override public boolean equals(Object o) { return o instanceof ItemProps && Float.compare(((ItemProps) o).value, value) == 0; }

    @Override public int hashCode() { return Float.hashCode(value); }

    @Override public String toString() { return formatFloat(value); }
}
