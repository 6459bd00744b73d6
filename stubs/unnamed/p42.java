// Stand-in for a minified holder: a = rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package unnamed;

public final class p42 {
    public static q42 a(de arrangement, th alignment, Object composer, int changed) {
        return new q42(arrangement.code, arrangement.space, alignment.bias);
    }
}
