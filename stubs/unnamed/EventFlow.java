// Stand-in for a renamed kotlinx Flow of UI events.
package unnamed;

public interface EventFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
