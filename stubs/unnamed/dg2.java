// Stand-in for a kind-switched minified suspend lambda: kind 0 is produceState's LaunchedEffect block,
// running the producer against the produced state.
package unnamed;

public final class dg2 implements uh0 {
    final uh0 producer;
    final MutableState state;
    final byte kind;

    public dg2(uh0 producer, MutableState state, Object completion, byte kind) {
        this.producer = producer;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return producer.invoke(state, continuation);
    }
}
