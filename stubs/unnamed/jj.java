// Stand-in for a minified library owner whose a.d action is run on demand.
package unnamed;

public final class jj {
    public final Holder a;

    public jj(Holder a) {
        this.a = a;
    }

    public static final class Holder {
        public final a21 d;

        public Holder(a21 d) {
            this.d = d;
        }
    }
}
