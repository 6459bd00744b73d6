// Stand-in for a minified kotlinx.coroutines Job type (cancelled through xh.N).
package unnamed;

public interface f30 extends kotlinx.coroutines.Job {
}
