// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name the Java files use unimported.
package unnamed;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
