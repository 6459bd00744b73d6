// Stand-in for a pending transition request: the continuation resumed once it has run.
package unnamed;

public class TransitionRequest {
    public ResumableContinuation continuation;
}
