// Stand-in for a Kotlin string-template helper under a renamed name.
package unnamed;

public final class Concat {
    private Concat() {}

    public static String labelledInts(int a, int b, String labelA, String labelB) { return labelA + a + labelB + b; }
}
