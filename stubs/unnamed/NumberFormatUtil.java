// Stand-in for a merged minified class: kind-switched callbacks holding a target (and the base of VTM's
// Event), plus a number-format helper.
package unnamed;

public class NumberFormatUtil {
    public final Object target;
    public final byte kind;

    public NumberFormatUtil(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Decimals to show for a value: one below 10, none from 10 up. */
    public static String format(double value) {
        return Math.abs(value) < 10.0 ? "1" : "0";
    }
}
