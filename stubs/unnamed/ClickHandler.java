// Stand-in for the click handler a semantics onClick action runs with its state (a dropdown anchor's toggle).
package unnamed;

public interface ClickHandler {
    void onClick(ClickState state);
}
