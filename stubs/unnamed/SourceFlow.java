// Stand-in for a renamed kotlinx Flow whose values a rectangle collector receives.
package unnamed;

public interface SourceFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
