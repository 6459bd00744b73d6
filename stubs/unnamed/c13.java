// Stand-in for kotlinx.coroutines.Job under a minified name: the job a touch state keeps for its running animation.
package unnamed;

public interface c13 extends kotlinx.coroutines.Job {
}
