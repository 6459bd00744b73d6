// Stand-in for a renamed kotlinx FlowCollector.
package unnamed;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
