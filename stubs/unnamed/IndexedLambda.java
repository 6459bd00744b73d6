// Stand-in for a Compose ComposableSingletons lambda (see SwitchLambda).
package unnamed;

public class IndexedLambda extends SwitchLambda {
    public IndexedLambda(byte kind) {
        super(kind);
    }
}
