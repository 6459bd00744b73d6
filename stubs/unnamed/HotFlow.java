// Stand-in for kotlinx.coroutines.flow.StateFlow/SharedFlow as a flow that fuses to itself.
package unnamed;

public interface HotFlow extends DataFlow {
}
