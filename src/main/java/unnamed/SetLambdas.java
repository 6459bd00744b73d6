package unnamed;

import java.util.Locale;
import java.util.Set;

/** One-argument lambdas over a set, chosen by kind. Kind 7: is the file name taken, ignoring case. */
public final class SetLambdas implements ActionFunction2 {
    public final Set set;
    public final byte kind;

    public SetLambdas(Set set, byte kind) {
        this.set = set;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 7) throw new IllegalStateException("kind " + kind);
        return set.contains(((String) value).toLowerCase(Locale.ROOT));
    }
}
