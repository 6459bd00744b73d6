// Stand-in for the host's receiver of per-virtual-view responses (e.g. view translation responses).
package unnamed;

public interface ResponseTarget {
    void onResponse(long virtualViewId, Object response);
}
