// Stand-in for a minified holder whose a.j is the ManagedValuesStore (g71) it installs.
package unnamed;

public final class s21 {
    public final op0 a;

    public s21(op0 a) {
        this.a = a;
    }
}
