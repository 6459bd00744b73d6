// Stand-in for the composer's change list (ComposerImpl.writer.changes.operations): an operation pushed
// here is handed to the real composer once its arguments are set (see SharedHelpers.pushSideEffect).
package unnamed;

public final class ChangeList {
    public final ChangeList changes = this, operations = this;
    final ComposerImpl composer;
    Object pending;

    ChangeList(ComposerImpl composer) {
        this.composer = composer;
    }

    public void push(Object operation) {
        pending = operation;
    }
}
