// Stand-in for the page a PagesCoroutine hands to its SuspendBlock action (read from a ValueRef).
package unnamed;

public interface PageTarget {
}
