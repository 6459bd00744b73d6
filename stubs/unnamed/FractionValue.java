// Stand-in for a boxed Float animation threshold (Compose visibility threshold) under a renamed name.
package unnamed;

public final class FractionValue {
    public final float value;

    public FractionValue(float value) { this.value = value; }
}
