// Stand-in for a Compose ComposableSingletons lambda (see SwitchLambda).
package unnamed;

public class SelectorLambda extends SwitchLambda {
    public SelectorLambda(byte kind) {
        super(kind);
    }
}
