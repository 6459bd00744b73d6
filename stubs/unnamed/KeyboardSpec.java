// Stand-in for Compose foundation's KeyboardOptions under a renamed name (imeAction 3 = Search).
package unnamed;

public final class KeyboardSpec {
    public final int imeAction;

    public KeyboardSpec(int imeAction, int defaults) {
        this.imeAction = imeAction;
    }
}
