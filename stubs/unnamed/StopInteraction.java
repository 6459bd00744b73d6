// Stand-in for a Compose stop interaction (e.g. FocusInteraction.Unfocus) under a renamed name; it ends start.
package unnamed;

public final class StopInteraction implements Interaction {
    public final StartInteraction start;

    public StopInteraction(StartInteraction start) {
        this.start = start;
    }
}
