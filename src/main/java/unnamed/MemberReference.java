/*
 * Adapts a numeric step to one of DistanceUnit's axis label factories on the held receiver; the
 * constructor keeps only receiver and kind.
 */
package unnamed;

import java.util.Locale;

/** A bound reference to DistanceUnit's axis label factories: kind 1 speedAxisFor, 2 elevationAxisFor (default locale). */
public final class MemberReference implements ActionFunction2 {
    public final DistanceUnit receiver;
    public final byte kind;

    public MemberReference(int arity, DistanceUnit receiver, Class<?> owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object step) {
        float s = ((Number) step).floatValue();
        // Kind 1 gives speedAxisFor, any other kind elevationAxisFor, reading the default locale
        // on each call.
        return kind == 1 ? receiver.speedAxisFor(s, Locale.getDefault()) : receiver.elevationAxisFor(s, Locale.getDefault());
    }
}
