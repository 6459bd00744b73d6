// Stand-in for a renamed kotlinx Flow collected into a ValueCollector.
package unnamed;

public interface TargetFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
