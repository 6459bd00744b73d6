package unnamed;

import android.content.res.Resources;

/** Spoken durations from seconds: kind 1 the gaps' total, kind 2 a trim marker's time for screen readers. */
public final class ResourceLambdas implements ActionFunction2 {
    public final Resources resources;
    public final byte kind;

    public ResourceLambdas(Resources resources, byte kind) {
        this.resources = resources;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seconds) {
        return Spoken.duration(resources, ((Number) seconds).doubleValue());
    }
}
