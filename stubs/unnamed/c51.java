// Stand-in for the pending-decision state TransitionCallback shows: its buttons call proceed or dismiss.
package unnamed;

public interface c51 {
    void proceed();

    void dismiss();
}
