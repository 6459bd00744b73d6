// Stand-in for a minified entry registered in a DeferredTaskQueue while its effect is active.
package unnamed;

public interface TaskEntry {
}
