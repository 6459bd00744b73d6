// A minified holder that carries app code: c is the record panel's colour button. Library stand-in: S is
// kotlinx.coroutines' updateUndispatchedCompletion.
package unnamed;

public final class li {
    public static bz2 S(kotlin.coroutines.Continuation<?> continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        kotlinx.coroutines.UndispatchedCoroutine<?> real =
                kotlinx.coroutines.CoroutineContextKt.updateUndispatchedCompletion(continuation, context, oldValue);
        return real == null ? null : new bz2(real);
    }

    /** The record panel's colour button: a swatch of the track colour; a click picks the next colour. */
    public static void c(int colour, qh0 onColourChange, Modifier modifier, Object composer, int changed) {
        TrackColor[] all = TrackColor.values();
        TrackColor current = TrackColor.of(colour);
        long packed = (current.argb & 0xFFFFFFFFL) << 32;
        Modifier m = (modifier == null ? CombinedModifier.EMPTY : modifier).then(BasicUi.size(null, 32f, 32f))
                .then(BasicUi.background(packed, 16f))
                .then(BasicUi.clickable(() -> onColourChange.j((current.ordinal() + 1) % all.length), true, "Button"))
                .then(BasicUi.semantics(Semantics.CONTENT_DESCRIPTION, current.name()));
        BasicUi.spacer(composer, m);
    }
}
