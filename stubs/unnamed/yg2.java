// Stand-in for kotlinx.coroutines.Job as a launched coroutine under a minified name.
package unnamed;

public interface yg2 extends kotlinx.coroutines.Job {
}
