// Stand-in for a renamed holder of "user input is blocked now" (a scrollable's drag-block state).
package unnamed;

public interface InputBlocker {
    boolean isBlocking();
}
