// Stand-in for kotlinx.coroutines.flow.Flow as a fusible flow (what fuse returns).
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
