/*
 * Holds a variant byte, a target and a flag, and its three-argument f runs one of two bodies:
 * variant 0 builds a modifier from a remembered j9, and any other variant measures a child and
 * lays it out with an i20 placement.
 */
package unnamed;

public final class DeferredComposable implements vh0 {
    public final byte variant;
    public final Object target;
    public final boolean flag;

    public DeferredComposable(byte b, Object obj, boolean z) {
        this.variant = b;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final Object f(Object arg0, Object arg1, Object arg2) {
        byte b = this.variant;
        boolean z = this.flag;
        Object obj = this.target;
        switch (b) {
            case 0: {
                fh0 callback = (fh0) obj;
                Modifier receiver = (Modifier) arg0;
                ri0 composer = (ri0) arg1;
                ((Integer) arg2).intValue();
                composer.X(-196777734);
                long j = ((jp2) composer.j(kp2.a)).a;
                // The j9 is rebuilt only when j, the callback or the flag changed since the last
                // run, or when nothing has been stored yet (ru.a); otherwise the stored instance
                // is reused.
                boolean changed = composer.e(j) | composer.f(callback) | composer.g(z);
                Object remembered = composer.L();
                if (changed || remembered == ru.a) {
                    remembered = new j9(j, callback, z);
                    composer.h0(remembered);
                }
                Modifier result = k53.D(receiver, (qh0) remembered);
                composer.p(false);
                return result;
            }
            default: {
                State owner = (State) obj;
                MeasureScope scope = (MeasureScope) arg0;
                // arg1 is measured with the a field of the cw in arg2, and the placeable's i and j
                // become the reported layout size.
                Placeable placeable = ((ub1) arg1).e(((cw) arg2).a);
                int i = placeable.i;
                int i2 = placeable.j;
                i20 placement = new i20((byte) 2, owner, placeable, z);
                return scope.k0(i, i2, f80.i, placement);
            }
        }
    }
}
