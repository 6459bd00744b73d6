// Stand-in for JTS Polygon under a renamed name: an outer ring and its holes.
package unnamed;

public class WtType extends Expression {
    public final MsType shell;
    public final MsType[] holes;

    public WtType(MsType shell, MsType[] holes) {
        this.shell = shell;
        this.holes = holes;
    }
}
