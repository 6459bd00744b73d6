// Stand-in for kotlinx.coroutines.Job under a renamed name; launched coroutines (CancellableJob) are one.
package unnamed;

public interface TaskJob extends kotlinx.coroutines.Job {
}
