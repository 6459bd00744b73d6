// Stand-in for a renamed receiver of followed updates.
package unnamed;

public interface UpdateTarget extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
