// Stand-in for material3 TextFieldColors under a minified name (the same colours as FieldColors).
package unnamed;

public final class tm2 extends FieldColors {
    tm2(long[] colors, LayoutDirectionHolder directionHolder) {
        super(colors, directionHolder);
    }
}
