// Stand-in for NavDestination.hierarchy: the destination, then each parent graph up to the root.
package unnamed;

public final class DestinationSequences {
    public static kotlin.sequences.Sequence<Destination> hierarchy(Destination destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.parent);
    }
}
