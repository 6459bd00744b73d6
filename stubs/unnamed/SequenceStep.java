// Stand-in for merged 1-argument step lambdas of generateSequence: kind 9 is findStartDestination's
// step from a graph to its start destination (the graph's first node), null past a plain destination.
package unnamed;

public final class SequenceStep implements kotlin.jvm.functions.Function1<Object, Object> {
    private final byte kind;

    public SequenceStep(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object destination) {
        if (!(destination instanceof DestinationGraph)) return null;
        DestinationGraph graph = (DestinationGraph) destination;
        return graph.nodes.isEmpty() ? null : graph.nodes.get(0);
    }
}
