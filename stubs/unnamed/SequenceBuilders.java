// Stand-in for kotlin.sequences.SequencesKt.generateSequence(seed, next) under a renamed name.
package unnamed;

public final class SequenceBuilders {
    /** seed, next(seed), next(next(seed)), ... until next gives null. */
    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}
