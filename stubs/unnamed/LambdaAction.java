// Stand-in for a merged lambda under a renamed name. Kind 21: runs a key command on the prepared selection.
package unnamed;

public final class LambdaAction implements ActionFunction2 {
    public final KeyCommand command;

    public LambdaAction(KeyCommand command, KeyEventHandler handler, Flag handled, byte kind) {
        this.command = command;
    }

    @Override
    public Object invoke(Object scope) {
        command.apply((SelectionScope) scope);
        return kotlin.Unit.INSTANCE;
    }
}
